// Stand-in for me.texy.treeview.base.BaseNodeViewFactory (TreeView, not on Maven Central).
package me.texy.treeview.base;

import android.view.View;

/**
 * Gives the row binder for a node level, holding the given row view.
 */
public abstract class BaseNodeViewFactory {

    public abstract BaseNodeViewBinder getNodeViewBinder(View view, int level);
}
