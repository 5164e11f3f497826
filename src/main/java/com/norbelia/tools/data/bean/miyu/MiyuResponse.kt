package com.norbelia.tools.data.bean.miyu

/** A riddle answer: code 200 on success, the riddle in data. */
class MiyuResponse(val code: Int, val data: Data) {

    /** The riddle's type, its question, a hint and the answer. */
    class Data(val type: String?, val topic: String?, val tip: String?, val answer: String?)
}
