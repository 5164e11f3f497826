package com.norbelia.tools.data.bean.lishi

/** Today in history: code "200" on success, the day it is for, and that day's events. */
class LishiResponse(val code: String?, val day: String?, val result: List<HistoryEvent>)
