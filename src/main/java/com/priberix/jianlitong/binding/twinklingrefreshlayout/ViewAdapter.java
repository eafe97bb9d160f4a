/*
 * Data binding calls onRefreshAndLoadMoreCommand when a TwinklingRefreshLayout sets either
 * attribute; it installs one listener whose callbacks run the matching command.
 */
package com.priberix.jianlitong.binding.twinklingrefreshlayout;

import android.databinding.BindingAdapter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds the pull-to-refresh and pull-to-load-more gestures of a TwinklingRefreshLayout to commands.
 */
public class ViewAdapter {

    /**
     * With requireAll = false a layout may set just one attribute; the other command then arrives
     * as null, which the null checks absorb.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // Both gestures share one listener, so both commands are captured together in this single
        // call.
        layout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A null command leaves the gesture with no effect.
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}
