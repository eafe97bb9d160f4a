/*
 * Drives a form for creating a rectification task of a given type and attaching photos to it, on
 * top of TaskViewModel. initParam reads the project and type arguments, then initData seeds the
 * view model's request, sets up the photo grid and upload token, and loads sub-projects and
 * contacts. Adding a photo asks for storage permission and offers album or camera in a bottom
 * popup. The picker result arrives in onActivityResult, where it is appended to selectList, shown
 * in the grid and uploaded one file at a time. selectList is shared by the adapter, the preview
 * handler and the view model.
 */
package com.priberix.jianlitong.ui.project_security_check;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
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
import com.priberix.jianlitong.ui.task.TaskViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SecurityCheckTaskFragment extends BaseFragment<FragmentDetailBinding, TaskViewModel> {

    public Long projectId = null;
    public String projectName = null;
    /**
     * Defaults to 1 when arguments exist but lack taskType; it stays null when there are no
     * arguments at all.
     */
    public Integer taskType = null;

    /**
     * Upper bound on photos; the album picker opened from the popup asks only for the remaining
     * slots, so with 4 already chosen it allows 9 - 4 = 5.
     */
    protected int maxSelectNum = 9;
    /**
     * Shared list: the adapter and the view model are handed this same reference, and new picks
     * are appended to it.
     */
    protected List<LocalMedia> selectList = new ArrayList<>();

    protected PopupWindow pop;
    protected RecyclerView mRecyclerView;
    protected GridImageAdapter adapter;

    @Override
    public void initParam() {

        if (getArguments() != null) {
            projectId = getArguments().getLong("projectId");
            projectName = getArguments().getString("projectName");
            taskType = getArguments().getInt("taskType", 1);
        }
    }

    @Override
    public void initData() {

        viewModel.setTitleText("安全整改任务");

        // The request type comes from taskType, and the project comes from the app's current
        // project rather than from the projectId argument.
        TaskRequest req = new TaskRequest();
        req.type = taskType;
        req.projectId = AppUtils.getCurrentProjectId();
        viewModel.setEntity(req);

        // Looks up the grid in the activity's view hierarchy, so the layout must already be
        // attached when initData runs.
        initUploadModule();

        viewModel.requestProjectSub();

        // Each contact becomes a map with key set to the name and value set to the user id before
        // it is added to userContactList.
        viewModel.loadProjectContact(new ProjectContactViewModel.Callback() {
            @Override
            public void call(List<MyProjectContact> myProjectContactList) {
                for (MyProjectContact contact: myProjectContactList) {
                    viewModel.userContactList.add(CommonUtils.toMap(
                            "key", contact.name,
                            "value", contact.userId)
                    );
                }
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaskViewModel initViewModel() {
        TaskViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(TaskViewModel.class);;

        return viewModel;
    }

    /**
     * Wires the grid first, then requests an upload token from the view model ahead of any upload.
     */
    protected void initUploadModule() {
        mRecyclerView = ((RecyclerView) getActivity().findViewById(R.id.recycler));
        initWidget();
        viewModel.getUploadToken();
    }

    protected void initWidget() {
        // Four-column vertical grid for the thumbnails and the add cell.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(adapter);
        // Tapping a thumbnail previews it by media type; the size check keeps an empty list from
        // being indexed.
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // Maps the stored type string to the picker's image, video or audio constant;
                    // any other value falls through and nothing opens.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            //预览图片
                            PictureSelector.create(getActivity()).externalPicturePreview(position, selectList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            //预览视频
                            PictureSelector.create(getActivity()).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            //预览音频
                            PictureSelector.create(getActivity()).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Runs each time the add cell is tapped; the popup opens only after storage write permission
     * is granted, otherwise a short denial toast appears.
     */
    protected GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {

            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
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

    /**
     * Full gallery setup with a square crop, compression and a built-in camera option; the popup
     * below uses its own simpler album and camera configurations.
     */
    protected void showAlbum() {
        PictureSelector.create(getActivity()).openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true) // 是否裁剪
                .compress(true) // 是否压缩
                .glideOverride(160, 160) // int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1) // int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Builds a fresh popup on each call and dims the window to half opacity; the dismiss listener
     * restores full opacity, so every way of closing the popup passes through dismiss.
     */
    protected void showPop() {

        View bottomView = View.inflate(getActivity(), R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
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
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album: {
                        // Started from the fragment rather than the activity, so the picker's
                        // result is delivered to this fragment's onActivityResult.
                        PictureSelector.create(SecurityCheckTaskFragment.this).openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                    break;
                    case R.id.tv_camera: {
                        PictureSelector.create(SecurityCheckTaskFragment.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                    break;
                    case R.id.tv_cancel:
                        break;
                }
                // Every button, including cancel, closes the popup after starting its action.
                closePopupWindow();
            }
        };

        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    /**
     * Clears pop after dismissing, so a repeated call does nothing.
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

        // Only successful results for the picker request code are handled; cancellations and other
        // request codes fall through untouched.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择结果回调
                        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                        // New picks are appended, so earlier photos stay in the grid and in the
                        // view model's upload list.
                        selectList.addAll(list);
                        adapter.setList(selectList);
                        viewModel.setUploadList(selectList);
                        adapter.notifyDataSetChanged();

                        // Uploads only the newly picked items, numbered from 1 within this batch:
                        // picking 3 photos calls upload with 1, 2 and 3 even if 4 were already
                        // chosen.
                        for (int j = 0; j < list.size(); j++) {
                            LocalMedia media = list.get(j);
                            viewModel.upload(j + 1, media);
                        }
                        break;
                }
                break;
        }
    }

}
