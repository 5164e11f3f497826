// Stand-in for the CSJ ad SDK (not served): init and start succeed, but no ad ever fills.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

import java.util.Map;

public interface IMediationConfig {
    String getOpensdkVer();

    boolean getHttps();

    Map<String, Object> getLocalExtra();

    JSONObject getCustomLocalConfig();

    MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment();

    String getPublisherDid();

    boolean isOpenAdnTest();

    boolean isSupportH265();

    boolean isSupportSplashZoomout();

    boolean isWxInstalled();

    String wxAppId();
}
