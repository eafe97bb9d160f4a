/*
 * Screen for creating a rectification subtask, with photo attachments. initParam reads the project
 * and reference arguments, and initData turns them into a TaskRequest whose reference field and
 * title depend on taskType. initData then sets up the image grid, requests an upload token, loads
 * the subentry tree and fills the assignee list from project contacts. Adding a picture goes
 * through a storage permission check, a bottom popup and PictureSelector. onActivityResult then
 * appends the new media to selectList, which is shared by the adapter and the view model, and
 * uploads each new item.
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

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SubTaskFragment extends BaseFragment<FragmentDetailBinding, SubTaskViewModel> {
    public Long projectId = null;
    public String projectName = null;
    public Integer taskType = null;
    public Long refId = null;

    @Override
    public SubTaskViewModel initViewModel() {
        //使用AppViewModelFactory创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //注意使用的是ViewModelProviders 这个是系统的方法
        return ViewModelProviders.of(this, factory).get(SubTaskViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            this.projectId = getArguments().getLong("projectId");
            this.projectName = getArguments().getString("projectName");
            // Defaults to 1 when the key is missing; getLong returns 0 for a missing projectId or
            // id.
            this.taskType = getArguments().getInt("taskType", 1);
            this.refId = getArguments().getLong("id");
        }
    }

    @Override
    public void initData() {
        TaskRequest request = new TaskRequest();
        request.type = this.taskType;
        request.projectId = AppUtils.getCurrentProjectId();
        // Only types 2, 3 and 4 set a reference id and a title; type 1 or any other value sends
        // just the type and the project id.
        if (taskType.equals(2)) {
            request.projectQualityId = this.refId;
            viewModel.setTitleText("质量整改任务");
        } else if (taskType.equals(3)) {
            request.projectExamineId = this.refId;
            viewModel.setTitleText("验收整改任务");
        } else if (taskType.equals(4)) {
            request.projectSecurityId = this.refId;
            viewModel.setTitleText("安全整改任务");
        }
        viewModel.setEntity(request);
        // Must run before uploads, since it wires the grid and fetches the upload token that
        // viewModel.upload needs.
        initUploadModule();
        viewModel.requestProjectSub();
        //获取所有的用户

        viewModel.loadProjectContact(new ProjectContactViewModel.Callback() {
            @Override
            public void call(List<MyProjectContact> projectContacts) {
                // Turns each contact into a map with the name under "key" and the user id under
                // "value", the shape the assignee selection dialog reads.
                if (projectContacts != null) {
                    for (MyProjectContact projectContact : projectContacts) {
                        viewModel.userContactList.add(
                                CommonUtils.toMap("key", projectContact.name, "value", projectContact.userId)
                        );
                    }
                }
            }
        });
    }

    /*
     * 图片选择框架初始化
     */
    protected RecyclerView mRecyclerView;

    /**
     * Looks up the RecyclerView in the activity rather than the fragment view, so the layout has
     * to be attached by the time initData runs.
     */
    protected void initUploadModule() {
        mRecyclerView = (RecyclerView) getActivity().findViewById(R.id.recycler);
        initWidget();
        viewModel.getUploadToken();
    }

    /* 初始化九宫图 */
    protected GridImageAdapter adapter;
    /**
     * Caps both the grid and the picker at nine images in total.
     */
    protected int maxSelectNum = 9;
    /**
     * The same list instance is handed to the adapter and to viewModel.setUploadList, so adding to
     * it updates both.
     */
    protected List<LocalMedia> selectList = new ArrayList<>();

    protected void initWidget() {
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        // The position indexes selectList; the media's picture type decides whether an image,
        // video or audio preview opens.
        adapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getPictureType();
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
        });
        // Four columns, matching the picker's imageSpanCount.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }

    protected GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            // Opens the popup only when storage permission is granted, and otherwise shows a short
            // toast.
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            showPop();
                        } else {
                            Toast.makeText(getActivity(), "拒绝", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    };

    /**
     * 打开相册
     */
    protected void showAlbum() {
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * pop选择图片
     */
    protected PopupWindow pop;

    /**
     * Dims the activity window to alpha 0.5 while the popup is shown; the dismiss listener puts it
     * back to 1 whatever way the popup closes.
     */
    protected void showPop() {
        View bottomView = View.inflate(getActivity(), R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background together with outside touchable lets taps outside the popup
        // close it.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getActivity().getWindow().getAttributes();
            lp1.alpha = 1f;
            getActivity().getWindow().setAttributes(lp1);
        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener itemsOnclick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        break;
                    case R.id.tv_album:
                        PictureSelector.create(SubTaskFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                        break;
                    case R.id.tv_camera:
                        // The camera path returns through the same CHOOSE_REQUEST code, so
                        // onActivityResult treats a photo like a gallery pick.
                        PictureSelector.create(SubTaskFragment.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    default:
                        break;
                }
                // Runs after every choice, cancel included, so each tap closes the popup.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(itemsOnclick);
        mCamera.setOnClickListener(itemsOnclick);
        mCancel.setOnClickListener(itemsOnclick);
    }

    /**
     * Setting pop to null after dismissing makes a second call do nothing.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * 处理图片选择的返回结果
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回的意图
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult", requestCode + " " + resultCode + " " + data);
        super.onActivityResult(requestCode, resultCode, data);

        getActivity();
        // Cancelled or failed picks leave selectList and the uploads untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectListTemp = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
                    selectList.addAll(selectListTemp);
                    adapter.setList(selectList);
                    viewModel.setUploadList(selectList);
                    adapter.notifyDataSetChanged();
                    // Uploads only the new batch; the index passed is 1-based within this batch,
                    // so three new images get 1, 2 and 3 even when older images already exist.
                    for (int position = 0, len = selectListTemp.size(); position < len; position++) {
                        LocalMedia media = selectListTemp.get(position);
                        // 上传处理
                        viewModel.upload(position + 1, media);
                    }
                    break;
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_task_sub even though the binding type is FragmentDetailBinding.
        return R.layout.fragment_task_sub;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable, so the layout's bindings read
        // this view model.
        return BR.viewModel;
    }
}
