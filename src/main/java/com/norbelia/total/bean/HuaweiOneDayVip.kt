package com.norbelia.total.bean

/**
 * Answer of AGHuaweiApi.isGetOneDayVip; nothing in this tree reads its fields.
 */
class HuaweiOneDayVip
