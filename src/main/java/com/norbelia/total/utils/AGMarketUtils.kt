/*
 * Decides whether another app should be opened, downloaded or updated, and handles updating and
 * installing this app's own APK. openOrDownPackageName fetches server parameters through
 * AGViewModel. The reply flows into showUpdateDialog, which compares the installed version name
 * with the server's and either opens the app or shows a confirmation dialog that hands the URL to
 * XUpdateServiceImpl.downApp. downLoadApk makes the same kind of check for the running app itself,
 * using both version name and version code. installApk is the final step: on Android 8.0 and above
 * it checks the install-unknown-apps grant before it launches the system installer with a
 * FileProvider URI.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View

import androidx.core.content.FileProvider

import com.norbelia.total.R
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.channel.XUpdateServiceImpl
import com.norbelia.total.viewmodel.AGViewModel
import com.norbelia.total.xxpermission.XXPermissionDescription
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.kongzue.dialogx.dialogs.MessageDialog

import java.io.File
import java.util.Objects

object AGMarketUtils {

    private const val TAG = "AGMarketUtils"

    /**
     * Reached only from the success callback of getNetAndDown. An empty download URL means the app
     * is not yet published, so a toast is shown and nothing else happens. Otherwise there are
     * three outcomes: the app is installed with the same version name and is opened, it is
     * installed with a different name and an update is offered, or it is missing and a download is
     * offered.
     */
    private fun showUpdateDialog(
        activity: Activity,
        packageName: String,
        params: AdminParams
    ) {

        var downApkUrl = params.down_app_url
        if (downApkUrl.isEmpty()) {
            downApkUrl = ""
        }
        if (downApkUrl.isEmpty()) {
            ToastUtils.show(activity.getString(R.string.app_wait_publish))
            return
        }
        val versionName = params.version_name

        /**
         *  先验证APP是否安装
         *  1.已安装
         *      1.有更新，去下载更新后的APP
         *      2.无更新，打开APP
         *  2.未安装，去下载APP
         */
        val packageVerified = isApplicationAvailable(activity, packageName)
        if (packageVerified) {
            // Only the version name is compared, as plain string equality, so any difference
            // counts as an update. A server value of 1.2.0 against an installed 1.3.0 still shows
            // the update dialog. A missing versionName on the device reads as an empty string.
            val versionNameVerify = versionName == getVersionNameByOtherAPP(activity, packageName)
            if (versionNameVerify) {
                PackageUtils.openPackage(activity, packageName)
            } else {
                val title = activity.getString(R.string.app_update_title)

                val sb = StringBuilder()
                // apk_file_size is multiplied by 1024 before formatting, so the stored size is
                // treated as kilobytes: 2048 becomes 2,097,152 bytes. downApp receives the raw
                // value without this multiplication.
                sb
                    .append("${activity.resources.getString(R.string.app_name_real)}:")
                    .appendLine(params.name)
                    .append("${activity.resources.getString(R.string.description)}:")
                    .appendLine(params.app_desc)
                    .append("${activity.resources.getString(R.string.size)}:")
                    .appendLine(AGFileUtils.formatBytes(params.apk_file_size * 1024L))
                    .append("${activity.resources.getString(R.string.version)}:")
                    .append("${params.version_name}(${params.version_code})")
                    .appendLine()

                    .append("${activity.resources.getString(R.string.update_content)}:")
                    .appendLine(params.update_str)


                val appUrl = downApkUrl


                val content = sb.toString()

                // The message is the details text followed by the confirm prompt. OK starts the
                // download with an empty completion callback, so nothing here reacts when it
                // finishes.
                MessageDialog.show(
                    title,
                    content + activity.resources.getString(R.string.sure_update_app),
                    activity.getString(android.R.string.ok)
                ).setOkButton { _, _ ->
                    XUpdateServiceImpl.downApp(activity, appUrl, params.apk_file_size) {
                    }
                    false
                }

            }

        } else {
            // Not-installed branch: the details layout matches the update dialog, but it uses the
            // download title and the download prompt.
            val title = activity.getString(R.string.app_download_title)
            val sb = StringBuilder()
            sb.append("${activity.resources.getString(R.string.app_name_real)}:")
                .appendLine(params.name)

                .append("${activity.resources.getString(R.string.description)}:")
                .appendLine(params.app_desc)

                .append("${activity.resources.getString(R.string.size)}:")
                .appendLine(AGFileUtils.formatBytes(params.apk_file_size * 1024L))

                .append("${activity.resources.getString(R.string.version)}:")
                .append("${params.version_name}(${params.version_code})")
                .appendLine()

                .append("${activity.resources.getString(R.string.update_content)}:")
                .appendLine(params.update_str)

            val downloadUrl = downApkUrl
            val content = sb.toString()
            MessageDialog.show(
                title,
                content + activity
                    .resources.getString(R.string.sure_down_app),
                activity.getString(android.R.string.ok)
            ).setOkButton { _, _ ->
                XUpdateServiceImpl.downApp(activity, downloadUrl, params.apk_file_size) {
                }
                false
            }
        }
    }

    fun downAppByXUpdate(context: Context, downloadUrl: String) {

    }

    private fun showErrorMessage(message: String) {
        ToastUtils.show(message)
    }

    /**
     * Returns 0 instead of throwing when the package is not installed.
     */
    private fun getVersionCodeByOtherAPP(context: Context, packageName: String): Int {
        val packageManager = context.packageManager
        return try {
            val packageInfos =
                packageManager.getPackageInfo(packageName, 0)
            packageInfos.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0
        }
    }


    /**
     * Returns an empty string both when the package is missing and when it reports no versionName,
     * so callers cannot tell those two cases apart.
     */
    fun getVersionNameByOtherAPP(context: Context, packageName: String): String {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
                ?.versionName.let {
                    it
                        ?: ""
                }
        } catch (_: PackageManager.NameNotFoundException) {
            ""
        }

    }

    /**
     * req is the request code used for the settings screen, so the outcome comes back to this
     * activity's onActivityResult with that code. This method does not retry the install
     * afterwards. Below Android 8.0 the install starts at once.
     */
    fun installApk(context: Activity, apkFile: File, req: Int = 10086) {

        /**
         * 8.0 以下 不用这么麻烦
         */
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            installApkByPermission(context, apkFile)
            return
        }
        /**
         * 8.0以上 不能保证被授权
         */
        val packageManager = context.packageManager
        val canRequestPackageInstall: Boolean = packageManager.canRequestPackageInstalls()
        if (canRequestPackageInstall) {
            /**
             * 有权限,直接安装apk
             */
            installApkByPermission(context, apkFile)
            return
        }

        /**
         * 8.0 以上 需要特殊权限
         */
        val permissionTitle = context.getString(R.string.tips)
        val permission = context.getString(R.string.need_install_permission)
        // When the grant is missing, the user first sees why, and only the OK button sends them on
        // to the system settings screen.
        MessageDialog.show(
            permissionTitle,
            permission,
            context.getString(android.R.string.ok)
        ).setOkButton { dialog, v ->
            requestInstallPermission(context, req, dialog, v)
            return@setOkButton false
        }

    }

    /**
     * Opens the per-app install-unknown-apps settings page. The page is targeted with a package:
     * URI built from this app's own package name.
     */
    private fun requestInstallPermission(
        context: Activity,
        req: Int,
        dialog: MessageDialog,
        v: View
    ): Boolean {

        val packageURI = Uri.parse("package:" + context.packageName)
        val intent: Intent = Intent(
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            packageURI
        )
        context.startActivityForResult(intent, req)

        XXPermissions.with(context)
            .permission(PermissionLists.getRequestInstallPackagesPermission())
            .description(
                XXPermissionDescription(
                    Objects.requireNonNull(context.getString(R.string.permission_install_unknown_apps_title)),
                    Objects.requireNonNull(context.getString(R.string.permission_install_unknown_apps_desc))
                )
            )
        return false
    }

    /**
     * Hands the APK to the system installer. The authority packageName + ".fileprovider" must
     * match a FileProvider declared for this app whose paths cover fileApk, otherwise
     * getUriForFile throws IllegalArgumentException. The read-grant flag lets the installer open
     * the content URI.
     */
    private fun installApkByPermission(context: Context, fileApk: File) {

        val intent = Intent(Intent.ACTION_VIEW)
        val uri: Uri =
            FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                fileApk
            )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(
            uri,
            "application/vnd.android.package-archive"
        )
        context.startActivity(intent)
    }

    /**
     * The success result is cast to AdminParams and the error to String. The view model must
     * deliver exactly those types, or the cast throws inside the callback.
     */
    private fun getNetAndDown(model: AGViewModel, packageName: String, activity: Activity) {
        model.getNetworkOtherParams(
            packageName,
            {
                showUpdateDialog(
                    activity,
                    packageName,
                    it as AdminParams
                )
            },
            { showErrorMessage(it as String) }
        )
    }

    /**
     * The open, update or download decision happens only after the network reply arrives, not
     * during this call.
     */
    fun openOrDownPackageName(activity: Activity, packageName: String, model: AGViewModel) {
        getNetAndDown(model, packageName, activity)
    }

    /**
     * Self-update check for the running app, using parameters the caller already holds. Unlike
     * showUpdateDialog it needs no Activity, and it tests both version name and version code.
     */
    fun downLoadApk(
        context: Context,
        params: AdminParams
    ) {

        var downloadUrl = params.down_app_url
        if (downloadUrl.isEmpty()) {
            downloadUrl = ""
        }
        if (downloadUrl.isEmpty()) {
            ToastUtils.showRes(R.string.app_wait_publish)
            return
        }

        val versionName = params.version_name
        val versionCode = params.version_code

        /**
         * 先验证版本名称
         */
        if (versionName == getVersionNameByOtherAPP(context, context.packageName)) {
            ToastUtils.showRes(R.string.latest_version)
            return
        }

        val currenVersionCode = getVersionCodeByOtherAPP(context, context.packageName)
        if (currenVersionCode >= versionCode) {
            ToastUtils.showRes(R.string.latest_version)
            return
        }

        /**
         * 检查到有新版本
         */
        val apkFileSize = params.apk_file_size

        val title = "${context.getString(R.string.app_update_title)}"

        val sb = java.lang.StringBuilder()
        // Name, description and size are written without labels here, unlike in the dialogs built
        // by showUpdateDialog.
        sb
            .appendLine(params.name)
            .appendLine(params.app_desc)
            .append(AGFileUtils.formatBytes(params.apk_file_size * 1024L))
            .appendLine()
            .append("${context.resources.getString(R.string.version)}:").append("${params.version_name}(${params.version_code})").appendLine()
            .append("${context.resources.getString(R.string.update_content)}:").appendLine(params.update_str)

        val content = sb.toString()


        MessageDialog.show(
            title,
            content + context.resources.getString(R.string.sure_update_app),
            context.getString(android.R.string.ok)
        ).setOkButton { dialog, v ->
            confirmApkDownload(context, downloadUrl, apkFileSize, dialog, v)
            return@setOkButton false
        }
    }

    /**
     * Dismisses the dialog explicitly, then starts the download with the unscaled apk_file_size
     * value.
     */
    private fun confirmApkDownload(
        context: Context,
        downloadUrl: String,
        apkFileSize: Long,
        dialog: MessageDialog,
        v: View
    ): Boolean {
        dialog.dismiss()
        XUpdateServiceImpl.downApp(context, downloadUrl, apkFileSize) {
        }
        return false
    }

    /**
     * True when the package manager knows the package. The NameNotFoundException for a missing
     * package is swallowed and becomes false.
     */
    fun isApplicationAvailable(context: Context, packageName: String): Boolean {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context.packageManager.getPackageInfo(packageName, 0)
        } catch (_: PackageManager.NameNotFoundException) {
        }
        return packageInfo != null
    }
}
