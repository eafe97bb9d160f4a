/*
 * Shows one quality-check record and lets the user attach images to it. initParam reads the id
 * from the arguments. initData then hides a view through the ViewModel, builds the image grid and
 * hands its adapter to the ViewModel before init and loadDetail fetch the record. Tapping the add
 * tile asks for storage permission and opens a bottom popup offering gallery or camera. The picker
 * result comes back in onActivityResult, which appends to selectList and starts one upload per new
 * image; selectList is the list shared by the adapter, the item preview and the ViewModel.
 */
package com.priberix.jianlitong.ui.project_quality_check;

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
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lzy.ninegrid.NineGridView;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectQualityCheckDetailBinding;
import com.priberix.jianlitong.ui.picture_selector.FullyGridLayoutManager;
import com.priberix.jianlitong.ui.picture_selector.GridImageAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 质量检查详情
 */
public class QualityCheckDetailFragment extends BaseFragment<FragmentProjectQualityCheckDetailBinding, QualityCheckDetailViewModel> {
    public Long projectId = null;
    public String projectName = null;
    public Integer taskType = null;
    public Long id = null;
    /**
     * 返回一个ViewModel
     */
    @Override
    public QualityCheckDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(QualityCheckDetailViewModel.class);
    }

    @Override
    public void initParam() {
        // When a key is absent, Bundle.getLong yields 0 and getString yields null. The pager's
        // bundle carries only id and taskType, so with it projectId becomes 0 and projectName
        // null.
        if (getArguments() != null) {
            id = getArguments().getLong("id");
            projectId = getArguments().getLong("projectId");
            projectName = getArguments().getString("projectName");
            // taskType falls back to 1 when the key is missing;
            // QualityCheckDetailViewPagerFragment passes 2.
            taskType = getArguments().getInt("taskType", 1);
        }
    }

    /**
     * 初始化界面传递参数到ViewModel
     */
    @Override
    public void initData() {
        // The view is looked up through the activity rather than the fragment's own root, so the
        // fragment layout must already be in the activity's view hierarchy when initData runs; an
        // id that is not found gives null.
        nineGridView = (NineGridView) getActivity().findViewById(R.id.ngv_images);

        //初始化数据
        viewModel.setViewVisible(View.GONE);
        // The adapter is created and handed to the ViewModel here, before init and loadDetail, so
        // later picker results and removals already have the grid to update.
        initUploadModule();
        viewModel.init(id, nineGridView);
        viewModel.loadDetail();
    }

    protected void initUploadModule() {
        mRecyclerView = (RecyclerView) getActivity().findViewById(R.id.recycler);
        //初始化RecyclerView
        initWidget();

        viewModel.setAdapter(adapter);
        viewModel.getUploadToken();
    }

    protected GridImageAdapter adapter;
    protected RecyclerView mRecyclerView;
    NineGridView nineGridView;

    /**
     * This is the upper bound for the grid and for a pick through showAlbum; the popup's gallery
     * pick subtracts the images already chosen.
     */
    protected int maxSelectNum = 9;// 图片最大可选数量
    /**
     * The same list instance is given to the adapter through setList, read by the item-click
     * preview, and passed to the ViewModel through setUploadList. The fragment only appends to it;
     * removal is delegated to viewModel.removePic with the tapped position.
     */
    protected List<LocalMedia> selectList = new ArrayList<>();
    /**
     * A new popup is created on each showPop; closePopupWindow nulls the field after dismissing
     * it.
     */
    protected PopupWindow pop;

    protected void initWidget() {
        // onAddPicClickListener is a field initializer, so it already exists when initWidget runs.
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        adapter.setRemovePicClickListener(new GridImageAdapter.onRemovePicClickListener() {
            @Override
            public void onRemovePicClick(int position) {
                viewModel.removePic(position);

            }
        });
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // This guards the empty case. position indexes selectList directly, so the grid
                // order must match the list order.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // pictureToVideo maps the stored picture type to image, video or audio. Any
                    // other value matches no case, and nothing opens.
                    int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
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
        // 设置RecyclerView的布局管理器 列表显示
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 添加图片响应
     */
    protected GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {

            // requestEach emits one Permission per requested permission, here exactly one, so each
            // tap opens the popup at most once. A denial only shows a short toast.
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

    /**
     * 打开相册
     */
    protected void showAlbum() {
        // Unlike the popup's gallery branch, this pick allows the full maxSelectNum whatever is
        // already selected, and it forces a 1:1 crop with compression. Its result arrives in the
        // same CHOOSE_REQUEST branch of onActivityResult.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调
    }

    protected void showPop() {
        View bottomView = View.inflate(getActivity(), R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true); //响应菜单外的其他点击事件(调用外部的点击事件)
        pop.setFocusable(true); //(事件不透传)

        //设置背景色
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Dims the whole activity window to half opacity while the popup is open. The dismiss
        // listener restores 1.0, so any way the popup closes, including an outside touch, undoes
        // the dimming.
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        //popupwindow关闭时监听
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                //恢复背景颜色
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1.0f;
                getActivity().getWindow().setAttributes(lp);
            }
        });

        //设置pop的显示效果样式
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        //弹出PopupWindow
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // One listener serves all three buttons by comparing view ids. The cancel button matches
        // neither branch, so it only closes the popup.
        View.OnClickListener Listener = new View.OnClickListener() {

            @SuppressLint("CheckResult")
            @Override
            public void onClick(View view) {

                int vid = view.getId();
                if (vid == mAlbum.getId()) {//相册
                    // The picker is created from the fragment, not the activity, so its result is
                    // delivered to this fragment's onActivityResult.
                    PictureSelector.create(QualityCheckDetailFragment.this)
                            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .maxSelectNum(maxSelectNum - selectList.size())// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(4)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调

                } else if (vid == mCamera.getId()) {//相机

                    // 单独拍照
                    PictureSelector.create(QualityCheckDetailFragment.this)
                            .openCamera(PictureMimeType.ofImage())// 单独拍照，也可录像或音频 .ofVideo() .ofAudio()
                            .forResult(PictureConfig.CHOOSE_REQUEST); //结果回调
                }
                // This runs after a picker is launched and also on cancel, so the popup never
                // stays open behind the picker.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(Listener);
        mCamera.setOnClickListener(Listener);
        mCancel.setOnClickListener(Listener);
    }

    /**
     * The dismiss call fires the OnDismissListener, which restores the window alpha. Nulling pop
     * makes a second call do nothing.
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
        // Only RESULT_OK together with CHOOSE_REQUEST is handled; a cancelled picker leaves
        // selectList untouched.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    // 图片选择结果回调
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    // New items are appended after existing ones, which keeps the grid order equal
                    // to the list order used by the preview.
                    selectList.addAll(localMedia);
                    adapter.setList(selectList);
                    viewModel.setUploadList(selectList);
                    adapter.notifyDataSetChanged();
                    //逐个上传新选的图片
                    for (int i = 0; i < localMedia.size(); i++) {
                        LocalMedia media = localMedia.get(i);
                        viewModel.upload(i + 1, media);
                    }
                }
                break;
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_quality_check_detail;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
