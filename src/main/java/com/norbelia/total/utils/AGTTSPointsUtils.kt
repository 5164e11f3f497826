/*
 * Decides whether a speech synthesis request can take the free member path.
 */
package com.norbelia.total.utils

/**
 * 语音合成计费：会员在字数上限内走免费接口，其余走积分接口（服务端按同样规则校验）
 */
object AGTTSPointsUtils {

    // 会员单次免费合成的最大字数
    const val VIP_FREE_MAX_LENGTH = 500

    fun isVipFreeEligible(textLength: Int): Boolean {
        // The limit is inclusive: 500 characters qualifies, 501 does not.
        return AGVipUtils.isVip() && textLength <= VIP_FREE_MAX_LENGTH
    }
}
