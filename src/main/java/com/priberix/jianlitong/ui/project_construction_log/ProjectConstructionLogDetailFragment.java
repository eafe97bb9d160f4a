/*
 * Shows one construction log and its items. initParam reads the log id from the arguments, and
 * initData sets the title and finds the row container. On every onResume,
 * ProjectConstructionLogDetailViewModel.loadDetail fetches the log, and the callback rebuilds the
 * rows by hand, one inflated view per item. Tapping a row opens
 * ProjectConstructionLogItemDetailFragment for that item.
 */
package com.priberix.jianlitong.ui.project_construction_log;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectConstructionLogDetailBinding;
import com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest;
import com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO;
import com.priberix.jianlitong.utils.AppUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectConstructionLogDetailFragment extends BaseFragment<FragmentProjectConstructionLogDetailBinding,ProjectConstructionLogDetailViewModel> {
    /**
     * Log id from the arguments; it stays null when the fragment has no arguments.
     */
    public Long id=null;
    private LinearLayout llItems;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_construction_log_detail;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public ProjectConstructionLogDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(ProjectConstructionLogDetailViewModel.class);
    }

    @Override
    public void initParam() {
        if(getArguments()!=null){
            // Bundle.getLong returns 0 when the key is absent, so a bundle without id gives 0, not
            // null.
            id = getArguments().getLong("id");
        }
    }

    @Override
    public void initData() {
        viewModel.setTitleText("施工日志详情");
        // The container is found through the activity's view tree rather than the fragment's
        // binding, so the layout must be attached when initData runs; the rows built in onResume
        // go into it.
        llItems = (LinearLayout) getActivity().findViewById(R.id.ll_items);
        ProjectConstructionLogRequest projectConstructionLogRequest = new ProjectConstructionLogRequest();
        projectConstructionLogRequest.projectId = AppUtils.getCurrentProjectId();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the rows after returning from the edit or item
        // screens. The previous rows are always cleared, so an empty result leaves no rows.
        viewModel.loadDetail(id, new ProjectConstructionLogDetailViewModel.ItemAddCallback() {
            @Override
            public void callback(ProjectConstructionLogVO data) {
                llItems.removeAllViews();
                if(!data.items.isEmpty()){
                    for (ProjectConstructionLogVO.Item item: data.items) {
                        // Each item gets its own row inflated with the top activity as context,
                        // with the delete control hidden, the trimmed subentry name or an empty
                        // title, and the content text; rows keep item order.
                        View ll = LayoutInflater.from(AppManager.getActivityStack().peek()).inflate(R.layout.item_construction_log_item,null);
                        ((TextView)ll.findViewById(R.id.tv_delete)).setVisibility(View.GONE);
                        ((TextView)ll.findViewById(R.id.tv_title)).setText(item.subentryName!=null?item.subentryName.trim():"");
                        ((TextView)ll.findViewById(R.id.tv_content)).setText(item.constructionContent);
                        llItems.addView(ll);
                        ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                // The item detail screen is started in the container activity and
                                // gets the item's own id under the key id.
                                bundle.putLong("id",item.id);
                                startContainerActivity(ProjectConstructionLogItemDetailFragment.class.getCanonicalName(),bundle);
                            }
                        });
                    }
                }
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
