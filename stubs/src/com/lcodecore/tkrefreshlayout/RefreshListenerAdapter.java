// Stand-in for TwinklingRefreshLayout's RefreshListenerAdapter (not served).
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }
}
