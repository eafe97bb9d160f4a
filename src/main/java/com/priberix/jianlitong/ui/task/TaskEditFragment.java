/*
 * Provides the screen for editing a task of a given type, along with its subtasks and attached
 * images. Launch arguments are read first, then used to prefill a TaskRequest that the view model
 * holds as its entity. Existing subtasks from the loaded detail are drawn into a LinearLayout, and
 * subtasks created elsewhere arrive through the Messenger and go into both that layout and the
 * entity. Images are chosen through a permission check, a bottom popup and PictureSelector, then
 * handed to the view model for upload when the picker returns.
 */
package com.priberix.jianlitong.ui.task;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentTaskEditBinding;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.TaskRequest;
import com.priberix.jianlitong.pojo.vo.TaskVO;
import com.priberix.jianlitong.ui.picture_selector.FullyGridLayoutManager;
import com.priberix.jianlitong.ui.picture_selector.GridImageAdapter;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class TaskEditFragment extends BaseFragment<FragmentTaskEditBinding, TaskEditViewModel> {

    /**
     * Grid of picked images; it is looked up in initUploadModule and gets a four-column layout
     * manager in initWidget.
     */
    protected RecyclerView mRecyclerView;

    /**
     * Read from the "parentFlag" argument, falling back to 0 when absent, and passed to
     * viewModel.setData.
     */
    public Integer parentFlag;

    public Long projectId = null;
    public String projectName = null;
    /**
     * Picks the screen title from the title array and the linked-id field set on the request, so
     * values from 0 to 4 are the only ones initData can index.
     */
    public Integer taskType = null;

    /**
     * Container for the subtask rows; it is cleared when the detail loads, and rows are appended
     * or removed one by one afterwards.
     */
    LinearLayout llSubTask;
    /**
     * Indexed directly by taskType, so index 0 and index 1 give the same title, and the default
     * type 1 maps to the first real entry.
     */
    public String[] title = {"普通任务", "普通任务", "质量整改任务", "验收整改任务", "安全整改任务"};
    /**
     * The image-source popup currently showing; closePopupWindow resets it to null after
     * dismissing it.
     */
    protected PopupWindow pop;
    /**
     * Read from the "id" argument; Bundle.getLong gives 0 when the key is absent. Used both to
     * load the detail and as the linked record id.
     */
    public Long refId = null;

    @Override
    public TaskEditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(TaskEditViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            projectId = getArguments().getLong("projectId");
            projectName = getArguments().getString("projectName");
            // When "taskType" is missing it defaults to 1. The other getLong and getInt calls here
            // fall back to 0 instead.
            taskType = getArguments().getInt("taskType", 1);
            refId = getArguments().getLong("id");
            parentFlag = getArguments().getInt("parentFlag");
        }
    }

    @Override
    public void initData() {
        // Found through the activity's view tree rather than the fragment root, so the fragment's
        // layout must already be attached when initData runs.
        llSubTask = getActivity().findViewById(R.id.ll_subtask);
        viewModel.setTitleText(this.title[this.taskType]);
        viewModel.setData(this.parentFlag);

        // Builds the entity the form binds to; any field not set here stays at its TaskRequest
        // default.
        TaskRequest request = new TaskRequest();
        request.type = taskType;
        // The project comes from AppUtils, not from the projectId argument read in initParam.
        request.projectId = AppUtils.getCurrentProjectId();
        // Only one link field is filled, chosen by type: 2 gives projectQualityId, 3 gives
        // projectExamineId, 4 gives projectSecurityId. Type 1 links nothing.
        if (taskType.equals(2)) {
            request.projectQualityId = refId;
        } else if (taskType.equals(3)) {
            request.projectExamineId = refId;
        } else if (taskType.equals(4)) {
            request.projectSecurityId = refId;
        }

        request.assignerUserRealname = AppUtils.getUserLoginInfo().getRealname();
        // Today's date in year-month-day form, for example 2-digit month and day such as
        // "2024-03-05" style, with a fresh formatter built on each call.
        request.assignedAt = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        viewModel.setEntity(request);

        viewModel.requestProjectSub();

        // Every contact becomes a key/value map with the name as key and the user id as value,
        // appended to userContactList in the order received.
        viewModel.loadProjectContact(new ProjectContactViewModel.Callback() {
            @Override
            public void call(List<MyProjectContact> data) {
                for( MyProjectContact myProjectContact : data) {
                    viewModel.userContactList.add(CommonUtils.toMap("key", myProjectContact.name, "value", myProjectContact.userId));
                }
            }
        });

        // Must run before setAdapter, because the adapter field is created inside initWidget and
        // stays null until then.
        initUploadModule();
        viewModel.setType(3);
        viewModel.setAdapter(adapter);

        // On success, old rows are cleared before server subtasks are added, so a repeated load
        // does not duplicate rows.
        viewModel.loadDetail(refId, new TaskEditViewModel.DetailLoadSuccess() {
            @Override public void callback(TaskVO data) {
                llSubTask.removeAllViews();
                if (data.subTasks != null) {
                    for (TaskVO subTask : data.subTasks) {
                        // Rows are inflated with the top activity from AppManager's stack as
                        // context and without a parent, so the container's layout params apply
                        // once addView runs.
                        final View subTaskView = LayoutInflater.from((Context) AppManager.getActivityStack().peek()).inflate(R.layout.item_task, null);
                        ((TextView) subTaskView.findViewById(R.id.tv_assignee)).setText(subTask.assigneeUserRealname);
                        ((TextView) subTaskView.findViewById(R.id.tv_description)).setText(subTask.description);
                        ((TextView)subTaskView.findViewById(R.id.tv_title)).setText(subTask.name);

                        // The shared item_task layout carries action buttons and labels that a
                        // subtask row hides; only the delete button stays active.
                        subTaskView.findViewById(R.id.tv_supervise).setVisibility(View.GONE);
                        subTaskView.findViewById(R.id.tv_check).setVisibility(View.GONE);
                        subTaskView.findViewById(R.id.tv_edit).setVisibility(View.GONE);

                        subTaskView.findViewById(R.id.tv_01).setVisibility(View.GONE);
                        subTaskView.findViewById(R.id.tv_02).setVisibility(View.GONE);
                        // Only an overdueFlag of exactly 1 shows the overdue marker; null or any
                        // other value hides it.
                        if(Integer.valueOf(1).equals(subTask.overdueFlag)){
                            subTaskView.findViewById(R.id.lv_overdue).setVisibility(View.VISIBLE);
                        } else{
                            subTaskView.findViewById(R.id.lv_overdue).setVisibility(View.GONE);
                        }
                        llSubTask.addView(subTaskView);

                        subTaskView.findViewById(R.id.tv_delete).setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Activity act = AppManager.getActivityStack().peek();
                                        new MyAlertDialog(act)
                                                .builder()
                                                .setTitle("确认吗？")
                                                .setMsg("记录一旦删除无法恢复，请谨慎操作。")
                                                .setPositiveButton("确认", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // A saved subtask is removed on the server by id,
                                                        // and its row disappears only when the success
                                                        // callback fires, so a failed removal leaves the row
                                                        // in place.
                                                        viewModel.removeTask(subTask.id, new TaskEditViewModel.RemovedItemSuccess() {
                                                            @Override
                                                            public void callback() {
                                                                llSubTask.removeView(subTaskView);
                                                            }
                                                        });
                                                    }
                                                })
                                                .setNegativeButton("取消", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                    }
                                                })
                                                .show();

                                    }
                                }
                        );
                    }
                }
            }
        });


        // Receives subtasks composed on another screen under this token, with TaskRequest
        // payloads. They are held only in the entity's subTasks list until the task is saved.
        Messenger.getDefault().register(this, "token_taskviewmodel_add_subtask", TaskRequest.class, new BindingConsumer<TaskRequest>() {
            @Override
            public void call(final TaskRequest taskRequest) {
                Log.i("addSubTask", JSON.toJSONString(taskRequest));
                // A null payload is ignored, so no row is added and the entity is left unchanged.
                if (taskRequest != null) {
                    final View subTaskView = LayoutInflater.from((Context) AppManager.getActivityStack().peek()).inflate(R.layout.item_task, null);
                    ((TextView) subTaskView.findViewById(R.id.tv_assignee)).setText(taskRequest.assigneeUserRealname);
                    ((TextView) subTaskView.findViewById(R.id.tv_description)).setText(taskRequest.description);
                    ((TextView) subTaskView.findViewById(R.id.tv_title)).setText(taskRequest.name);

                    subTaskView.findViewById(R.id.tv_supervise).setVisibility(View.GONE);
                    subTaskView.findViewById(R.id.tv_check).setVisibility(View.GONE);
                    subTaskView.findViewById(R.id.tv_edit).setVisibility(View.GONE);

                    subTaskView.findViewById(R.id.tv_01).setVisibility(View.GONE);
                    subTaskView.findViewById(R.id.tv_02).setVisibility(View.GONE);

                    // A subtask created here has no overdue state yet, so its marker is always
                    // hidden.
                    subTaskView.findViewById(R.id.lv_overdue).setVisibility(View.GONE);

                    subTaskView.findViewById(R.id.tv_delete).setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Activity act = AppManager.getActivityStack().peek();
                                    new MyAlertDialog(act)
                                            .builder()
                                            .setTitle("确认吗？")
                                            .setMsg("记录一旦删除无法恢复，请谨慎操作。")
                                            .setPositiveButton("确认", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // An unsaved subtask is removed on the spot, with no
                                                    // server call: its row goes, and the same object is
                                                    // taken out of the entity list.
                                                    llSubTask.removeView(subTaskView);
                                                    viewModel.entity.subTasks.remove(taskRequest);
                                                }
                                            })
                                            .setNegativeButton("取消", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                }
                                            })
                                            .show();

                                }
                            }
                    );

                    llSubTask.addView(subTaskView);
                    // The row and the entity list change together, so the list always matches the
                    // unsaved rows shown.
                    viewModel.entity.subTasks.add(taskRequest);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering this fragment as recipient stops messages from reaching a destroyed fragment and
        // its detached views.
        Messenger.getDefault().unregister(this);
    }

    //上传模块
    protected int maxSelectNum=9;
    protected GridImageAdapter adapter;
    /**
     * Shared with the adapter through setList, so additions in onActivityResult show up in the
     * grid once it is notified.
     */
    protected List<LocalMedia> selectList = new ArrayList<>();

    protected void initUploadModule(){
        mRecyclerView = getActivity().findViewById(R.id.recycler);
        initWidget();
        // Fetches the upload token when the module is set up, before any image is picked.
        viewModel.getUploadToken();
    }

    protected void initWidget(){
        // onAddPicClickListener is a field initializer, so it already exists when the adapter is
        // built here.
        adapter = new GridImageAdapter(getActivity(),onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setRemovePicClickListener(new GridImageAdapter.onRemovePicClickListener() {
            @Override
            public void onRemovePicClick(final int position) {
                // Removal is handed to the view model by grid position.
                viewModel.removePic(position);
            }
        });
        //通过maxSelectNum来控制能选择的最大图片数量 及图片的墙的体验
        adapter.setSelectMax(maxSelectNum);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against a click arriving while selectList is empty, since get(position)
                // would throw in that case.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // Maps the stored mime string to a picker type constant; a type other than
                    // image, video or audio falls through and nothing previews.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(getActivity()).externalPicturePreview(position, selectList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(getActivity()).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(getActivity()).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // Four columns, vertical, not reversed.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(),4, GridLayoutManager.VERTICAL,false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }

    protected GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        @SuppressLint("CheckResult")
        public void onAddPicClick() {
            // requestEach emits one Permission per requested permission, here just storage write
            // access; the popup opens only when it is granted.
            new RxPermissions(getActivity()).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) {
                            if (permission.granted) {
                                showPop();
                            } else {
                                Toast.makeText(getActivity(), "拒绝", Toast.LENGTH_SHORT).show();
                            }


                        }
                    });
        }
    };


    protected void showAlbum(){
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    protected void showPop() {
        // Builds a bottom sheet offering album, camera or cancel, and dims the window while it is
        // open.
        View bottomView = View.inflate(getActivity(), R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);
        // MATCH_PARENT width and WRAP_CONTENT height give a full-width bottom
        // sheet.
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background is set together with outside-touchable and focusable, so taps
        // outside or the back key dismiss the popup.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Dims the whole activity window to half opacity while the popup is shown; the dismiss
        // listener sets it back to fully opaque.
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        // Anchored to the decor view at the bottom with zero offsets, so it sits flush with the
        // screen's bottom edge.
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        //相册
                        PictureSelector.create(TaskEditFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())
                                .minSelectNum(1)
                                .imageSpanCount(4).selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        // Both album and camera use CHOOSE_REQUEST and start from this fragment,
                        // so their results come back to onActivityResult here.
                        PictureSelector.create(TaskEditFragment.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_cancel:
                        break;
                }
                // Every button, including cancel, closes the popup after its action, and that
                // dismissal triggers the dim restore.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(onClickListener);
        mCamera.setOnClickListener(onClickListener);
        mCancel.setOnClickListener(onClickListener);
    }

    /**
     * Safe to call more than once: after the first dismissal pop is null, so later calls do
     * nothing.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult", requestCode + " " + resultCode + " " + data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK paired with CHOOSE_REQUEST is handled; cancelled or unrelated results
        // change nothing.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择结果回调
                        List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                        // New picks are appended to the earlier ones instead of replacing them,
                        // and the view model gets the whole combined list.
                        selectList.addAll(localMedia);
                        adapter.setList(selectList);
                        viewModel.setUploadList(selectList);
                        adapter.notifyDataSetChanged();

                        // Upload indices count from 1 within this batch only. For example, picking
                        // 3 images when 2 already exist calls upload with 1, 2 and 3, not 3, 4 and
                        // 5.
                        for(int i = 0; i < localMedia.size(); i++){
                            final LocalMedia l = localMedia.get(i);
                            viewModel.upload(i+1, l);
                        }

                        break;
                }
                break;
        }
    }
}
