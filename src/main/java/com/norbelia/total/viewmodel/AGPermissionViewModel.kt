/*
 * Keeps an observable list of permission entries and drives XXPermissions requests over it. init
 * fills the list. Each request, granted or denied, ends in checkLivePermission, which refreshes
 * the entries' flags and calls the supplied callback only when all listed permissions are granted.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import com.norbelia.total.bean.PermissionBean
import com.norbelia.total.utils.LogUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import listutils.replaceIf
import observable.observableListOf
import permission.PermissionInterceptor
import javax.inject.Inject

class AGPermissionViewModel @Inject constructor() : BaseNetViewModel() {

    private val TAG = "AGPermissionViewModel"

    var mPermissionList = observableListOf<PermissionBean>()

    /**
     * Clears and refills the existing list instead of replacing it, so holders of mPermissionList
     * keep the same instance.
     */
    fun init(list: List<PermissionBean>) {
        mPermissionList.clear()
        mPermissionList.addAll(list)
    }

    /**
     * 刷新权限列表的权限状态
     */
    fun refreshPermissionIsCheck(context: Context) {
        // The transform re-reads the grant state and returns the same object, so matched entries
        // are updated in place.
        mPermissionList.replaceIf({
            XXPermissions.isGranted(context, it.permission)
        }) {
            it.isAgree = XXPermissions.isGranted(context, it.permission)
            it
        }
        LogUtils.log(
            TAG,
            mPermissionList.map { it.isAgree }.joinToString {
                ","
            }
        )
    }

    /**
     * Asks for every listed permission at once; a partial grant or a denial still refreshes the
     * flags through checkLivePermission.
     */
    fun requestAllPermission(context: Context, onAllPermissionOk: () -> Unit) {
        XXPermissions.with(context)
            .permission(mPermissionList.map { it.permission })
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    checkLivePermission(context, onAllPermissionOk)
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean
                ) {
                    super.onDenied(permissions, doNotAskAgain)
                    checkLivePermission(context, onAllPermissionOk)
                }
            })
    }

    /**
     * Same flow for a single permission, but the callback still needs every listed permission
     * granted.
     */
    fun requestPermission(
        context: Context,
        currentPermission: String,
        onAllPermissionOk: () -> Unit
    ) {
        XXPermissions.with(context).permission(currentPermission)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    checkLivePermission(context, onAllPermissionOk)
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean
                ) {
                    super.onDenied(permissions, doNotAskAgain)
                    checkLivePermission(context, onAllPermissionOk)
                }
            })
    }

    fun checkLivePermission(context: Context, onPermissionOk: () -> Unit) {
        // Refreshing first keeps the shown flags in step with the grant check below.
        refreshPermissionIsCheck(context)
        // For example, with camera granted but location denied, the flags refresh but the callback
        // is not invoked.
        if (XXPermissions.isGranted(context, mPermissionList.map { it.permission })) {
            onPermissionOk.invoke()
        }
    }
}
