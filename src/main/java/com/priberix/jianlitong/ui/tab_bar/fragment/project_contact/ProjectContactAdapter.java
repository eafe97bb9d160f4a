/*
 * Indexed contact list adapter: IndexableAdapter calls the two create methods to inflate either an
 * index header row or a contact row, and the two bind methods to fill them, with the contact data
 * supplied from outside through setDatas. Two holder classes cache the TextViews found in each
 * layout, so binding only sets text.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment.project_contact;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.MyProjectContact;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ProjectContactAdapter extends IndexableAdapter<MyProjectContact> {

    /**
     * Built once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater mInflater;

    public ProjectContactAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_project_contact, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // The cast holds because title holders only come from onCreateTitleViewHolder; indexTitle
        // is the section label the base adapter passes in.
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, MyProjectContact entity) {
        // Shows name, phone and group description of one contact; content holders only come from
        // onCreateContentViewHolder, so the cast holds.
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.name);
        vh.tvMobile.setText(entity.phone);
        vh.tvGroupDesc.setText(entity.groupDesc);
    }

    class IndexVH extends RecyclerView.ViewHolder {

        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    class ContentVH extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvMobile;
        TextView tvGroupDesc;

        public ContentVH(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_title);
            tvMobile = (TextView) itemView.findViewById(R.id.tv_phone);
            tvGroupDesc = (TextView) itemView.findViewById(R.id.tv_group_desc);
        }

    }
}
