/*
 * Runs the task feedback screen. It reads the task id and type from the fragment arguments, seeds
 * the view model's request with them, and manages a four-column grid of chosen pictures. Tapping
 * the grid's add cell asks for storage permission and then opens a bottom popup that offers album,
 * camera or cancel. The album and camera choices both come back through onActivityResult under
 * PictureConfig.CHOOSE_REQUEST. There the new media are appended to selectList, handed to the
 * adapter and the view model, and each is passed to viewModel.upload. initWidget must have built
 * the adapter before any result arrives, because onActivityResult uses it without a null check.
 */
package com.priberix.jianlitong.ui.task;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.priberix.jianlitong.pojo.request.TaskStatusRequest;
import com.priberix.jianlitong.ui.picture_selector.FullyGridLayoutManager;
import com.priberix.jianlitong.ui.picture_selector.GridImageAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TaskStatusFragment extends BaseFragment<FragmentDetailBinding, TaskStatusViewModel> {

    /**
     * The next four fields are filled only by initParam and stay null when the fragment has no
     * arguments.
     */
    public Long projectId = null;
    public String projectName = null;
    public Integer taskType = null;
    public Long refId = null;
    /**
     * The labels are indexed by task type, and index 0 and index 1 carry the same text.
     */
    public String[] title = new String[]{"普通任务", "普通任务", "质量整改任务", "验收整改任务", "安全整改任务"};
    protected RecyclerView mRecyclerView;
    protected GridImageAdapter adapter;
    protected int maxSelectNum = 9;
    /**
     * Holds every picked item for the life of the fragment; this class only ever appends to it.
     */
    protected List<LocalMedia> selectList = new ArrayList<>();
    protected PopupWindow pop;
    /**
     * Attached to the grid's add cell; a storage permission grant is required before the picker
     * popup is shown.
     */
    protected GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {
            // requestEach emits one Permission result for each name requested, so accept runs once
            // here for the single storage permission.
            RxPermissions rxPermission = new RxPermissions(getActivity());
            rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) {
                            // A denial shows only a toast, and the popup never opens.
                            if (permission.granted) {
                                showPop();
                            } else {
                                Toast.makeText(getActivity(), "拒绝", Toast.LENGTH_SHORT)
                                        .show();
                            }
                        }
                    });
        }
    };

    @Override
    public TaskStatusViewModel initViewModel() {
        // ViewModelProviders scopes the model to this fragment, so the same instance is returned
        // across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TaskStatusViewModel.class);
    }

    @Override
    public void initParam() {
        // Bundle getters fall back to 0 for missing long keys, so a missing "projectId" or "id"
        // becomes 0. A missing "taskType" becomes 1 because of the explicit default.
        if (getArguments() != null) {
            projectId = getArguments().getLong("projectId");
            projectName = getArguments().getString("projectName");
            // taskType must be non-null before initData runs, because the view model's setEntity
            // calls equals on it. This holds whenever arguments are present.
            taskType = getArguments().getInt("taskType", 1);
            refId = getArguments().getLong("id");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_task_status;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("任务反馈");//需要指定页面标题
        // The request carries only the task id (read from the "id" argument) and the type; the
        // user fills in the remaining fields on the screen.
        TaskStatusRequest request = new TaskStatusRequest();
        request.taskId = refId;
        request.type = this.taskType;
        viewModel.setEntity(request);
        // Must run after setEntity, so the grid and the upload token are set up once the request
        // already exists.
        initUploadModule();
    }

    protected void initUploadModule() {
        // The lookup goes through the activity's view tree, so the fragment layout must already be
        // attached when initData runs.
        mRecyclerView = getActivity().findViewById(R.id.recycler);
        initWidget();

        // Requests the upload token as the screen opens, before any picture has been chosen.
        viewModel.getUploadToken();
    }

    protected void initWidget() {
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        // maxSelectNum, 9, also caps the total that album picks made from showPop can reach.
        adapter.setSelectMax(maxSelectNum);
        // Tapping a grid item previews it in a viewer chosen by its media type.
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against clicks arriving while the list is empty.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // pictureToVideo maps the stored MIME string to a PictureConfig type. A type
                    // matching no case below leaves the click with no effect.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(getActivity())
                                    .externalPicturePreview(position, selectList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(getActivity())
                                    .externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(getActivity())
                                    .externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

        // Four columns, laid out vertically with no reversal.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Opens a 1:1 crop album with compression. It allows the full maxSelectNum no matter how many
     * items are already chosen. Because it is created from the activity, its result goes to the
     * activity's onActivityResult rather than straight to this fragment.
     */
    protected void showAlbum() {
        // 进入相册
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    protected void showPop() {
        View bottomView = View.inflate(getActivity(), R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // The popup spans the full width and is only as tall as its content.
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));//设置背景透明
        // Touching outside or pressing back dismisses the popup, which runs the dismiss listener
        // that restores the window alpha.
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // Dims the whole window to half opacity while the popup is showing; the dismiss listener
        // sets it back to 1.
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.5f;
        getActivity().getWindow().setAttributes(params);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity()
                        .getWindow().setAttributes(params);
            }
        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        // Anchored to the decor view and pinned to the bottom edge with no offset.
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);


        // One listener serves all three buttons, and every branch, cancel included, ends by
        // closing the popup.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    case R.id.tv_album:
                        //相册
                        PictureSelector.create(TaskStatusFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;

                    case R.id.tv_camera://拍照
                        // Created from the fragment rather than the activity, so the captured
                        // photo comes back to this fragment's onActivityResult under the same
                        // request code as album picks.
                        PictureSelector.create(TaskStatusFragment.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;

                    case R.id.tv_cancel:
                        break;

                }
                closePopupWindow();
            }
        };

        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    /**
     * 关闭popWindow
     */
    public void closePopupWindow() {
        // Repeated calls do nothing. Clearing pop means the next showPop builds a fresh window.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult", requestCode + " " + resultCode + " " + data);
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        // Only an OK result carrying CHOOSE_REQUEST is handled; a cancelled pick leaves selectList
        // and the uploads untouched.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        //图片选择结果回调
                        List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
                        // New picks are appended to the earlier ones. For example, 2 existing
                        // items plus 3 returned gives 5 in the grid.
                        selectList.addAll(mList);
                        adapter.setList(selectList);
                        // The view model receives the whole list, not just this batch.
                        viewModel.setUploadList(selectList);
                        adapter.notifyDataSetChanged();
                        // Only this batch is uploaded, numbered from 1: three new items go out as
                        // 1, 2 and 3 even when earlier items exist.
                        for (int i = 0; i < mList.size(); i++) {
                            LocalMedia localMedia = mList.get(i);
                            viewModel.upload(i + 1, localMedia);
                        }
                        break;
                }
                break;
        }
    }
}
