// Stand-in for me.texy.treeview.base.BaseNodeViewBinder (TreeView, not on Maven Central).
package me.texy.treeview.base;

import android.view.View;

import me.texy.treeview.TreeNode;

/**
 * Shows one node in a row inflated from getLayoutId().
 */
public abstract class BaseNodeViewBinder {

    public final View itemView;

    public BaseNodeViewBinder(View itemView) {
        this.itemView = itemView;
    }

    public abstract int getLayoutId();

    public abstract void bindView(TreeNode treeNode);
}
