/*
 * Shows project members grouped by tag as a sectioned list, with one header per tag and one row
 * per member, and filters that list by a search string. setData keeps the given list as the
 * displayed list and keeps a cloned copy as the unfiltered source. The filter builds new sections
 * from that copy, and publishResults replaces the contents of the displayed list. Expand state for
 * each section lives in mBooleanMap, keyed by section index, and decides whether a section shows
 * all of its members or at most eight. Tapping a row's settings button asks the view model to open
 * the per-user piecework screen.
 */
package com.priberix.jianlitong.ui.project_working.piecework;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity;
import com.priberix.jianlitong.ui.base.recyclerview.SectionedRecyclerViewAdapter;
import com.priberix.jianlitong.ui.project_working.SalaryPieceWorkDescHolder;
import com.priberix.jianlitong.ui.project_working.SalaryPieceWorkHeaderHolder;
import com.priberix.jianlitong.ui.project_working.WorkingHelper;

import java.util.ArrayList;
import java.util.List;

public class ProjectPieceWorkSettingAdapter extends SectionedRecyclerViewAdapter<SalaryPieceWorkHeaderHolder, SalaryPieceWorkDescHolder, RecyclerView.ViewHolder>
        implements Filterable {

    private Context mContext;

    /**
     * Unfiltered copy of the last data set. The filter reads only this list, and both setData and
     * performFiltering lock on it because filtering runs on a worker thread.
     */
    public ArrayList<TagsEntity> cloneAllTagList = new ArrayList<>();

    /**
     * Sections currently shown. Every section and item count reads this list, and publishResults
     * replaces its contents.
     */
    public ArrayList<TagsEntity> allTagList = new ArrayList<>();

    private LayoutInflater mInflater;

    private ProjectPieceWorkSettingViewModel mViewModel;

    /**
     * Expanded state by section index. A missing key reads as false, so every section starts
     * collapsed. The keys are positions, so after filtering a flag applies to whichever section
     * now sits at that index.
     */
    private SparseBooleanArray mBooleanMap;

    /**
     * Optional label shown when a filter yields no sections. While it is null, nothing is shown or
     * hidden.
     */
    private TextView mNoResultView;

    public ProjectPieceWorkSettingAdapter(Context context, ProjectPieceWorkSettingViewModel viewModel) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.mViewModel = viewModel;
        mBooleanMap = new SparseBooleanArray();
    }

    public void setNoResultView(TextView text) {
        this.mNoResultView = text;
    }

    /**
     * Keeps the given list as the displayed one without copying it. It then rebuilds the clone
     * under the lock, so a running filter never reads a half-filled source.
     */
    public void setData(ArrayList<TagsEntity> tags) {
        allTagList = tags;
        Log.i("searchFilter", "allTagList.size=" + allTagList.size());
        synchronized (cloneAllTagList) {
            if (cloneAllTagList.size() > 0)
                cloneAllTagList.clear();
            for (TagsEntity tg : allTagList) {
                cloneAllTagList.add(WorkingHelper.cloneIt(tg));
            }
        }
        Log.i("searchFilter", "cloneAllTagList.size=" + cloneAllTagList.size());
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        // A null list counts as zero sections.
        return allTagList != null && !allTagList.isEmpty() ? allTagList.size() : 0;
    }

    @Override
    protected int getItemCountForSection(int section) {
        // A collapsed section with 8 or more members shows 8 rows, and any other section shows all
        // of them. For example, 12 members collapsed gives 8 and expanded gives 12, while 5
        // members gives 5 either way.
        int itemSize = allTagList.get(section).tagInfoList.size() >= 8
                && !mBooleanMap.get(section) ? 8 : allTagList.get(section).tagInfoList.size();
        return allTagList.get(section).tagInfoList.isEmpty() ? 0 : itemSize;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // No section has a footer, which is why the footer holder factory can return null and the
        // footer bind method can stay empty.
        return false;
    }

    @Override
    protected SalaryPieceWorkHeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new SalaryPieceWorkHeaderHolder(mInflater.inflate(R.layout.project_group_member_salary_title_item, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected SalaryPieceWorkDescHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new SalaryPieceWorkDescHolder(mInflater.inflate(R.layout.project_group_member_salary_desc_item, parent, false));
    }


    @Override
    protected void onBindSectionHeaderViewHolder(SalaryPieceWorkHeaderHolder holder, final int section) {
        // The listener is set again on each bind and captures this section's index.
        holder.openView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and sets the label the bind step would pick for the new state.
                // The full rebind is what changes the section's row count.
                boolean open = mBooleanMap.get(section);
                String openStr = open ? "展开" : "关闭";
                mBooleanMap.put(section, !open);
                holder.openView.setText(openStr);
                notifyDataSetChanged();
            }
        });
        holder.titleView.setText(allTagList.get(section).tagsName);
        holder.openView.setText(mBooleanMap.get(section) ? "关闭" : "展开");
    }

    @Override
    protected void onBindSectionFooterViewHolder(final RecyclerView.ViewHolder holder, final int section) {

    }

    @Override
    protected void onBindItemViewHolder(SalaryPieceWorkDescHolder holder, int section, int position) {
        // position is the index within the section, so it indexes tagInfoList directly.
        final TagsEntity.ProjectGroupMemberSalaryAndPiecework tg = allTagList.get(section).tagInfoList.get(position);
        holder.userRealname.setText(tg.userRealname);
        holder.userMobile.setText(tg.username);
        holder.setting.setText(tg.pieceworkCount + "");
        holder.settingDesc.setText("项");
        // The count is display-only here, because editing happens on the per-user screen.
        holder.setting.setEnabled(false);
        holder.opName.setTag("1");
        holder.opName.setText("设置");
        holder.workType.setText(tg.workTypeDesc);
        holder.opName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the member's user id goes in the bundle, under the key that
                // ProjectPieceWorkUserSettingFragment reads in initParam.
                Bundle b = new Bundle();
                b.putLong("itemUserId", tg.userId);
                mViewModel.startContainerActivity(ProjectPieceWorkUserSettingFragment.class.getCanonicalName(), b);
            }
        });
        // A load is started only when a profile URL is present. A failed load or a missing URL
        // shows the default avatar.
        if (!TextUtils.isEmpty(tg.userProfileUrl))
            Glide.with(holder.imgProfile.getContext()).load(tg.userProfileUrl).apply(new RequestOptions().error(R.mipmap.me_nav_avatar)).into(holder.imgProfile);
        else {
            // Clearing cancels any load still pending on a recycled holder, so an earlier row's
            // image cannot replace the default avatar.
            Glide.with(holder.imgProfile.getContext()).clear(holder.imgProfile);
            holder.imgProfile.setImageResource(R.mipmap.me_nav_avatar);
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is created on each call. Following Android's Filter, performFiltering runs
        // off the main thread and publishResults runs on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<TagsEntity> newTags = new ArrayList<>();
                Log.i("searchFilter", charSequence + "");
                // A non-empty query builds new section objects that hold only the matching
                // members. The member objects are shared with the clone, not copied.
                if (charSequence.length() > 0) {
                    synchronized (cloneAllTagList) {
                    for (TagsEntity tg : cloneAllTagList) {
                        TagsEntity copy = new TagsEntity();
                        copy.tagsName = tg.tagsName;
                        copy.tagInfoList = new ArrayList<>();
                        for (TagsEntity.ProjectGroupMemberSalaryAndPiecework pw : tg.tagInfoList) {
                            // Case-sensitive substring match on either the username or the real
                            // name. For example, the query 138 keeps a member whose username
                            // contains 138.
                            if (pw.username.contains(charSequence) || pw.userRealname.contains(charSequence)) {
                                copy.tagInfoList.add(pw);
                            }
                        }
                        Log.i("searchFilter", copy.tagInfoList.size() + "");
                        // Sections with no match are dropped, so section indexes shift relative to
                        // the unfiltered list.
                        if (copy.tagInfoList.size() > 0)
                            newTags.add(copy);
                    }
                    }
                }
                FilterResults filterResults = new FilterResults();
                if (charSequence.length() > 0) {
                    Log.i("searchFilter", "SEARCH");
                    //人员搜索结果
                    filterResults.count = newTags.size();
                    filterResults.values = newTags;
                } else {
                    Log.i("searchFilter", "NO-SEARCH");
                    // An empty query hands back the clone list itself, which restores every
                    // section.
                    filterResults.count = cloneAllTagList.size();
                    filterResults.values = cloneAllTagList;
                }
                Log.i("searchFilter", "results.values>" + ((ArrayList<TagsEntity>) filterResults.values).size());
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                ArrayList<TagsEntity> tempList = (ArrayList<TagsEntity>) results.values;
                if (tempList == null)
                    tempList = new ArrayList<>();
                // Clear then addAll copies the results into the existing list, so the displayed
                // list never becomes the same object as the clone.
                allTagList.clear();
                allTagList.addAll(tempList);

                // count is the number of sections, not members. An empty query on empty data also
                // shows the no-result view.
                if (results.count == 0) {
                    //没有找到搜索结果
                    if (mNoResultView != null)
                        mNoResultView.setVisibility(View.VISIBLE);
                } else {
                    //找到搜索结果
                    if (mNoResultView != null)
                        mNoResultView.setVisibility(View.INVISIBLE);
                }
                notifyDataSetChanged();
            }
        };
    }
}
