/*
 * Runs file operations against a remote file service, and each one first fetches the service's
 * domains through the domain API. Deleting registers the returned "others" host with
 * RetrofitUrlManager and then calls the repository, so the two network calls are nested and always
 * run in that order. Uploading builds a multipart POST to the returned "uploads" host and watches
 * it with an upload-service observer tied to the caller's lifecycle. Every outcome reaches the
 * caller only through the success, failure and progress lambdas it passes in.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import com.norbelia.total.bean.FileDomainsBean
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.interfacee.net.AGDomainApi
import com.norbelia.total.repository.AGFileRepository
import com.norbelia.total.utils.LL
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse
import net.gotev.uploadservice.observer.request.RequestObserver
import net.gotev.uploadservice.observer.request.RequestObserverDelegate
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest
import org.json.JSONObject

@HiltViewModel
class AGFileViewModel @Inject constructor(
    val repository: AGFileRepository,
    private val repositoryDomain: AGDomainApi,
) : BaseNetViewModel() {
    private val TAG = "AGFileViewModel"


    /**
     * Reports the server's delete flag to onSuccess. Both the domain lookup and the delete report
     * failure through onFailed with only the message.
     */
    fun deleteFile(
        remotePath: String,
        onSuccess: (Boolean) -> Unit,
        onFailed: (String) -> Unit
    ) {


        // The delete call is started only from the domain lookup's success branch. Before it runs,
        // the "others" domain is stored under "api_domain_others", so any request
        // RetrofitUrlManager maps to that name goes to the fresh host.
        launchNetRequest(
            block = {
                repositoryDomain.getFileDomain()
            },
            onSuccess = {
                RetrofitUrlManager.getInstance().putDomain("api_domain_others", it.data.others)

                launchNetRequest(
                    block = {
                        repository.deleteFile(remotePath)
                    },
                    onSuccess = {
                        val delete = it.data.delete
                        LL.d(TAG, "文件删除状态: $delete")
                        onSuccess(delete)
                    },
                    onFailure = { _,msg->
                        LL.e(TAG,"文件删除失败: $msg")
                        onFailed(msg)
                    }
                )
            },
            onFailure = { _, msg->
                LL.e(TAG,"文件获取域名失败: $msg")
                onFailed(msg)
            }
        )


    }

    /**
     * The upload does not go through Retrofit. The domain response is passed whole to
     * sendUploadRequest, which reads its uploads field as the base URL.
     */
    fun uploadFileByBig(
        context: Context,
        owner: LifecycleOwner,
        file: File,
        remotePath: String,
        onSuccess: (String) -> Unit,
        onFailed: (String) -> Unit,
        onMyProgress: (Int) -> Unit
    ) {


        launchNetRequest(

            block = {
                repositoryDomain.getFileDomain()
            },
            onSuccess = { domain ->
                sendUploadRequest(
                    context,
                    file,
                    remotePath,
                    owner,
                    onMyProgress,
                    onSuccess,
                    onFailed,
                    domain
                )
            },
            onFailure = { code, msg ->
                onUploadDomainError(onFailed, code, msg)
            }
        )


    }

    /**
     * The error code is accepted but dropped, so callers see only the message.
     */
    private fun onUploadDomainError(
        onFailed: (String) -> Unit,
        code: Int,
        msg: String
    ) {
        LL.e(TAG,"文件获取域名失败: $msg")
        onFailed(msg)
    }

    /**
     * The target URL is the uploads host with "/api/files/upload" appended. The request sends the
     * file as part "file" and remotePath as form field "path". Calling subscribe both starts the
     * upload and binds the observer to the owner's lifecycle.
     */
    private fun sendUploadRequest(
        context: Context,
        file: File,
        remotePath: String,
        owner: androidx.lifecycle.LifecycleOwner,
        onMyProgress: (Int) -> Unit,
        onSuccess: (String) -> Unit,
        onFailed: (String) -> Unit,
        domain: NetDataResponse<FileDomainsBean>
    ) {
        // 创建上传请求并设置参数

        val multipartUploadRequest = MultipartUploadRequest(
            context,
            domain.data.uploads + "/api/files/upload"
        )
            .setMethod("POST")
            .addFileToUpload(file.absolutePath, "file")
            .addParameter("path", remotePath)
        // 使用RequestObserver来监听上传进度和结果
        RequestObserver(
            context,
            owner,
            object : RequestObserverDelegate {
                override fun onProgress(context: Context, uploadInfo: UploadInfo) {
                    // 上传进度
                    val progress = uploadInfo.progressPercent
                    // The callback is posted to the main looper so callers can touch UI whichever
                    // thread delivers the event. A new Handler is created for each progress event.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        onMyProgress.invoke(progress)
                    }
                }

                override fun onSuccess(
                    context: Context,
                    uploadInfo: UploadInfo,
                    response: ServerResponse
                ) {
                    // 获取响应体字符串
                    val bodyString = response.bodyString
                    // 解析 JSON 响应
                    val json = try {
                        // If the body is not valid JSON, onFailed gets the parser's message and
                        // the early return skips the code check.
                        JSONObject(bodyString)
                    } catch (e: org.json.JSONException) {
                        onFailed.invoke(e.message ?: "")
                        return
                    }
                    // A missing or non-numeric code reads as 0. Only exactly 20000 counts as
                    // success, so a body with no code fails.
                    val code = json.optInt("code", 0)
                    if (code == 20000) {
                        val data = json.optJSONObject("data")
                        if (data != null) {
                            // A data object without "path" still counts as success and passes ""
                            // to onSuccess.
                            val path = data.optString("path", "")
                            onSuccess.invoke(path)
                        } else {
                            // 如果 data 为空，视为失败
                            val message = json.optString("message")
                            // The message is read from the top-level JSON and may be empty if the
                            // server sent none.
                            onFailed.invoke(message)
                        }
                    } else {
                        // code 不为 20000，视为失败
                        val message = json.optString("message")
                        onFailed.invoke(message)
                    }
                }

                // Transport and server errors are forwarded to onFailed with the exception message.
                override fun onError(
                    context: Context,
                    uploadInfo: UploadInfo,
                    exception: Throwable
                ) {
                    onFailed.invoke(exception.message ?: "")
                }

                // No outcome is reported here, because onSuccess and onError above already call
                // the caller's lambdas.
                override fun onCompleted(context: Context, uploadInfo: UploadInfo) {
                }

                // If the upload finishes while this observer is not observing, neither onSuccess
                // nor onFailed is called.
                override fun onCompletedWhileNotObserving() {
                }
            }
        ).subscribe(
            multipartUploadRequest
        )
    }
}
