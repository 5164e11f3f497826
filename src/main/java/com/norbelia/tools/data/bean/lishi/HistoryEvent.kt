package com.norbelia.tools.data.bean.lishi

/** One event of the day: when it happened and what. */
class HistoryEvent(val date: String?, val title: String?)
