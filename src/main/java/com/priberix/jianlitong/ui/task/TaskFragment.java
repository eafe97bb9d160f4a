/*
 * Sets up a new-task screen of the type given in the fragment arguments: initParam reads the
 * bundle, then initData builds a TaskRequest with today's date, the current user as assigner and
 * the reference id in the field matching the type, and passes it to the view model's setEntity. It
 * also asks the view model for subentries and contacts, turning each contact into a key/value row
 * in userContactList. Subtasks arrive over Messenger under the add-subtask token; each becomes an
 * inflated row in ll_subtask plus an entry in viewModel.entity.subTasks, and a confirmed delete
 * removes both. The registration is dropped in onDestroy.
 */
package com.priberix.jianlitong.ui.task;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentDetailBinding;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.TaskRequest;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class TaskFragment extends BaseFragment<FragmentDetailBinding, TaskViewModel> {
    public Long projectId = null;
    public String projectName = null;
    public Integer taskType = null;
    public Long refId = null;
    /**
     * Indexed by taskType in initData, so taskType must lie in 0 to 4; indices 0 and 1 hold the
     * same label.
     */
    public String[]title = {"普通任务","普通任务","质量整改任务","验收整改任务","安全整改任务"};

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaskViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TaskViewModel.class);
    }


    @Override
    public void initParam() {
        if (getArguments() != null) {
            projectId = getArguments().getLong("projectId");
            projectName = getArguments().getString("projectName");
            // taskType defaults to 1 when missing, while projectId and refId come back as 0 for a
            // missing key, since Bundle.getLong returns 0 then.
            taskType = getArguments().getInt("taskType",1);
            refId = getArguments().getLong("id");
        }
    }

    LinearLayout llSubTask;

    @Override
    public void initData() {
        viewModel.setTitleText(title[taskType]);
        TaskRequest entity = new TaskRequest();
        entity.type = taskType;
        entity.projectId = AppUtils.getCurrentProjectId();
        // Type 2, 3 or 4 stores refId in the quality, examine or security reference field; any
        // other type stores it nowhere.
        if (taskType.equals(2)){
            entity.projectQualityId = refId;
        }else if (taskType.equals(3)){
            entity.projectExamineId = refId;
        }else if (taskType.equals(4)){
            entity.projectSecurityId = refId;
        }
        entity.assignerUserRealname = AppUtils.getUserLoginInfo().getRealname();
        // Today's date as the assigned date, in the same year-month-day pattern the edit screen's
        // pickers write.
        entity.assignedAt = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        viewModel.setEntity(entity);
        viewModel.requestProjectSub();
        viewModel.loadProjectContact(new ProjectContactViewModel.Callback() {
            @Override
            public void call(List<MyProjectContact> list) {
                if (list != null) {
                    for (MyProjectContact contact : list) {
                        viewModel.userContactList.add(CommonUtils.toMap("key", contact.name, "value", contact.userId));
                    }
                }
            }
        });
        // Looked up in the activity's view, so the activity layout must already contain ll_subtask
        // when initData runs.
        llSubTask = getActivity().findViewById(R.id.ll_subtask);
        // The token text matches TaskEditViewModel.TOKEN_TASKVIEWMODEL_ADD_SUBTASK.
        Messenger.getDefault().register(this, "token_taskviewmodel_add_subtask", TaskRequest.class, new BindingConsumer<TaskRequest>() {
            @Override
            public void call(final TaskRequest taskRequest) {
                Log.i("addSubTask", JSON.toJSONString(taskRequest));
                if (taskRequest != null) {
                    final Activity activity = AppManager.getActivityStack().peek();
                    final View subTaskView = LayoutInflater.from(activity).inflate(R.layout.item_task, null);
                    ((TextView) subTaskView.findViewById(R.id.tv_assignee)).setText(taskRequest.assigneeUserRealname);
                    ((TextView) subTaskView.findViewById(R.id.tv_description)).setText(taskRequest.description);
                    ((TextView) subTaskView.findViewById(R.id.tv_title)).setText(taskRequest.name);
                    // The row layout is shared with task lists; its other action controls are
                    // hidden here, leaving only delete for an unsaved subtask.
                    subTaskView.findViewById(R.id.tv_supervise).setVisibility(View.GONE);
                    subTaskView.findViewById(R.id.tv_check).setVisibility(View.GONE);
                    subTaskView.findViewById(R.id.tv_edit).setVisibility(View.GONE);
                    subTaskView.findViewById(R.id.tv_01).setVisibility(View.GONE);
                    subTaskView.findViewById(R.id.tv_02).setVisibility(View.GONE);
                    subTaskView.findViewById(R.id.lv_overdue).setVisibility(View.GONE);
                    subTaskView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Activity activity = AppManager.getActivityStack().peek();
                            new MyAlertDialog(activity).builder().setTitle("确认吗？")
                                    .setMsg("记录一旦删除无法恢复，请谨慎操作。")
                                    .setPositiveButton("确认", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Removes the row and the list entry together so the
                                            // screen and the data sent on save stay in step;
                                            // remove matches by equals and drops only the first
                                            // match.
                                            llSubTask.removeView(subTaskView);
                                            viewModel.entity.subTasks.remove(taskRequest);
                                        }
                                    }).setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).show();
                        }
                    });
                    // Each message adds one row and one entry, so the same request sent twice
                    // appears twice.
                    llSubTask.addView(subTaskView);
                    viewModel.entity.subTasks.add(taskRequest);
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops Messenger from delivering subtasks to a destroyed fragment.
        Messenger.getDefault().unregister(this);
    }
}
