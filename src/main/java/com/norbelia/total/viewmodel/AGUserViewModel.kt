/*
 * Holds the signed-in user's profile as LiveData, first filled from the locally saved login
 * params. Avatar and nickname changes go through the repository, and on success they call
 * getUserInfo. getUserInfo fetches the profile again, publishes it, saves it locally and passes it
 * to an optional callback. logout clears both the LiveData and the local sign-in state whether or
 * not the server call succeeds. onChangeAvatarClick asks for permission to read images, then opens
 * the gallery, and the chosen result comes back through the launcher the caller supplies.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import com.norbelia.total.R
import com.norbelia.total.activity.AGPersonalInformationActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.image.compat.Gallery
import com.norbelia.total.image.material.activity.MaterialGalleryActivity
import com.norbelia.total.image.utils.GalleryUtils
import com.norbelia.total.repository.AGUserRepository
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.QQLoginUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.norbelia.total.xxpermission.XXPermissionDescription
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.norbelia.total.utils.ToastUtils

@HiltViewModel
class AGUserViewModel @Inject constructor(private val mRepository: AGUserRepository) :
    BaseNetViewModel() {
    private val TAG = "AGUserViewModel"

    /**
     * A null value means no user is signed in. userLiveData refers to this same mutable object, so
     * it is not a read-only view.
     */
    val _userLiveData = MutableLiveData<AGV2UserInfo?>()

    val userLiveData = _userLiveData

    init {
        // Observers get the saved profile at once, before any network fetch.
        _userLiveData.setValue(AGV2UserUtils.getLoginParams())
    }

    /**
     * On success the profile is fetched from the server again instead of being patched locally, so
     * the LiveData and the saved copy match what the server holds.
     */
    fun changeAvatar(key: String) {
        launchNetRequest(
            block = {
                mRepository.changeAvatar(key)
            },
            onSuccess = {
                getUserInfo()
            }
        )
    }

    /**
     * On success the profile is fetched again and a success toast is shown; on failure the
     * server's message is shown as is.
     */
    fun changeNickname(nickname: String) {
        launchNetRequest(
            block = {
                mRepository.changeNickname(nickname)
            },
            onSuccess = {
                getUserInfo()
                ToastUtils.showRes(R.string.modify_success)
            },
            onFailure = { code, msg ->
                ToastUtils.showText(msg)
            }
        )
    }

    /**
     * The default callback does nothing, so callers that only need the LiveData update can leave
     * it out.
     */
    fun getUserInfo(onUserInfo: (AGV2UserInfo) -> Unit = { info ->

    }) {
        // With an empty token the method returns without a request, the LiveData keeps its value
        // and onUserInfo is not called.
        if (TokenManager.getToken().isEmpty()) {
            LL.e("没登录，调用也没有什么结果哦")
            return
        }
        // On success the order is publish, then save locally, then callback. A failure is ignored
        // and the previous value stays.
        launchNetRequest(
            block = {
                mRepository.userInfo()
            },
            onSuccess = {
                _userLiveData.setValue(it.data)
                AGV2UserUtils.saveLoginParams(it.data)
                onUserInfo(it.data)
            },
            onFailure = { code, msg ->
            }
        )
    }

    /**
     * Local sign-out runs on both paths, so the user is signed out locally even if the server call
     * fails; QQLoginUtils.loginOutQQ runs only on success.
     */
    fun logout(context: Context) {
        launchNetRequest(
            block = {
                mRepository.logout()
            },
            onSuccess = {
                _userLiveData.setValue(null)
                AGV2UserUtils.signOut()
                QQLoginUtils.loginOutQQ(context)
            },
            onFailure = { code, msg ->
                _userLiveData.setValue(null)
                AGV2UserUtils.signOut()
            }
        )
    }

    fun onChangeAvatarClick(callback: ActivityResultLauncher<Intent>, activity: AGPersonalInformationActivity) {
        // A string resource id passed to the material gallery config.
        val i = R.string.choose_image;

        XXPermissions.with(activity).permission(PermissionLists.getReadMediaImagesPermission()).description(
            XXPermissionDescription(
                activity.getString(R.string.upload_avatar),
                activity.getString(R.string.upload_avatar_desc)
            )
        ).request { _, deniedList ->
            // 没有被拒绝的权限时打开相册
            if (deniedList.isEmpty()) {
                // Runs only when no permission was denied, and the picked image is delivered
                // through the callback launcher.
                Gallery.startGallery(
                    activity,
                    GalleryUtils.createGalleryConfigs(activity, false, 1, true),
                    GalleryUtils.createMaterialGalleryConfig(activity, i),
                    MaterialGalleryActivity::class.java,
                    callback
                )
            } else if (XXPermissions.isDoNotAskAgainPermissions(activity, deniedList)) {
                // The denial is permanent, so asking again would not show a prompt; this shows a
                // hint and then opens the system settings page.
                ToastUtils.showRes(R.string.common_permission_manual_fail_hint)
                XXPermissions.startPermissionActivity(
                    activity,
                    deniedList
                ) // 引导用户到设置系统页面
            } else {
                // The permission was denied but can still be requested, so only a hint is shown
                // and the next tap asks again.
                ToastUtils.showRes(R.string.common_permission_fail_hint)
            }
        }
    }

    /**
     * Reloads the locally saved profile without a network call, so changes saved elsewhere through
     * AGV2UserUtils reach the observers.
     */
    fun refreshUserInfo() {
        val loginParams = AGV2UserUtils.getLoginParams()
        _userLiveData.setValue(loginParams)
    }

}
