// Stand-in for com.lcodecore.tkrefreshlayout.RefreshListenerAdapter (TwinklingRefreshLayout, not on Maven Central).
package com.lcodecore.tkrefreshlayout;

/**
 * Told when the user pulls a TwinklingRefreshLayout down to refresh or up to load more.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
