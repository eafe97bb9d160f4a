/*
 * Task acceptance screen: it passes the task id from its arguments into TaskCheckViewModel, then
 * sets up a four-column picture grid backed by selectList. Tapping the add cell asks for storage
 * permission, then shows a bottom popup that opens the gallery or camera through PictureSelector.
 * Results arrive in onActivityResult, where they are appended to selectList, shared with both the
 * adapter and the view model, and each new picture is uploaded at once so the URLs are ready
 * before the view model submits. The upload token is requested during setup, ahead of any pick.
 */
package com.priberix.jianlitong.ui.task;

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
import com.priberix.jianlitong.databinding.FragmentTaskCheckBinding;
import com.priberix.jianlitong.ui.picture_selector.FullyGridLayoutManager;
import com.priberix.jianlitong.ui.picture_selector.GridImageAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TaskCheckFragment extends BaseFragment<FragmentTaskCheckBinding, TaskCheckViewModel> {

    /**
     * Stays null when the fragment has no arguments; if arguments exist without an "id" key,
     * Bundle.getLong yields 0.
     */
    public Long id = null;

    @Override
    public TaskCheckViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(TaskCheckViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_check;
    }

    @Override
    public void initParam() {
        //从bundle中取值
        if (getArguments() != null) {
            id = getArguments().getLong("id");
        }
    }

    @Override
    public void initData() {
        viewModel.setTitleText("任务验收");
        // Must be set before saving, because doTaskCheck copies viewModel.id into the request.
        viewModel.id = id;
        initUploadModule();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    protected int maxSelectNum = 9;
    protected List<LocalMedia> selectList = new ArrayList<>();
    protected GridImageAdapter adapter;
    protected RecyclerView mRecyclerView;
    protected PopupWindow pop;

    protected void initUploadModule(){
        // Found through the hosting activity's view tree, so the recycler has to be attached there
        // when initData runs.
        mRecyclerView = getActivity().findViewById(R.id.recycler);
        initWidget();
        // Fetched during setup so an upload token is held before the first picture is picked.
        viewModel.getUploadToken();
    }

    protected void initWidget() {
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        // The adapter gets the same list object that onActivityResult appends to, so one
        // notifyDataSetChanged refreshes the grid.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // Maps the stored mime string to a PictureConfig type; image opens the gallery
                    // preview at this position, video and audio play the file path, and any other
                    // type does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case PictureConfig.TYPE_IMAGE://预览图片
                            PictureSelector.create(getActivity()).externalPicturePreview(position, selectList);
                            break;
                        case PictureConfig.TYPE_VIDEO://预览视频
                            PictureSelector.create(getActivity()).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            PictureSelector.create(getActivity()).externalPictureAudio(media.getPath());
                            break;
                    }
                }

            }
        });
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);

        mRecyclerView.setAdapter(adapter);

    }

    /**
     * 打开相册选择图片
     */
    protected void showAlbum() {
        // Up to maxSelectNum images, with square crop, compression and 160 by 160 thumbnails.
        PictureSelector.create(getActivity()).openGallery(PictureMimeType.ofImage()).maxSelectNum(maxSelectNum)
                .minSelectNum(1).imageSpanCount(4).selectionMode(PictureConfig.MULTIPLE).previewImage(true)
                .isCamera(true).isZoomAnim(true).enableCrop(true).compress(true).glideOverride(160, 160)
                .withAspectRatio(1, 1).rotateEnabled(false).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 弹出底部对话框，并设置属性
     */
    protected void showPop() {
        View bottomView = View.inflate(getActivity(), com.priberix.jianlitong.R.layout.layout_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(com.priberix.jianlitong.R.id.tv_album);
        TextView mCamera = bottomView.findViewById(com.priberix.jianlitong.R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(com.priberix.jianlitong.R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that touches outside the popup can dismiss it together
        // with setOutsideTouchable.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Dims the activity window to half opacity while the popup is up; the dismiss listener
        // restores full opacity.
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

        pop.setAnimationStyle(com.priberix.jianlitong.R.style.main_menu_photo_anim);
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case com.priberix.jianlitong.R.id.tv_album:
                        PictureSelector.create(TaskCheckFragment.this).openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size()).minSelectNum(1).imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE).forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case com.priberix.jianlitong.R.id.tv_camera:
                        PictureSelector.create(TaskCheckFragment.this).openCamera(PictureMimeType.ofImage()).forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case com.priberix.jianlitong.R.id.tv_cancel:
                        break;
                    default:
                        break;
                }
                // Every button, cancel included, closes the popup after any picker is launched.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }


    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            // Cleared so the next showPop builds a fresh popup instead of reusing a dismissed one.
            pop = null;
        }
    }


    /**
     * 存储权限申请
     */
    @SuppressLint("CheckResult")
    protected GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            //同意之后才能调用图片选择框
            RxPermissions rxPermission = new RxPermissions(getActivity());
            // One emission per requested permission, here a single one; a refusal shows a toast
            // and opens nothing.
            rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) {
                    if (permission.granted == true) {
                        //全部同意后调用
                        showPop();
                    } else {
                        Toast.makeText(getActivity(), "拒绝", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult", requestCode + " " + resultCode + " " + data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled pick leaves the list and uploads untouched.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    List<LocalMedia> temp = PictureSelector.obtainMultipleResult(data);
                    // New picks are appended, so earlier pictures stay in the grid and in the view
                    // model's upload list.
                    selectList.addAll(temp);
                    adapter.setList(selectList);
                    viewModel.setUploadList(selectList);
                    adapter.notifyDataSetChanged();
                    // 先统一上传，再提交
                    int index = 0;
                    for (LocalMedia media : temp) {
                        viewModel.upload(++index,media);
                    }
                }
                break;
        }

    }


}
