/*
 * Builds the view for one tree node from layout_profile_node, showing the item's text and an icon
 * whose glyph text is read from a string resource. Expanding or collapsing doesn't change the
 * view, and the node container uses TreeNodeStyleCustom.
 */
package com.priberix.jianlitong.ui.project_subentry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.johnkil.print.PrintView;
import com.priberix.jianlitong.R;
import com.unnamed.b.atv.model.TreeNode;

public class ProfileHolder extends TreeNode.BaseNodeViewHolder<IconTreeItemHolder.IconTreeItem> {

    public ProfileHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, IconTreeItemHolder.IconTreeItem value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the tree view attaches the returned view itself.
        final View view = inflater.inflate(R.layout.layout_profile_node, null, false);

        TextView tvValue = view.findViewById(R.id.node_value);
        tvValue.setText(value.text);
        final PrintView iconView = view.findViewById(R.id.icon);
        // value.icon is a string resource id, and its text is what PrintView draws as the icon.
        iconView.setIconText(context.getResources().getString(value.icon));

        return view;
    }

    @Override
    public void toggle(boolean active) {
    }

    @Override
    public int getContainerStyle() {
        return R.style.TreeNodeStyleCustom;
    }
}
