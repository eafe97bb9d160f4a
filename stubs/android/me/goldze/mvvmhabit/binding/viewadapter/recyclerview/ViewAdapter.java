package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.support.v7.widget.RecyclerView;

/**
 * Stand-in for the mvvmhabit framework: RecyclerView binding adapter setting the row divider.
 */
public class ViewAdapter {
    /**
     * Sets the divider the factory makes, in place of one set before by this adapter.
     */
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof LineManagers.DividerLine) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}
