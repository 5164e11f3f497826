package com.norbelia.total.viewmodel.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "BaseNetViewModel"

open class BaseNetViewModel : ViewModel() {

    /**
     * 异步请求错误信息
     */
    protected val _netErText = MutableLiveData<String>()

    val netErText: LiveData<String> = _netErText

    protected open fun onNetRequestErr(code: Int, msg: String) {
        _netErText.value = msg
    }

    /**
     * 在viewModelScope中请求，请求在IO线程执行，回调在主线程执行；
     * code为20000时成功，其它code及异常（code为-9）都走onFailure
     */
    protected fun <T : NetResponse> launchNetRequest(
        block: suspend () -> T,
        onSuccess: (T) -> Unit = {},
        onFailure: (Int, String) -> Unit = this::onNetRequestErr
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val response = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: Throwable) {
                e.printStackTrace()
                LL.e(TAG, "launchNetRequest throwable message:${e.message}")
                onFailure(-9, e.message.toString())
                return@launch
            }
            if (response.code == 20000) {
                onSuccess(response)
            } else {
                LL.e(TAG, "launchNetRequest code:${response.code} message:${response.message}")
                // 如果返回的结果为40000，弹个提示
                if (response.code == 40000 && !response.message.isNullOrEmpty()) {
                    ToastUtils.show(response.message)
                }
                onFailure(response.code, response.message)
            }
        }
    }
}
