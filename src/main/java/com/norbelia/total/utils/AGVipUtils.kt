/*
 * Builds the VIP benefit text and guards paid features behind VIP status or a points cost.
 * formatVipPrivileges merges a caller-supplied template with localized TTS and AI discount lines,
 * and removes or adds AI lines depending on AnGuo.isShowAi(). VIP status is read from the login
 * profile saved by AGV2UserUtils. integralOnly and standardVip both call vipFunction, which either
 * runs the action at once or shows a popup whose listener supplies the cost and mode.
 */
package com.norbelia.total.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.AGBase
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.UnLockFunctionMode
import com.norbelia.total.dialog.AGPopupUtils
import com.norbelia.total.interfacee.OpenVipTipsDialogListener

object AGVipUtils {

    private const val TAG = "AGVipUtils"

    /**
     * 格式化VIP权益文字，动态决定是否显示"AI对话"。
     * 当 AnGuo.isShowAi() 为 false 时，自动移除权益清单中的 AI 对话项。
     */
    fun formatVipPrivileges(
        context: Context,
        template: String?,
        ttsDiscount: String = "2.5",
        aiDiscount: String = "2.5"
    ): String {
        // The discount strings are inserted into the resource format strings.
        val ttsPrivilege = context.getString(R.string.vip_privilege_tts_discount, ttsDiscount)
        val aiPrivilege = context.getString(R.string.vip_privilege_ai_discount, aiDiscount)
        val showAi = AnGuo.isShowAi()
        // A null or blank template becomes empty, so only the generated bullet lines appear.
        val source = template?.trim().orEmpty()
        val benefits = mutableListOf<String>()

        if (source.isNotEmpty()) {
            val cleanedSource = if (!showAi) {
                // With AI hidden, any template line that mentions AI dialogue or the localized AI
                // privilege text is dropped, ignoring case. Example: a two-line template whose
                // second line contains "AI对话" keeps only its first line.
                source
                    .lines()
                    .filterNot { line ->
                        line.contains("AI对话", ignoreCase = true) ||
                            line.contains("AI 对话", ignoreCase = true) ||
                            line.contains("AI dialogue", ignoreCase = true) ||
                            line.contains("ai dialogue", ignoreCase = true) ||
                            line.contains(aiPrivilege, ignoreCase = true)
                    }
                    .joinToString("\n")
                    .trim()
            } else {
                source
            }
            if (cleanedSource.isNotEmpty()) {
                benefits.add(cleanedSource)
            }
        }

        // This check runs on the template before AI filtering and is case-sensitive. The TTS
        // bullet is added only when the template mentions neither the localized text nor either
        // TTS phrase.
        if (
            !source.contains(ttsPrivilege) &&
            !source.contains("文字转语音") &&
            !source.contains("Text-to-Speech")
        ) {
            benefits.add("• $ttsPrivilege")
        }

        // The AI bullet is added only when AI is shown and the combined text does not already
        // mention it. An empty template therefore gives two bullets, or one bullet when AI is
        // hidden.
        if (showAi) {
            val joined = benefits.joinToString("\n")
            if (
                !joined.contains(aiPrivilege) &&
                !joined.contains("AI对话") &&
                !joined.contains("AI dialogue")
            ) {
                benefits.add("• $aiPrivilege")
            }
        }

        return benefits.joinToString("\n")
    }

    private fun getVipInfo(): AGV2UserInfo? {
        return AGV2UserUtils.getLoginParams()
    }


    /**
     * Joins type1, the duration label for type, the text "vip" and the contact string.
     */
    fun getSubject(context: Context, type: Int, type1: String): String {
        return type1 + "-" + getVipStr(context, type) + "vip " + context.resources.getString(R.string.wecaht_qq_contacts)
    }

    /**
     * Types 1 to 4 map to the four price labels. Type 5 and any other value use the one-day label.
     */
    fun getVipStr(context: Context, type: Int): String {
        var typeStr = ""
        when (type) {
            1 -> {
                typeStr = context.resources.getString(R.string.radio_vip_price_1)
            }
            2 -> {
                typeStr = context.resources.getString(R.string.radio_vip_price_2)
            }
            3 -> {
                typeStr = context.resources.getString(R.string.radio_vip_price_3)
            }
            4 -> {
                typeStr = context.resources.getString(R.string.radio_vip_price_4)
            }
            5 -> {
                typeStr =  context.resources.getString(R.string.one_day)
            }
            else -> {
                typeStr =  context.resources.getString(R.string.one_day)
            }
        }
        return typeStr
    }


    /**
     * Forces OnlyIntegral mode, so even a VIP sees the points popup.
     */
    fun integralOnly(
        activity: FragmentActivity,
        integral: Int,
        tips: String = AGBase.mContext.getString(R.string.cost_integral_tips),
        action: () -> Unit
    ) {
        vipFunction(activity, integral, tips, unLockMode = UnLockFunctionMode.OnlyIntegral) {
            action.invoke()
        }
    }

    /**
     * 是否为永久VIP
     */
    fun isPermanentVip(): Boolean {
        // With no stored profile, the result is false.
        return getVipInfo()?.isPermanentVIP() ?: false
    }


    fun isVip(): Boolean {
        return getVipInfo()?.isVip() ?: false
    }


    /**
     * Defaults to a cost of 300 points in All mode, so a VIP skips the popup.
     */
    fun standardVip(
        activity: FragmentActivity,
        integral: Int = 300,
        tips: String = AGBase.mContext.getString(R.string.cost_integral_tips),
        action: () -> Unit
    ) {
        vipFunction(activity, integral, tips, unLockMode = UnLockFunctionMode.All) {
            action.invoke()
        }
    }

    fun vipFunction(
        activity: FragmentActivity,
        unLockIntegral: Int = 300,
        tips: String = AGBase.mContext.getString(R.string.cost_integral_tips),
        unLockMode: UnLockFunctionMode = UnLockFunctionMode.All,
        doSomeThing: () -> Unit
    ) {
        // A VIP runs the action at once unless the mode requires points.
        if (isVip() && unLockMode != UnLockFunctionMode.OnlyIntegral) {
            doSomeThing.invoke()
            return
        }
        // The listener passes the cost, the mode and the callbacks to the popup; AGPopupUtils
        // decides when each callback is called.
        AGPopupUtils.showOpenVipTipsPopUpWindows(activity, object : OpenVipTipsDialogListener {
            override fun costIntegral(): Int {
                return unLockIntegral
            }

            override fun costIntegralMode(): UnLockFunctionMode {
                return unLockMode
            }

            override fun onDoSomething() {
                doSomeThing.invoke()
            }

            // Opening the VIP page does not run the action.
            override fun onOpenVipClick() {
                AGPageUtils.openVip(activity)
            }
        }, tips)
    }
}
