/*
 * Turns the status text of a withdrawal record into a constant and gives each constant a label
 * resource and a color. fromString handles incoming text, and stringResId and stringColor supply
 * what to show.
 */
package com.norbelia.total.bean

import android.util.Log
import androidx.compose.ui.graphics.Color
import com.norbelia.total.R
import com.norbelia.total.ui.COLOR_DANGER_F56C6C
import com.norbelia.total.ui.COLOR_INFO_909399
import com.norbelia.total.ui.COLOR_SUCCESS_67C23A

/**
 * 提现状态枚举
 */
enum class WithdrawStatus {
    PENDING,    // 待审核
    REJECTED,   // 已拒绝
    COMPLETED;  // 已完成

    companion object {
        /**
         * Case-insensitive match on the constant name; returns null and logs a warning for unknown
         * or unmatched input, so callers must handle null.
         */
        fun fromString(value: String): WithdrawStatus? {
            // Scans the three constants in order, so "completed" and "Completed" both give
            // COMPLETED.
            for (status in entries) {
                if (status.name.equals(value, ignoreCase = true)) {
                    return status
                }
            }
            // Reached only when no name matched, e.g. "approved".
            Log.w("WithdrawStatus", "Unknown WithdrawStatus: $value")
            return null
        }
    }

    val stringResId: Int
        get() = when (this) {
            // This when is exhaustive, so a new constant must be added here and in stringColor, or
            // the build fails.
            PENDING -> R.string.status_pending
            REJECTED -> R.string.status_rejected
            COMPLETED -> R.string.status_completed
        }

    val stringColor: Color
        get() = when (this) {
            PENDING -> COLOR_INFO_909399
            REJECTED -> COLOR_DANGER_F56C6C
            COMPLETED -> COLOR_SUCCESS_67C23A
        }
}
