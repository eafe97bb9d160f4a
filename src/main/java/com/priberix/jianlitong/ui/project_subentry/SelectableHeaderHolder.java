/*
 * Builds the view of a tree node that has children from layout_selectable_header, filling the
 * label and icon glyph from its IconTreeItem. It keeps the arrow and the check box in fields so
 * the tree can later flip them through toggle and toggleSelectionMode. The check box and the
 * node's selected flag stay in step both ways: ticking writes to the node, and a mode change
 * copies the node back to the box.
 */
package com.priberix.jianlitong.ui.project_subentry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.unnamed.b.atv.model.TreeNode;

/**
 * Holder of a node that has children (level 1 and 2 sub-entries in the copy tree): icon, name, an
 * arrow for its expanded state and, in selection mode, a check box that selects the node.
 */
public class SelectableHeaderHolder extends TreeNode.BaseNodeViewHolder<IconTreeItemHolder.IconTreeItem> {
    /**
     * Both are set in createNodeView, so toggle and toggleSelectionMode need the view built first.
     */
    private TextView arrowView;
    private CheckBox nodeSelector;

    public SelectableHeaderHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(final TreeNode node, IconTreeItemHolder.IconTreeItem value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.layout_selectable_header, null, false);

        TextView tvValue = view.findViewById(R.id.node_value);
        tvValue.setText(value.text);
        TextView iconView = view.findViewById(R.id.icon);
        iconView.setText(context.getResources().getString(value.icon));
        arrowView = view.findViewById(R.id.arrow_icon);
        // Only a node with no children at build time hides its arrow; INVISIBLE keeps its space,
        // so labels stay aligned.
        if (node.isLeaf()) {
            arrowView.setVisibility(View.INVISIBLE);
        }

        nodeSelector = view.findViewById(R.id.node_selector);
        // The listener goes on before the first setChecked, so that call can only write back the
        // node's own value.
        nodeSelector.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                node.setSelected(isChecked);
            }
        });
        nodeSelector.setChecked(node.isSelected());
        return view;
    }

    @Override
    public void toggle(boolean active) {
        // True means expanded and gives a down arrow; false gives a right arrow.
        arrowView.setText(active ? "▾" : "▸");
    }

    @Override
    public void toggleSelectionMode(boolean editModeEnabled) {
        nodeSelector.setVisibility(editModeEnabled ? View.VISIBLE : View.GONE);
        // mNode is the node this holder is bound to; re-reading it makes a reappearing box show
        // the node's current selection.
        nodeSelector.setChecked(mNode.isSelected());
    }
}
