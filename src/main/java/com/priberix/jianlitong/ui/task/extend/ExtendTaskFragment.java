/*
 * Builds a screen for creating a task, with an attached image grid. initParam reads the bundle
 * arguments. initData turns them into a TaskRequest, hands it to ExtendTaskViewModel and starts
 * loading the sub-entry list and the contact list. The add button in the grid asks for storage
 * permission and then opens a bottom popup. From there PictureSelector opens an album or the
 * camera, and onActivityResult appends the chosen media. selectList is shared by the grid adapter,
 * the popup's remaining-slot count and the view model's upload list, so every change to the
 * selection goes through that one list.
 */
package com.priberix.jianlitong.ui.task.extend;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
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
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentDetailBinding;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.TaskRequest;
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

import me.goldze.mvvmhabit.base.BaseFragment;

public class ExtendTaskFragment extends BaseFragment<FragmentDetailBinding, ExtendTaskViewModel> {
    /**
     * These four fields are copied from the fragment's bundle by initParam and stay null when no
     * bundle was given; initData reads taskType and refId from them.
     */
    public Long projectId = null;
    public String projectName = null;
    public Integer taskType = null;
    public Long refId = null;

    @Override
    public ExtendTaskViewModel initViewModel() {
        // The ViewModel is obtained through the app's factory and scoped to this fragment, so it
        // survives configuration changes together with the fragment.
        return ViewModelProviders.of(ExtendTaskFragment.this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ExtendTaskViewModel.class);
    }

    @Override
    public void initParam() {
        // Bundle getters return 0 for a missing long key, so a bundle without "projectId" or "id"
        // gives 0 rather than null here.
        if (getArguments() != null) {
            projectId = getArguments().getLong("projectId");
            projectName = getArguments().getString("projectName");
            // A missing "taskType" falls back to 1, which initData treats as the plain daily-task
            // case.
            taskType = getArguments().getInt("taskType", 1);
            refId = getArguments().getLong("id");
        }
    }

    @Override
    public void initData() {
        // The request is built locally and then replaces the ViewModel's entity, so the form binds
        // to this pre-filled object.
        TaskRequest taskReq = new TaskRequest();
        taskReq.type = taskType;
        // The project id comes from the app-wide current project, not from the projectId argument
        // read in initParam.
        taskReq.projectId = AppUtils.getCurrentProjectId();

        // taskType decides which reference field receives refId and which title is shown: 2 fills
        // projectQualityId, 3 fills projectExamineId and 4 fills projectSecurityId; any other
        // value sets no reference id.
        if (taskType.equals(2)) {
            taskReq.projectQualityId = refId;
            viewModel.setTitleText("质量整改任务");
        } else if (taskType.equals(3)) {
            taskReq.projectExamineId = refId;
            viewModel.setTitleText("验收整改任务");
        } else if (taskType.equals(4)) {
            taskReq.projectSecurityId = refId;
            viewModel.setTitleText("安全整改任务");
        } else {
            viewModel.setTitleText("日常任务");
        }

        taskReq.assignerUserRealname = AppUtils.getUserLoginInfo().getRealname();
        // The assign date defaults to the current day in yyyy-MM-dd form, the same pattern the
        // ViewModel's date pickers write.
        taskReq.assignedAt = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        // setEntity must come before the form is used, because the ViewModel's commands and
        // doCreateTask all write into whatever entity it holds.
        viewModel.setEntity(taskReq);

        initUploadModule();

        // Both loads run asynchronously. The sub-entry and assignee dialogs show only the entries
        // that have arrived by the time they are opened.
        viewModel.requestProjectSub();
        viewModel.loadProjectContact(new ProjectContactViewModel.Callback() {
            @Override
            public void call(List<MyProjectContact> list) {
                // Each contact becomes a map with "key" as the display name and "value" as the
                // user id; the assignee command casts these two keys back to String and Long.
                for (MyProjectContact contact : list) {
                    viewModel.userContactList.add(CommonUtils.toMap("key", contact.name, "value", contact.userId));
                }
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_normal_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    protected PopupWindow pop;
    protected RecyclerView mRecyclerView;
    protected GridImageAdapter adapter;
    /**
     * This caps the total selection at 9 items. The album picker is only offered the slots that
     * are still free.
     */
    protected int maxSelectNum = 9;
    /**
     * This list object is shared by reference: the adapter, the popup's remaining count and the
     * ViewModel's upload list all read this same list.
     */
    protected List<LocalMedia> selectList = new ArrayList<>();

    protected void initUploadModule() {
        // The grid is looked up through the activity's view tree, so this only works once the
        // fragment's layout is attached to the activity.
        mRecyclerView = getActivity().findViewById(R.id.recycler);
        initWidget();
        viewModel.getUploadToken();
    }


    protected GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {
            // 申请存储权限，通过后弹出选择框
            RxPermissions permissions = new RxPermissions(getActivity());
            // Each requested permission is emitted separately; the popup opens only when write
            // access is granted, and a refusal shows a short toast.
            permissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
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


    protected void initWidget() {
        // The adapter shows the shared selectList and stops offering the add slot once
        // maxSelectNum items are present.
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // This guard skips preview when nothing is selected. position indexes straight
                // into selectList because the adapter renders that same list.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The stored picture type is mapped to the library's image, video or audio
                    // category; any other category falls through the switch and nothing opens.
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
        // The grid has 4 columns, matching the picker's imageSpanCount of 4.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(),
                4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }


    protected void showAlbum() {
        // This launches the picker from the activity with a fixed limit of maxSelectNum. It also
        // enables cropping to a 1:1 ratio and compression, unlike the popup's album option.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    protected void showPop() {
        View bottomView = View.inflate(getActivity(), R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // MATCH_PARENT width and WRAP_CONTENT height.
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable is set so that the outside-touchable flag takes effect
        // and a tap outside the popup dismisses it.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置SelectPicPopupWindow弹出窗体可点击
        pop.setOutsideTouchable(true);
        // A focusable popup takes key events, so the back key closes it and triggers the dismiss
        // listener.
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // The activity window is dimmed to half opacity while the popup is open. The dismiss
        // listener below sets it back to 1.0.
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The opacity is restored on any way of closing: a button, an outside tap or the
                // back key.
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1.0f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        // 动画效果
        pop.setAnimationStyle(R.style.main_menu_photo_anim);

        // The popup is anchored to the decor view at the bottom edge, so it slides up over the
        // whole window.
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        // The picker is created with the fragment so that its result reaches this
                        // fragment's onActivityResult. The limit is the number of free slots, for
                        // example 9 − 3 selected = 6.
                        PictureSelector.create(ExtendTaskFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        // The camera path uses the same request code, so a captured photo is
                        // handled by the same result branch as album picks.
                        PictureSelector.create(ExtendTaskFragment.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                // Every button closes the popup after its action; Cancel matches no case and only
                // closes.
                closePopupWindow();
            }
        };

        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    public void closePopupWindow() {
        // pop is cleared after dismissing, so a second call, or a call after an outside-tap
        // dismissal, does nothing.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult", requestCode + " " + resultCode + " " + data);

        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with the picker's request code is handled; cancelled or other results
        // leave the selection unchanged.
        switch (resultCode) {
            // 结果回调
            case Activity.RESULT_OK:
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    // New picks are appended, not replacing the list. For example, 3 existing plus
                    // 2 new gives a grid of 5.
                    selectList.addAll(localMedia);
                    adapter.setList(selectList);
                    // The ViewModel receives the same list reference, so it always sees the full
                    // current selection.
                    viewModel.setUploadList(selectList);
                    adapter.notifyDataSetChanged();

                    for (int i = 0; i < localMedia.size(); i++) {
                        LocalMedia media = localMedia.get(i);
                        // Uploads are numbered 1.. within this batch only. A second batch of 2 is
                        // sent as 1 and 2 again, whatever is already selected.
                        viewModel.upload(i + 1, media);
                    }
                }
                break;
        }

    }

}
