/*
 * Shows one task's details. The fragment reads the task id, type and message id from its
 * arguments, titles the toolbar by task type, hands id and type to TaskDetailViewModel and marks
 * the linked message read. Each onResume reloads the detail. The load callback rebuilds the
 * toolbar's right-hand menu and records the task status that the menu's acceptance check reads
 * later. Only the task's creator can act from that menu: either sending a supervision reminder,
 * which reloads the detail on success, or opening TaskCheckFragment for acceptance.
 */
package com.priberix.jianlitong.ui.task;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.ninegrid.NineGridView;
import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.app.C;
import com.priberix.jianlitong.databinding.FragmentDetailBinding;
import com.priberix.jianlitong.pojo.vo.TaskVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TaskDetailFragment extends BaseFragment<FragmentDetailBinding, TaskDetailViewModel> {
    /**
     * Task id from the arguments, used for the view model and for the supervision and acceptance
     * requests. Bundle.getLong yields 0 when the key is absent.
     */
    public Long id = null;
    public Long projectId = null;
    public String projectName = null;
    public Integer taskType = null;
    private Long messageId;
    protected Integer status;

    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Looked up in the activity's view hierarchy in initData and handed to the view model before
     * any detail load.
     */
    NineGridView nineGridView;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaskDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建TaskDetailViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TaskDetailViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getLong("id");
            projectId = bundle.getLong("projectId");
            projectName = bundle.getString("projectName");
            // Defaults to 1 when the arguments carry no taskType, which selects the first specific
            // title below.
            taskType = bundle.getInt("taskType", 1);
            // The same 0 default of getLong applies here, and the value goes straight to
            // updateMessageReaded.
            messageId=bundle.getLong("messageId");
        }
    }


    @Override
    public void initData() {
        //id 为任务ID
        nineGridView= ((NineGridView) getActivity().findViewById(R.id.ngv_images));
        viewModel.setNineGridView(nineGridView);
        String title="普通任务详情";

        // Values 1, 2 and 3 each pick their own title; any other value keeps the generic title set
        // above.
        if(taskType.equals(1)){
            title="日常任务详情";
        } else if(taskType.equals(2)){
            title="质量任务详情";
        }else if(taskType.equals(3)){
            title="验收任务详情";
        }
        viewModel.setTitleText(title);

        // setData stores the id that the view model's loadDetail sends, so it has to run before
        // the first load.
        viewModel.setData(id, taskType);
        viewModel.updateMessageReaded(messageId);
    }

    protected void setRightIcon(final TaskVO entity) {
        // This check comes before the status check, so the assignee sees no menu whatever the task
        // status.
        if (AppUtils.getUserId().equals(entity.assigneeUserId)) {
            //被指派人不显示右侧的功能
            viewModel.setRightIconVisible(View.GONE);
            return;
        }
        //任务未完成且不是未发送状态时显示更多操作
        if (!entity.status.equals(5) && !entity.status.equals(1)) {
            //显示右侧更多按钮
            viewModel.setRightIconImage(R.mipmap.toolbar_more);
            viewModel.setRightIconVisible(View.VISIBLE);
            //点击事件处理
            viewModel.setRightIconClickCallback(new ToolbarViewModel.RightIconClickCallBack() {
                @Override
                public void callback() {
                    //调用封装的弹窗
                    DialogUtils.showSelectDialog(C.TASK_OPERATION_LIST, new DialogUtils.CallBack() {
                        @Override
                        public void call(DialogPlus dialog, Map<String, Object> map) {
                            String value = (String) map.get("value");
                            // Non-creators can open the menu, but every choice is refused here,
                            // and the early return leaves the dialog open.
                            if (!AppUtils.getUserId().equals(entity.createdBy)) {
                                ToastUtils.showLong("抱歉，您没有该操作的权限");
                                return;
                            }
                            //如果这里选择的是督办
                            if ("1".equals(value)) {
                                viewModel.supervisionTask(id, new TaskDetailViewModel.SupervisionCallback() {

                                    @Override
                                    public void callback() {
                                        loadDetail();
                                    }
                                });

                            } else if ("2".equals(value)) {
                                //如果这里选择的是验收
                                if (status == 1 || status == 2) {
                                    ToastUtils.showLong("任务未确认，还不能验收");
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putLong("id", id);
                                startContainerActivity(TaskCheckFragment.class.getCanonicalName(), bundle);
                            }
                            dialog.dismiss();
                        }
                    }).show();
                }
            });
        } else {
            viewModel.setRightIconVisible(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the status and menu after the user returns from the
        // check, edit or feedback screens.
        loadDetail();
    }

    protected void loadDetail() {

        viewModel.loadDetail(new TaskDetailViewModel.LoadSuccessBack() {
            @Override
            public void callback(TaskVO entity) {
                setRightIcon(entity);
                // Stored after setRightIcon has run; the menu's click handler reads it only later,
                // when the user taps an option.
                status = entity.status;
            }
        });
    }
}
