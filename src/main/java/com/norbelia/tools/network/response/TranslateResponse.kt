package com.norbelia.tools.network.response

/**
 * 翻译结果：原文每一行在 trans_result 中对应一项；请求被拒时只有 error_code 和 error_msg
 */
class TranslateResponse(val trans_result: List<TransResult>?, val error_msg: String?) {

    /** 一行原文 src 及其译文 dst */
    class TransResult(val src: String?, val dst: String?)
}
