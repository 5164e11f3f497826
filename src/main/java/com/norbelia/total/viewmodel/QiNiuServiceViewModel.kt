/*
 * Uploads files to Qiniu storage, fetches upload tokens and deletes stored files through the
 * repository, and reports upload progress as display text in a LiveData. Callers get a token from
 * getQiniuToken's callback and then pass it to uploadFile. One upload manager, built in init with
 * a fixed zone and concurrent resumable uploads, serves every upload.
 */
package com.norbelia.total.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.norbelia.total.R
import com.norbelia.total.repository.AGFeedBackRepository
import com.norbelia.total.utils.AppLogger
import com.norbelia.total.viewmodel.base.BaseNetAndroidViewModel
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions

import java.io.File

import javax.inject.Inject

class QiNiuServiceViewModel @Inject constructor(val mRepository: AGFeedBackRepository,
                                                val context: Application) :
    BaseNetAndroidViewModel(context) {

    /**
     * Holds the latest upload status text: start, percent progress, success or failure.
     */
    private val _uploadStatus = MutableLiveData<String>()
    private val TAG = "QiNiuServiceViewModel"
    private val uploadManager: UploadManager


    init {
        val configuration = with(Configuration.Builder()) {
            connectTimeout(90)
            useHttps(true)
            useConcurrentResumeUpload(true)
            concurrentTaskCount(30)
            responseTimeout(90)
            zone(FixedZone.zone0)
        }.build()

        uploadManager = UploadManager(configuration)
    }

    fun deleteFile(bucket: String, key: String, onFinish:()->Unit){

        // onFinish runs whether the delete succeeds or fails
        launchNetRequest(
            requestBlock = {
                mRepository.deleteQiniuFile(bucket, key)
            },
            successBlock = {
                onFinish()
            },
            errorBlock = { _, _ ->
                onFinish()
            }
        )
    }

    /**
     * Returns the mutable backing field itself, not a read-only view.
     */
    fun getUploadStatus(): MutableLiveData<String> {
        return _uploadStatus
    }

    /**
     * Only success is handled here; onGetToken receives the uptoken from the response data.
     */
    fun getQiniuToken(bucketName: String, onGetToken: (qiNiuToken: String) -> Unit) {
        launchNetRequest(requestBlock = {
            mRepository.getQiniuToken(bucketName)
        },
            successBlock = {
                onGetToken(it.data.uptoken)
            })
    }

    fun uploadFile(
        filePath: File,
        qiNiuToken: String,
        key:String? = null,
        onSuccess: (String) -> Unit
    ) {

        // LiveData's value setter must run on the main thread, so uploadFile must be called from
        // it.
        _uploadStatus.value = context.getString(R.string.upload_start)
        uploadManager.put(
            filePath,
            key,
            qiNiuToken,
            { key, info, response ->
                if (info.isOK) {
                    _uploadStatus.value = context.getString(R.string.upload_success)
                    // Prefers the key from the completion callback, then the response JSON's
                    // "key", else an empty string.
                    onSuccess(key ?: response?.optString("key").orEmpty())
                } else {
                    // Failure never calls onSuccess; only the status text and the log report it.
                    _uploadStatus.value = context.getString(R.string.upload_failed, info.error)
                    AppLogger.error(TAG, "upload failed ${info.error}")
                }
            },
            UploadOptions(
                null, null, false,
                { key, percent ->
                    _uploadStatus.value = context.getString(R.string.uploading) + " " + (percent * 100).toInt() + "%"
                }, null
            )
        )


    }

}
