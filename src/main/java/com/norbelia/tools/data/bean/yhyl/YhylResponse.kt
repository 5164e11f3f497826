package com.norbelia.tools.data.bean.yhyl

/** An English quote answer: code 200 on success, the quote in data. */
class YhylResponse(val code: Int, val data: Data) {

    /** The English quote (content) and its Chinese translation (note). */
    class Data(val content: String?, val note: String?)
}
