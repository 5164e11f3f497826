/*
 * Gives each withdrawal state a string resource and a color, and parses a state from text through
 * Companion.fromString.
 */
package com.norbelia.total.bean;

import com.norbelia.total.R;
import com.norbelia.total.ui.AGColorKt;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

/**
 * 提现状态枚举
 */
public enum WithdrawStatus {
    PENDING,    // 待审核
    REJECTED,   // 已拒绝
    COMPLETED;  // 已完成

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public final WithdrawStatus fromString(String value) {
            for (WithdrawStatus status : WithdrawStatus.values()) {
                // The match ignores case, so "pending" or "Pending" both give PENDING. A null or
                // unknown value logs a warning and returns null, which callers must handle.
                if (StringsKt.equals(status.name(), value, true)) {
                    return status;
                }
            }
            Log.w("WithdrawStatus", "Unknown WithdrawStatus: " + value);
            return null;
        }
    }

    public final int getStringResId() {
        switch (this) {
            case PENDING:
                return R.string.status_pending;
            case REJECTED:
                return R.string.status_rejected;
            case COMPLETED:
                return R.string.status_completed;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a color as a long taken from AGColorKt. Every constant has its own branch, so none
     * of them reaches the default throw.
     */
    public final long getStringColor_0d7_KjU() {
        switch (this) {
            case PENDING:
                return AGColorKt.getCOLOR_INFO_909399();
            case REJECTED:
                return AGColorKt.getCOLOR_DANGER_F56C6C();
            case COMPLETED:
                return AGColorKt.getCOLOR_SUCCESS_67C23A();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
