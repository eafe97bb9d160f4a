/*
 * Shows project members grouped by tag as a sectioned list and filters it by a search string. Each
 * tag gets one header, and each member gets one row with a daily salary that can be edited.
 * setData keeps the list it is given as allTagList, which drives every count and bind. It also
 * fills cloneAllTagList with WorkingHelper copies; the filter reads from those copies and writes
 * its result back into allTagList. Each section shows at most eight rows until its header is
 * toggled open, tracked per section index in mBooleanMap. Pressing a row's button twice first
 * unlocks and then saves that salary through the view model's updateSetting.
 */
package com.priberix.jianlitong.ui.project_working.salary;

import android.content.Context;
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
import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity.ProjectGroupMemberSalaryAndPiecework;
import com.priberix.jianlitong.ui.base.recyclerview.SectionedRecyclerViewAdapter;
import com.priberix.jianlitong.ui.project_working.SalaryPieceWorkDescHolder;
import com.priberix.jianlitong.ui.project_working.SalaryPieceWorkHeaderHolder;
import com.priberix.jianlitong.ui.project_working.WorkingHelper;

import java.util.ArrayList;
import java.util.List;

public class ProjectGroupMemberSalaryAdapter extends SectionedRecyclerViewAdapter<SalaryPieceWorkHeaderHolder, SalaryPieceWorkDescHolder, RecyclerView.ViewHolder> implements Filterable {
    /**
     * Copies made in setData; the filter always searches these, and an empty query republishes
     * them whole.
     */
    public ArrayList<TagsEntity> cloneAllTagList = new ArrayList<>();
    /**
     * The list currently on screen. setData replaces the reference, while publishResults clears it
     * and refills it in place.
     */
    public ArrayList<TagsEntity> allTagList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Expanded state per section index; a key that was never set reads as false, meaning
     * collapsed.
     */
    private SparseBooleanArray mBooleanMap;
    private ProjectGroupMemberSalarySettingViewModel mViewModel;
    /**
     * Stays null until setNoResultView is called, which is why publishResults checks it before
     * use.
     */
    private TextView mNoResultView;

    public ProjectGroupMemberSalaryAdapter(Context context, ProjectGroupMemberSalarySettingViewModel viewModel) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mViewModel = viewModel;
        mBooleanMap = new SparseBooleanArray();
    }

    public void setNoResultView(TextView view) {
        mNoResultView = view;
    }

    /**
     * The given list becomes allTagList itself rather than a copy, so a later publishResults
     * clears and refills the caller's list.
     */
    public void setData(ArrayList<TagsEntity> dataList) {
        allTagList = dataList;
        for (TagsEntity entity : allTagList) {
            cloneAllTagList.add(WorkingHelper.cloneIt(entity));
        }
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        // A null or empty list gives zero sections.
        return allTagList != null && !allTagList.isEmpty() ? allTagList.size() : 0;
    }

    @Override
    protected int getItemCountForSection(int i) {
        // A collapsed section with eight or more members shows exactly eight rows. For example, 12
        // members give 8 rows until expanded and then 12, while 5 members give 5 either way.
        int c = allTagList.get(i).tagInfoList.size();
        if (c >= 8 && !mBooleanMap.get(i)) {
            c = 8;
        }
        // An empty tagInfoList gives zero rows whatever the cap.
        return allTagList.get(i).tagInfoList.isEmpty() ? 0 : c;
    }

    @Override
    protected boolean hasFooterInSection(int i) {
        return false;
    }

    @Override
    protected SalaryPieceWorkHeaderHolder onCreateSectionHeaderViewHolder(ViewGroup viewGroup, int i) {
        return new SalaryPieceWorkHeaderHolder(mInflater.inflate(R.layout.project_group_member_salary_title_item,
                viewGroup, false));
    }

    @Override
    protected SalaryPieceWorkDescHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        return new SalaryPieceWorkDescHolder(mInflater.inflate(R.layout.project_group_member_salary_desc_item,
                viewGroup, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup viewGroup, int i) {
        // No footer holder is built, matching hasFooterInSection returning false for every
        // section.
        return null;
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int i) {
    }

    @Override
    protected void onBindSectionHeaderViewHolder(final SalaryPieceWorkHeaderHolder holder, final int section) {
        // The listener captures this section index, and each rebind replaces it with one for the
        // holder's new section.
        holder.openView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing key yields false, so the first press stores true, shows the collapse
                // label and lifts the eight-row cap.
                Boolean b = mBooleanMap.get(section);
                String txt = b ? "展开" : "关闭";
                mBooleanMap.put(section, !b);
                holder.openView.setText(txt);
                // A full refresh is needed because the section's row count changes.
                notifyDataSetChanged();
            }
        });
        holder.titleView.setText(allTagList.get(section).tagsName);
        // Recomputed on every bind so a recycled header never keeps another section's label.
        holder.openView.setText(mBooleanMap.get(section) ? "关闭" : "展开");
    }

    @Override
    protected void onBindItemViewHolder(final SalaryPieceWorkDescHolder holder, int section, int position) {
        // position is the index within the section and is used directly on that tag's member list.
        final ProjectGroupMemberSalaryAndPiecework member = allTagList.get(section).tagInfoList.get(position);
        holder.userRealname.setText(member.userRealname);
        holder.userMobile.setText(member.username);
        // Concatenating with an empty string prints the double in Java's form, so 300 shows as
        // 300.0.
        holder.setting.setText(member.salary + "");
        holder.settingDesc.setText("元/天");

        //设置按钮状态机
        holder.setting.setEnabled(false);
        // Every bind resets the row to its "1" state with the field locked, because a recycled
        // holder may still be mid-edit for another member.
        holder.opName.setTag("1");
        holder.opName.setText("设置");

        holder.workType.setText(member.workTypeDesc);
        holder.opName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's tag holds the state: "1" means the next press unlocks the field,
                // and "2" means the next press saves it.
                String tag = (String) v.getTag();
                Log.i("opName.onClick", tag + "");
                //点击设置按钮
                if ("1".equals(tag)) {
                    holder.setting.setEnabled(true);
                    holder.setting.requestFocus();
                    holder.opName.setTag("2");
                    holder.opName.setText("更新");
                }
                //点击更新按钮
                else {
                    holder.setting.setEnabled(false);
                    holder.opName.setTag("1");
                    holder.opName.setText("设置");
                    //更新薪资数据
                    try {
                        // member.salary is overwritten only when parsing succeeds. Text such as ""
                        // or "12a" throws before the assignment, so the catch puts the old value
                        // back in the field and no update is sent.
                        member.salary = Double.valueOf(holder.setting.getText().toString());
                        // member is the entity held in allTagList, so the new salary also shows
                        // after later rebinds.
                        mViewModel.updateSetting(1, member);
                    } catch (NumberFormatException e) {
                        holder.setting.setText(member.salary + "");
                    }
                }
            }
        });
        // The image only loads when a URL is present, and a failed load or a missing URL shows the default avatar.
        if (!TextUtils.isEmpty(member.userProfileUrl)) {
            Glide.with(holder.imgProfile.getContext())
                    .load(member.userProfileUrl)
                    .apply(new RequestOptions()
                            .error(R.mipmap.me_nav_avatar))
                    .into(holder.imgProfile);
        } else {
            // Clearing cancels any load still pending for this recycled view, so it cannot replace
            // the default avatar afterwards.
            Glide.with(holder.imgProfile.getContext()).clear(holder.imgProfile);
            holder.imgProfile.setImageResource(R.mipmap.me_nav_avatar);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built per call. Android's Filter runs performFiltering on a worker
        // thread and publishResults on the main thread.
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence searchSequence) {
                List<TagsEntity> filterList = new ArrayList<>();
                Log.i("searchFilter", searchSequence + "");
                // A non-empty query rebuilds each tag as a new TagsEntity holding only members
                // whose username or userRealname contains the query, matched case-sensitively.
                // Tags left with no matches are dropped. For query "138", a tag of three members
                // where only one username contains "138" comes back with that single member.
                if (searchSequence.length() > 0) {
                    for (TagsEntity entity : cloneAllTagList) {
                        TagsEntity searchObject = new TagsEntity();
                        searchObject.tagsName = entity.tagsName;
                        searchObject.tagInfoList = new ArrayList<>();
                        for (ProjectGroupMemberSalaryAndPiecework piecework : entity.tagInfoList) {
                            if (piecework.username.contains(searchSequence) || piecework.userRealname.contains(searchSequence)) {
                                searchObject.tagInfoList.add(piecework);
                            }
                        }
                        Log.i("searchFilter", searchObject.tagInfoList.size() + "");
                        if (searchObject.tagInfoList.size() > 0) {
                            filterList.add(searchObject);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                // An empty query returns the whole clone list, so clearing the search restores
                // every section.
                if (searchSequence.length() > 0) {
                    filterResults.count = filterList.size();
                    filterResults.values = filterList;
                } else {
                    filterResults.count = cloneAllTagList.size();
                    filterResults.values = cloneAllTagList;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A null values list is treated as an empty one.
                ArrayList<TagsEntity> finalList = (ArrayList<TagsEntity>) results.values;
                if (finalList == null) {
                    finalList = new ArrayList<>();
                }
                // The shown list is refilled in place, so after any filter it holds the cloned
                // entities rather than those passed to setData, and salary edits land on the
                // clones.
                allTagList.clear();
                allTagList.addAll(finalList);

                // count is the number of sections kept. Zero shows the no-result view; otherwise
                // the view is made INVISIBLE, which keeps its layout space.
                if (results.count == 0) {
                    if (null != mNoResultView) {
                        mNoResultView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (null != mNoResultView) {
                        mNoResultView.setVisibility(View.INVISIBLE);
                    }
                }
                notifyDataSetChanged();
            }
        };
    }
}
