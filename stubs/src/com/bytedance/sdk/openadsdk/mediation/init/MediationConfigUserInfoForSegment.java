// Stand-in for the CSJ ad SDK (not served): init and start succeed, but no ad ever fills.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
}
