/*
 * Shows project workers grouped into sections, one section per tag entry, with the tag's name as
 * the header and its members as rows. The fragment hands in the list through setData, and the
 * sectioned base class then asks for section and item counts and calls the bind methods.
 * Per-section expansion flags live in mBooleanMap and cap collapsed sections at eight rows. Each
 * row's contact button opens the phone dialer with the member's username as the number.
 */
package com.priberix.jianlitong.ui.project_assigned_work.contact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO;
import com.priberix.jianlitong.ui.base.recyclerview.SectionedRecyclerViewAdapter;
import com.priberix.jianlitong.ui.project_working.SalaryPieceWorkDescHolder;
import com.priberix.jianlitong.ui.project_working.SalaryPieceWorkHeaderHolder;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 *施工人员管理
 */
public class WorkerContactAdapter extends SectionedRecyclerViewAdapter<SalaryPieceWorkHeaderHolder, SalaryPieceWorkDescHolder, RecyclerView.ViewHolder> {
    /**
     * Replaced wholesale by setData; each entry's tagInfoList supplies the rows of one section.
     */
    public ArrayList<ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity> allTagList = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext;
    private WorkerContactViewModel mViewModel;

    //相当于map 存放开关
    private SparseBooleanArray mBooleanMap;

    public WorkerContactAdapter(Context context, WorkerContactViewModel viewModel) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mViewModel = viewModel;
        // Starts empty, so every section begins collapsed because SparseBooleanArray reads missing
        // keys as false. setData never clears it, so flags stay tied to section indices when a new
        // list arrives.
        mBooleanMap = new SparseBooleanArray();
    }

    public void setData(ArrayList<ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity> allTagList) {
        this.allTagList = allTagList;
        // A full refresh is needed because both the section count and every section's size can
        // change.
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        // A null or empty list yields no sections, so none of the bind methods below are reached.
        if (allTagList == null || allTagList.isEmpty()) {
            return 0;
        }

        return allTagList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        int size = allTagList.get(section).tagInfoList.size();
        //未展开最多显示8条数据
        if(size >= 8 && mBooleanMap.get(section) == false){
            size = 8;
        }
        if (allTagList.get(section).tagInfoList.isEmpty()) {
            return 0;
        }

        return size;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected SalaryPieceWorkHeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new SalaryPieceWorkHeaderHolder(mInflater.inflate(R.layout.user_piecework_title_item, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected SalaryPieceWorkDescHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new SalaryPieceWorkDescHolder(mInflater.inflate(R.layout.worker_contact_desc_item, parent, false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(final SalaryPieceWorkHeaderHolder holder, final int section) {

        holder.openView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is picked from the state before the toggle, so an expanded section
                // that collapses shows the expand label. The refresh below rebinds the header
                // anyway and sets the same text from the new flag.
                String openText = mBooleanMap.get(section) ? "展开" : "关闭";
                mBooleanMap.put(section, !mBooleanMap.get(section));
                holder.openView.setText(openText);
                // The section's row count switches between eight and its full size, so the whole
                // list must be recounted.
                notifyDataSetChanged();
            }
        });

        holder.titleView.setText(allTagList.get(section).tagsName);

        // Set on every bind from the current flag, so a recycled header view never keeps another
        // section's label.
        holder.openView.setText(mBooleanMap.get(section) ? "关闭" : "展开");
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(SalaryPieceWorkDescHolder holder, int section, int position) {

        // While a section is collapsed, position stays below eight, so only its first eight
        // members are ever bound.
        final ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity.ProjectGroupMemberSalaryAndPiecework tg
                = allTagList.get(section).tagInfoList.get(position);
        holder.userRealname.setText(tg.userRealname);
        holder.userMobile.setText(tg.username);
        holder.opName.setText("联系");
        holder.workType.setText(tg.workTypeDesc);
        // The status label appears only when the member has at least one applied item.
        holder.labelStatus.setVisibility(tg.appliedItems.size() > 0 ? View.VISIBLE : View.GONE);
        holder.opName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user; the username serves as the phone number, the same
                    // value shown in userMobile.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + tg.username);
                    intent.setData(data);

                    v.getContext().startActivity(intent);
                }catch (Exception e){
                    ToastUtils.showLong("请先授予应用拨打电话的权限");

                }
            }
        });
    }


}
