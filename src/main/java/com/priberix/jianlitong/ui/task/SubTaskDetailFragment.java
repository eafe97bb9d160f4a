/*
 * Shows one sub-task's details and the actions on it. initParam reads the task type and id from
 * the arguments, initData picks the title and finds the image grid, and every onResume reloads the
 * task through the view model. The load callback fills the image grid and sets up the toolbar's
 * right icon. That icon's menu either sends a supervision request, which reloads the task when it
 * succeeds, or opens the check screen for the task.
 */
package com.priberix.jianlitong.ui.task;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.app.C;
import com.priberix.jianlitong.databinding.FragmentTaskSubDetailBinding;
import com.priberix.jianlitong.pojo.vo.ImageVO;
import com.priberix.jianlitong.pojo.vo.SubTaskVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SubTaskDetailFragment extends BaseFragment<FragmentTaskSubDetailBinding, SubTaskDetailViewModel> {
    NineGridView nineGridView;
    public Integer taskType=null;
    public Long taskId=null;

    @Override
    public SubTaskDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SubTaskDetailViewModel.class);
    }

    @Override
    public void initParam() {
        if(getArguments()!=null){
            // The type falls back to 1 when the argument is absent, and type 1 gets no title of
            // its own in initData.
            taskType=getArguments().getInt("taskType", 1);
            // getLong gives 0 when "taskId" is missing, so the load is then sent with id 0.
            taskId=getArguments().getLong("taskId");
        }
    }

    @Override
    public void initData() {
        // The grid is looked up on the activity rather than on this fragment's own view, so the
        // layout must be attached to the activity before initData runs.
        nineGridView = (NineGridView) getActivity().findViewById(R.id.ngv_images);
        // Relies on initParam having set taskType. Types 2, 3 and 4 each get a title; any other
        // value keeps whatever title the view model already shows.
        if(taskType.equals(2)){
            viewModel.setTitleText("质量整改任务详情");
        }else if(taskType.equals(3)){
            viewModel.setTitleText("验收整改任务详情");
        }else if(taskType.equals(4)){
            viewModel.setTitleText("安全整改任务详情");
        }
    }

    /**
     * Reloading on every resume means that coming back from the check screen shows the task's
     * updated status.
     */
    public void onResume() {
        super.onResume();
        loadData();
    }

    protected void loadData() {
        viewModel.loadData(taskId, new SubTaskDetailViewModel.LoadSuccessBack() {
            @Override
            public void callback(SubTaskVO vo) {
                setRightIcon(vo);
                setImages(vo.imageVoList);
            }
        });
    }

    /**
     * With a null or empty list the grid's adapter is left unchanged, so any images shown earlier
     * stay on screen.
     */
    protected void setImages(List<ImageVO> imageList){
        if(imageList!=null ) {
            if (imageList.size() > 0) {
                ArrayList<ImageInfo> imageInfo = new ArrayList<>(imageList.size());
                for (ImageVO image : imageList) {
                    ImageInfo info = new ImageInfo();
                    // The thumbnail URL gets a fixed resize query with width 300 and height 300
                    // appended, while the full-size preview uses the plain URL.
                    info.setThumbnailUrl(image.imageUrl + "?imageView2/1/w/300/h/300");
                    info.setBigImageUrl(image.imageUrl);
                    imageInfo.add(info);
                }
                nineGridView.setAdapter(new NineGridViewClickAdapter(getActivity(), imageInfo));
            }
        }

    }

    protected void setRightIcon(SubTaskVO vo){
        // Checked first, so the assignee never sees the menu, whatever the status.
        if(AppUtils.getUserId().equals(vo.assigneeUserId )){//指派人本人不显示下拉菜单
            viewModel.setRightIconVisible(View.GONE);
            return;
        }
        // Status 5 or 1 also hides the menu. For example, status 2 with a non-assignee viewer
        // reaches the lines below and shows it.
        if(vo.status.equals(5) ||vo.status.equals(1)){//状态为5或1时不显示下拉菜单
            viewModel.setRightIconVisible(View.GONE);
            return;
        }
        viewModel.setRightIconImage(R.mipmap.toolbar_more);
        viewModel.setRightIconVisible(View.VISIBLE);
        viewModel.setRightIconClickCallback(new ToolbarViewModel.RightIconClickCallBack() {
            @Override
            public void callback() {
                DialogUtils.showSelectDialog(C.TASK_OPERATION_LIST, new DialogUtils.CallBack() {
                    @Override
                    public void call(DialogPlus dialog, Map<String, Object> value) {
                        String task_operation=(String)value.get("value");
                        // Only the task's creator may run an operation. For anyone else the toast
                        // is shown and the return skips dismiss, so the dialog stays open.
                        if(!AppUtils.getUserId().equals(vo.createdBy)){
                            ToastUtils.showLong("抱歉，您没有该操作的权限");
                            return;
                        }
                        // Operation "1" sends supervision, and the task is reloaded only after a
                        // successful response.
                        if("1".equals(task_operation)){
                            viewModel.supervisionTask(vo.taskId, new SubTaskDetailViewModel.SupervisionCallback() {
                                @Override
                                public void callback() {
                                    loadData();
                                }
                            });
                        }else if("2".equals(task_operation)){
                            // Status 1 or 2 blocks the check. It returns before dismiss, so the
                            // dialog stays open.
                            if(vo.status==1 || vo.status==2){
                                ToastUtils.showLong("任务未确认，还不能验收");
                                return;
                            }
                            Bundle bundle=new Bundle();
                            bundle.putLong("id",vo.taskId);
                            startContainerActivity(TaskCheckFragment.class.getCanonicalName(),bundle);
                        }
                        // Reached after a supervision request, after opening the check screen, or
                        // for an operation value that matches neither branch.
                        dialog.dismiss();
                    }
                }).show();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_sub_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
