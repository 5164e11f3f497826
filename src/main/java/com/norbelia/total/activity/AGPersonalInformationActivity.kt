/*
 * Profile page. It shows PersonalInformationScreen, giving it the user view model, the gallery
 * launcher and the activity, and loads the user info on creation. When the gallery returns images,
 * the first one becomes a file and is uploaded through AGFileViewModel under an avatar path while
 * a loading dialog shows progress. On success, the returned key is passed to changeAvatar.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.PersonalInformationScreen
import com.norbelia.total.image.compat.GalleryContract
import com.norbelia.total.image.compat.extensions.callbacks.GalleryResultCallback
import com.norbelia.total.image.gallery.entity.ScanEntity
import com.norbelia.total.image.sample.callbacks.SimpleGalleryListener
import com.norbelia.total.image.utils.GalleryUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGFileViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人信息：头像、昵称、手机号、邮箱和密码
 */
@AndroidEntryPoint(AGBaseActivity::class)
class AGPersonalInformationActivity : Hilt_AGPersonalInformationActivity() {

    private val userViewModel: AGUserViewModel by viewModels()
    private val fileViewModel: AGFileViewModel by viewModels()

    // 从相册选好头像后上传，上传得到的key设为新头像
    private val galleryLauncher = registerForActivityResult(
        GalleryContract(),
        GalleryResultCallback(
            SimpleGalleryListener(
                this,
                onGalleryResources = { list -> list.firstOrNull()?.let { uploadAvatar(it) } }
            )
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PersonalInformationScreen(userViewModel, galleryLauncher, this)
        }
        userViewModel.getUserInfo()
    }

    private fun uploadAvatar(entity: ScanEntity) {
        // If no file can be obtained, the method returns before any loading dialog appears, so the
        // user sees nothing.
        val file = GalleryUtils.getFileFromScanEntity(this, entity) ?: return
        // The dialog opened here is closed in both onSuccess and onFailed. onMyProgress only
        // replaces its text, for example with the uploading label followed by ":42%".
        showLoading(R.string.uploading)
        // Example path: photo.jpg picked at 1700000000000 ms goes to
        // avatar/1700000000000_photo.jpg. The millisecond prefix keeps repeated uploads of the
        // same file name apart.
        fileViewModel.uploadFileByBig(
            context = this,
            owner = this,
            file = file,
            remotePath = "avatar/" + System.currentTimeMillis() + "_" + file.name,
            onSuccess = { key ->
                dismissLoading()
                userViewModel.changeAvatar(key)
            },
            onFailed = { msg ->
                dismissLoading()
                ToastUtils.show(getString(R.string.uc_upload_fail) + ":" + msg)
            },
            onMyProgress = { percent ->
                showLoading(getString(R.string.uploading) + ":" + percent + "%")
            }
        )
    }
}
