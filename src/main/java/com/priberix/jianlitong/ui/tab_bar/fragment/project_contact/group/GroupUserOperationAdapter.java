/*
 * Shows group members in a sectioned RecyclerView with one section per tag. Each section header
 * toggles between a collapsed view of at most eight members and the full list. Expansion state
 * lives in a SparseBooleanArray keyed by section index. getItemCountForSection and the header
 * binding read that array, and the header's click handler flips it and rebinds the whole list.
 * Each member row opens a select dialog, and the choice is passed with that member's userId to the
 * view model's role switch, resign or reinstate method.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.group;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO;
import com.priberix.jianlitong.ui.base.recyclerview.SectionedRecyclerViewAdapter;
import com.priberix.jianlitong.ui.project_working.SalaryPieceWorkHeaderHolder;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;
import com.priberix.jianlitong.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class GroupUserOperationAdapter extends SectionedRecyclerViewAdapter<SalaryPieceWorkHeaderHolder, GroupUserOperationDescHolder, RecyclerView.ViewHolder> {

    private Context mContext;
    private GroupUserOperationViewModel mViewModel;
    private LayoutInflater mInflater;
    /**
     * Replaced as a whole by setData. getSectionCount tolerates null here, but the item count code
     * assumes each tag's tagInfoList is non-null.
     */
    public ArrayList<ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity> allTagList = new ArrayList<>();
    /**
     * Expansion flag per section index. get returns false for keys never set, so every section
     * starts collapsed. The keys are indices rather than tags, so the flags carry over to whatever
     * list setData installs next.
     */
    private SparseBooleanArray mBooleanMap;

    public GroupUserOperationAdapter(Context context, GroupUserOperationViewModel model) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.mViewModel = model;
        this.mBooleanMap = new SparseBooleanArray();
    }

    /**
     * Keeps a reference to the caller's list rather than a copy and refreshes every section.
     */
    public void setData(ArrayList<ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity> allTagList) {
        this.allTagList = allTagList;
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        return allTagList != null && !allTagList.isEmpty() ? allTagList.size() : 0;
    }

    @Override
    protected int getItemCountForSection(int section) {
        //未展开时最多显示8个
        int num = allTagList.get(section).tagInfoList.size();
        // Example: 12 members collapsed gives 8 and expanded gives 12, while 5 members gives 5
        // either way.
        if(num >=8 && !mBooleanMap.get(section)){
            num = 8;
        }
        return allTagList.get(section).tagInfoList.isEmpty() ? 0 : num;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected SalaryPieceWorkHeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new SalaryPieceWorkHeaderHolder(mInflater.inflate(R.layout.group_user_operation_title_item, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected GroupUserOperationDescHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new GroupUserOperationDescHolder(mInflater.inflate(R.layout.group_user_operation_desc_item, parent, false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(SalaryPieceWorkHeaderHolder holder, final int section) {
        holder.openView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // section was captured at bind time. After the flag flips, notifyDataSetChanged
                // rebinds this header, and the bind below sets the label again from the new flag.
                boolean value = mBooleanMap.get(section);
                String desc = value ? "展开" : "关闭";
                mBooleanMap.put(section, !value);
                holder.openView.setText(desc);
                notifyDataSetChanged();
            }
        });
        holder.titleView.setText(this.allTagList.get(section).tagsName);
        // The label follows the flag: an expanded section shows "关闭" and a collapsed one shows
        // "展开".
        holder.openView.setText(mBooleanMap.get(section) ? "关闭" : "展开");
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {
    }

    @Override
    protected void onBindItemViewHolder(final GroupUserOperationDescHolder holder, int section, int position) {
        // position is the index within this section's tagInfoList, so it stays below 8 while the
        // section is collapsed.
        final ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity.ProjectGroupMemberSalaryAndPiecework tg = this.allTagList.get(section).tagInfoList.get(position);
        holder.userRealname.setText(tg.userRealname);
        holder.userMobile.setText(tg.username);


        holder.opName.setText("操作");
        holder.workType.setText(tg.userRoleTypeDesc);
        // Only workStatus 1 shows as "在职"; any other value, including other codes, shows as "离职".
        holder.tvSetting.setText(tg.workStatus == 1 ? "在职" : "离职");

        holder.opName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<Map<String, Object>> dataList = new ArrayList<>();
                // The "value" entries 1, 2 and 3 are matched below to role switch, resign and
                // reinstate.
                dataList.add(CommonUtils.toMap("key", "角色切换", "value", 1));
                dataList.add(CommonUtils.toMap("key", "离职", "value", 2));
                dataList.add(CommonUtils.toMap("key", "复职", "value", 3));

                DialogUtils.showSelectDialog(dataList, new DialogUtils.CallBack() {
                    @Override
                    public void call(DialogPlus dialog, Map<String, Object> item) {

                        // The role check runs only after an option is picked, so a worker can
                        // still open the menu. The early return skips dismiss, which leaves the
                        // dialog open.
                        if(AppUtils.isWorker()){
                            ToastUtils.showLong("抱歉，您没有该无操作的权限");
                            return;
                        }
                        // The cast result is unboxed in the comparisons, so an option without an
                        // Integer "value" would throw here.
                        Integer type = (Integer)item.get("value");
                        if(type == 1){
                            mViewModel.doSwitchUserRoleType(tg.userId);
                        }else if(type == 2){
                            mViewModel.doResign(tg.userId);
                        } else if(type == 3){
                            mViewModel.doReinstate(tg.userId);
                        }


                        // Runs after the view model call returns. Each of those calls has already
                        // shown its own confirmation or role dialog.
                        dialog.dismiss();
                    }
                }).show();

            }
        });
    }

}
