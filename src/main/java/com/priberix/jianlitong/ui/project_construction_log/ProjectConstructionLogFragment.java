/*
 * Composes a construction log. It binds ProjectConstructionLogViewModel to the layout, starts the
 * sub-entry and contact lookups, and keeps a list of detail item rows. Items arrive through the
 * Messenger under the ADD_CONSTRUCTION_LOG_ITEM token. Each item is inflated into a row inside
 * ll_items and appended to viewModel.entity.items. The row's delete button removes both again, so
 * the visible rows and the submitted list stay in step. The subscription is made in onCreate and
 * dropped in onDestroy.
 */
package com.priberix.jianlitong.ui.project_construction_log;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectConstructionLogBinding;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class ProjectConstructionLogFragment extends BaseFragment<FragmentProjectConstructionLogBinding, ProjectConstructionLogViewModel>{
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_construction_log;
    }

    @Override
    public int initVariableId() {
       return BR.viewModel;
    }

    @Override
    public ProjectConstructionLogViewModel initViewModel() {
        // Scoped to this fragment and built by the app's factory from the application, so the view
        // model lives as long as the fragment does.
        return ViewModelProviders.of(ProjectConstructionLogFragment.this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ProjectConstructionLogViewModel.class);
    }

    private LinearLayout llItems;
    public Long projectId = null;
    public String projectName = null;
    @Override
    public void initParam() {
        // Both fields stay null when there are no arguments. With arguments but no "projectId"
        // key, getLong yields 0 rather than null.
        if(getArguments()!=null){
            projectId = getArguments().getLong("projectId");
            projectName = getArguments().getString("projectName");
        }
    }

    @Override
    public void initData() {
        viewModel.setTitleText("施工日志");
        // Looked up through the activity rather than the fragment's own view. The Messenger
        // handler adds rows to this container and each row's delete handler removes them from it.
        llItems = getActivity().findViewById(R.id.ll_items);
        ProjectConstructionLogRequest entity = new ProjectConstructionLogRequest();
        // The request's project comes from the app's current project, not from the projectId
        // argument.
        entity.projectId = AppUtils.getCurrentProjectId();
        viewModel.setEntity(entity);
        // The sub-entry list and the contact list load asynchronously. The contact callback turns
        // each contact into a map with the name under "key" and the userId under "value", which
        // the leader picker later reads from userContactList.
        viewModel.requestProjectSub();
        viewModel.loadProjectContact(new ProjectContactViewModel.Callback() {
            @Override
            public void call(List<MyProjectContact> projectContacts) {
                for (MyProjectContact p : projectContacts) {
                    viewModel.userContactList.add(CommonUtils.toMap("key", p.name, "value", p.userId));
                }
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate, before the view exists. The handler itself works on llItems,
        // which initData sets.
        Messenger.getDefault().register(this, "ADD_CONSTRUCTION_LOG_ITEM", ProjectConstructionLogRequest.Item.class, new BindingConsumer<ProjectConstructionLogRequest.Item>() {
            @Override
            public void call(ProjectConstructionLogRequest.Item item) {
                Log.i("Messenger","received msg :"+item+","+this);
                // Inflated against the activity on top of the app's stack, with no parent. As a
                // result, layout params declared on the row's root are not applied.
                View itemView = LayoutInflater.from(AppManager.getActivityStack().peek()).inflate(R.layout.item_construction_log_item,null);
                TextView tvTitle = itemView.findViewById(R.id.tv_title);
                TextView tvContent = itemView.findViewById(R.id.tv_content);
                tvTitle.setText(item.subentryName.trim());
                tvContent.setText(item.constructionContent);
                itemView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same captured item that is appended below is removed here, keeping
                        // the rows and viewModel.entity.items in step.
                        llItems.removeView(itemView);
                        viewModel.entity.items.remove(item);
                    }
                });
                llItems.addView(itemView);
                viewModel.entity.items.add(item);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ADD_CONSTRUCTION_LOG_ITEM deliveries to this fragment once it is
        // destroyed.
        Messenger.getDefault().unregister(this);
    }
}
