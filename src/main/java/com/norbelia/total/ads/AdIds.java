/*
 * Looks up ad SDK identifiers from channel parameters, using one fixed key per ad slot, and
 * decides whether mediation has any ad unit configured. Each getter reads AGChannelParamsUtils on
 * every call, and nothing is cached here.
 */
package com.norbelia.total.ads;

import android.text.TextUtils;

import com.norbelia.total.utils.AGChannelParamsUtils;

public final class AdIds {
    public static final AdIds INSTANCE = new AdIds();
    public static final int $stable = 0;

    private AdIds() {
    }

    /**
     * The splash unit uses the same open-screen key as getOpenId.
     */
    public static String splashUnitId() {
        return getOpenId();
    }

    public static String getAppId() {
        return AGChannelParamsUtils.INSTANCE.getParams("pangolin_app_id");
    }

    public static String getOpenId() {
        return AGChannelParamsUtils.INSTANCE.getParams("pangolin_gro_more_open_screen_id");
    }

    public static String getInsertId() {
        return AGChannelParamsUtils.INSTANCE.getParams("pangolin_gro_more_insert_full_id");
    }

    public static String getRewardAd() {
        return AGChannelParamsUtils.INSTANCE.getParams("pangolin_gro_more_excitation_id");
    }

    public static String getBannerId() {
        return AGChannelParamsUtils.INSTANCE.getParams("pangolin_gro_more_banner_id");
    }

    public static String getLogId() {
        return AGChannelParamsUtils.INSTANCE.getParams("pangolin_log_id");
    }

    /**
     * Returns true as soon as any of the open-screen, insert, reward or banner IDs is non-empty.
     * TextUtils.isEmpty treats null and "" alike, and the app and log IDs play no part.
     */
    public static boolean canUseMediation() {
        if (TextUtils.isEmpty(getOpenId()))
        {
            if (TextUtils.isEmpty(getInsertId()))
            {
                if (TextUtils.isEmpty(getRewardAd()))
                {
                    if (TextUtils.isEmpty(getBannerId()))
                    {
                        return false;
                    }
                }
            }
        }
        return true;
    }


}
