/*
 * Shows project groups as a sectioned list, with one header per tag and one row per group under
 * it. Each section shows at most eight rows until its header toggle is pressed. The open state of
 * each section lives in a sparse boolean map keyed by section index. A header click flips that
 * state and redraws the whole list, so getItemCountForSection then returns the full count. Tapping
 * a row sends the chosen group through the messenger under the "selectGroup" token and finishes
 * the hosting activity.
 */
package com.priberix.jianlitong.ui.projectgroup;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectGroupVO;
import com.priberix.jianlitong.ui.base.recyclerview.SectionedRecyclerViewAdapter;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.Messenger;

public class ProjectGroupEntityAdapter extends SectionedRecyclerViewAdapter<HeaderHolder, DescHolder, RecyclerView.ViewHolder> {
    public ArrayList<ProjectGroupVO.TagsEntity> allTagList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Open state per section index. A missing key reads false, so every section starts collapsed.
     */
    private SparseBooleanArray mBooleanMap;

    public ProjectGroupEntityAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mBooleanMap = new SparseBooleanArray();
    }

    public void setData(ArrayList<ProjectGroupVO.TagsEntity> data) {
        allTagList = data;
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        return allTagList.isEmpty() ? 0 : allTagList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        int MaxCount = 8;
        int count = allTagList.get(section).tagInfoList.size();
        // Example: a collapsed section with 12 groups shows 8 rows, and once opened it shows all
        // 12. A section with 5 groups is never capped.
        if (count >= MaxCount && !mBooleanMap.get(section)) {
            count = MaxCount;
        }
        return allTagList.get(section).tagInfoList.isEmpty() ? 0 : count;
    }

    @Override
    protected HeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view =  mInflater.inflate(R.layout.project_group_title_item, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    protected DescHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view =  mInflater.inflate(R.layout.project_group_desc_item, parent, false);
        return new DescHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderHolder holder, final int section) {
        holder.openView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the label for the flipped state, the same one the bind below would choose
                // for it, so the button reads correctly before the redraw.
                boolean opened = mBooleanMap.get(section);
                String text = opened ? "展开" : "关闭";
                mBooleanMap.put(section, !opened);
                holder.openView.setText(text);
                // The whole list is redrawn because this section gains or loses rows.
                ProjectGroupEntityAdapter.this.notifyDataSetChanged();
            }
        });
        holder.titleView.setText(allTagList.get(section).tagsName);
        holder.openView.setText(mBooleanMap.get(section) ? "关闭" : "展开");
    }

    @Override
    protected void onBindItemViewHolder(DescHolder holder, final int section, int position) {
        final ProjectGroupVO.TagsEntity.ProjectGroup tg = allTagList.get(section).tagInfoList.get(position);
        holder.descView.setText(tg.groupName);
        // groupType picks which name fills the second line: 1 is the company, 2 the subcontractor
        // and 3 the class name. Any other value repeats the group name.
        if(tg.groupType ==1){
            holder.nameView.setText(tg.companyName);
        }else if (tg.groupType ==2){
            holder.nameView.setText(tg.subcontractorName);
        }else if (tg.groupType ==3){
            holder.nameView.setText(tg.className);
        }else {
            holder.nameView.setText(tg.groupName);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delivers the whole group object to whatever is registered for the "selectGroup"
                // token. The context must be an Activity for the cast; the fragment passes its
                // activity.
                Messenger.getDefault().send(tg, "selectGroup");
                ((Activity)mContext).finish();
            }
        });
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Sections have no footer, so the two footer methods below do nothing.
        return false;
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }
}
