/*
 * Shows the group members loaded for a work item as a sectioned list, with one header per tag in
 * allTagList and one row per member in that tag's tagInfoList. A section shows at most eight rows
 * until its header toggle flips the section's flag in mBooleanMap, which getItemCountForSection
 * reads on the next redraw. Each row's spinner writes taskType straight into the member object.
 * Its action button then either opens PieceworkUserApplyFragment with the row's section and
 * position, or posts a UserPieceworkItem on the Messenger that
 * UserPieceWorkSettingViewModel.registerMessage uses to rewrite that member's appliedItems.
 */
package com.priberix.jianlitong.ui.project_assigned_work.select_user;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity;
import com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO;
import com.priberix.jianlitong.ui.base.recyclerview.SectionedRecyclerViewAdapter;
import com.priberix.jianlitong.ui.project_assigned_work.select_user.piecework.PieceworkUserApplyFragment;
import com.priberix.jianlitong.ui.project_working.SalaryPieceWorkDescHolder;
import com.priberix.jianlitong.ui.project_working.SalaryPieceWorkHeaderHolder;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.Messenger;

public class UserPieceWorkSettingAdapter extends SectionedRecyclerViewAdapter<SalaryPieceWorkHeaderHolder, SalaryPieceWorkDescHolder, RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private UserPieceWorkSettingViewModel mViewModel;

    public UserPieceWorkSettingAdapter(Context context, UserPieceWorkSettingViewModel viewModel) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.mViewModel = viewModel;
        // Unset keys in a SparseBooleanArray read as false, so every section starts collapsed
        // until its header is tapped.
        this.mBooleanMap = new SparseBooleanArray();
    }

    /**
     * Public because UserPieceWorkSettingViewModel reads it directly, both to write back a
     * member's appliedItems and to send the edited list when the user applies.
     */
    public ArrayList<TagsEntity> allTagList = new ArrayList<>();

    /**
     * Keeps the caller's list reference rather than copying it, so row edits to taskType and
     * appliedItems land in the same objects the ViewModel later sends on. Every section is
     * redrawn.
     */
    public void setData(ArrayList<TagsEntity> allTagList) {
        this.allTagList = allTagList;
        this.notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        // A null or empty list gives no sections; otherwise there is one section per tag.
        return (allTagList == null) || (allTagList.isEmpty()) ? 0 : allTagList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        int size = allTagList.get(section).tagInfoList.size();
        // Caps a collapsed section at eight rows. For example, 12 members collapsed gives 8 rows
        // and expanded gives 12, while 5 members give 5 either way.
        if (size >= 8 && !mBooleanMap.get(section)) {
            size = 8;
        }
        return allTagList.get(section).tagInfoList.isEmpty() ? 0 : size;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected SalaryPieceWorkHeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent,
                                                                          int viewType) {
        View v = mInflater.inflate(R.layout.user_piecework_title_item, parent, false);
        return new SalaryPieceWorkHeaderHolder(v);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected SalaryPieceWorkDescHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.user_piecework_desc_item, parent, false);
        return new SalaryPieceWorkDescHolder(v);
    }

    private SparseBooleanArray mBooleanMap;


    @Override
    protected void onBindSectionHeaderViewHolder(final SalaryPieceWorkHeaderHolder holder,
                                                 final int section) {
        holder.openView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header text names the action still available. If the section is expanded
                // (flag true), the label becomes the first literal and the flag turns false. If it
                // is collapsed, the label becomes the second literal and the flag turns true. The
                // full redraw then re-reads the count in getItemCountForSection.
                final String labelValue = mBooleanMap.get(section) ? "展开" : "关闭";//设置控件的显示文字
                mBooleanMap.put(section, labelValue == "关闭");
                holder.openView.setText(labelValue);
                notifyDataSetChanged();
            }
        });
        holder.titleView.setText(allTagList.get(section).tagsName);
        // Same mapping as the click handler, so a rebound header shows the right label for the
        // stored flag.
        holder.openView.setText(mBooleanMap.get(section) ? "关闭" : "展开");
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(final SalaryPieceWorkDescHolder holder, final int section, final int position) {

        // tg is the live member object from allTagList, and the listeners below change it in
        // place.
        final TagsEntity.ProjectGroupMemberSalaryAndPiecework tg = allTagList.get(section).tagInfoList.get(position);

        final List<Map<String, Object>> typeItemDatas = new ArrayList<Map<String, Object>>();
        // Spinner index 0 carries value "1" and index 1 carries value "2". The selection below and
        // onItemSelected both depend on this order.
        typeItemDatas.add(CommonUtils.toMap("key", "计件", "value", "1"));
        typeItemDatas.add(CommonUtils.toMap("key", "计时", "value", "2"));
        holder.userRealname.setText(tg.userRealname);

        //手机号
        holder.userMobile.setText(tg.username);

        SimpleAdapter adapterType = new SimpleAdapter(holder.itemView.getContext(), typeItemDatas, android.R.layout.simple_spinner_item,
                new String[]{"key"}, new int[]{android.R.id.text1});
        holder.spType.setAdapter(adapterType);
        // A taskType of 1 selects index 0; any other value falls to index 1.
        if (tg.taskType == 1) {
            holder.spType.setSelection(0);
        } else {
            holder.spType.setSelection(1);
        }
        holder.setting.setEnabled(false);
        holder.opName.setTag("1");

        if (tg.taskType == 1) {
            // For type 1 rows the setting field shows how many items are applied, for example "3"
            // when appliedItems holds three entries.
            holder.setting.setText("" + tg.appliedItems.size());
            holder.settingDesc.setText("项目任务进行中");
            holder.opName.setText("设置");
        } else {
            holder.setting.setVisibility(View.INVISIBLE);
            holder.settingDesc.setVisibility(View.INVISIBLE);
            holder.opName.setText("选择");
        }

        holder.workType.setText(tg.workTypeDesc);
        // The status label appears only when at least one item has been applied to this member.
        holder.labelStatus.setVisibility(tg.appliedItems.size() > 0 ? View.VISIBLE : View.GONE);

        holder.spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the chosen index back to its value and stores it on the member, so a later
                // tap on opName and the list sent on apply both see the new type.
                String taskTypeStr = (String) typeItemDatas.get(position).get("value");
                if ("1".equals(taskTypeStr)) {
                    tg.taskType = 1;
                    holder.setting.setVisibility(View.VISIBLE);
                    holder.settingDesc.setVisibility(View.VISIBLE);
                    holder.opName.setText("设置");
                } else {
                    tg.taskType = 2;
                    holder.opName.setText("选择");
                    holder.setting.setVisibility(View.INVISIBLE);
                    holder.settingDesc.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        holder.opName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 opens the apply screen, passing section and position so the chosen items
                // can be matched to this row. The project and login fields are read from AppUtils
                // at tap time.
                if (tg.taskType == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("itemUserId", tg.userId);
                    bundle.putInt("position", position);
                    bundle.putInt("section", section);
                    bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                    bundle.putLong("userId", AppUtils.getUserId());
                    bundle.putString("projectName", AppUtils.getCurrentProjectName());
                    bundle.putInt("userType", AppUtils.getUserLoginInfo().getCurrentProjectUserType());
                    bundle.putInt("userRoleType", AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType());
                    mViewModel.startContainerActivity(PieceworkUserApplyFragment.class.getCanonicalName(), bundle);
                } else {
                    // For other types no screen is opened; a single-item UserPieceworkItem is
                    // built and posted straight away.
                    final UserPieceWorkSettingViewModel.UserPieceworkItem item = new UserPieceWorkSettingViewModel.UserPieceworkItem();
                    item.taskType = tg.taskType;
                    item.userId = System.currentTimeMillis();
                    item.position = position;
                    item.section = section;

                    ProjectPieceworkUserSettingVO vo = new ProjectPieceworkUserSettingVO();
                    vo.taskType = tg.taskType;
                    vo.id = -1L;
                    vo.position = position;
                    vo.section = section;
                    vo.remark = "MOCK-ITEM";

                    item.items = new ArrayList<>();
                    item.items.add(vo);

                    // registerMessage in UserPieceWorkSettingViewModel listens on this token. For
                    // a non-1 type it copies every item, so this row's appliedItems becomes this
                    // one-entry list.
                    Messenger.getDefault().send(item, UserPieceWorkSettingFragment.SELECT_USER_PIECEWORK);
                }

            }
        });

    }
}
