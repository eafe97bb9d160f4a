/*
 * Shows one examine-check record and lets the user pick photos to upload for it. initParam reads
 * the record id from the arguments, and initData then builds the photo grid and its adapter, hands
 * the adapter and the nine-grid view to the view model, and asks it to load the record. Tapping
 * the grid's add cell asks for storage permission and then opens a bottom popup that launches the
 * gallery or the camera. onActivityResult appends the picked media to selectList, gives that list
 * to both the adapter and the view model, and starts one upload per newly picked item.
 */
package com.priberix.jianlitong.ui.project_examine_check;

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
import android.widget.RadioGroup;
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
import com.priberix.jianlitong.databinding.FragmentDetailBinding;
import com.priberix.jianlitong.ui.picture_selector.FullyGridLayoutManager;
import com.priberix.jianlitong.ui.picture_selector.GridImageAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ExamineCheckDetailFragment extends BaseFragment<FragmentDetailBinding, ExamineCheckDetailViewModel> {

    /**
     * These four fields are set by initParam from the arguments; of them, only id is passed on to
     * the view model, in initData.
     */
    public Long projectId = null;
    public String projectName = null;
    public Integer taskType = null;
    public Long id = null;

    @Override
    public ExamineCheckDetailViewModel initViewModel() {
        // The view model is scoped to this fragment. It is built through the application-wide
        // factory because its constructor takes an Application and a repository, which the default
        // factory cannot supply.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ExamineCheckDetailViewModel.class);
    }

    @Override
    public void initParam() {
        // With no arguments bundle, all four fields stay null. A missing key still falls back:
        // getLong gives 0, and taskType gives 1. For example, the pager passes only id and
        // taskType 3, so projectId becomes 0 and projectName becomes null.
        if (getArguments() != null) {
            this.id = getArguments().getLong("id");
            this.projectId = getArguments().getLong("projectId");
            this.projectName = getArguments().getString("projectName");
            this.taskType = getArguments().getInt("taskType", 1);
        }
    }

    protected RecyclerView mRecyclerView;

    NineGridView nineGridView;

    @Override
    public void initData() {
        // These views are looked up in the activity's view tree rather than in this fragment's own
        // root, so they are found only once this layout is attached to the activity window.
        nineGridView = getActivity().findViewById(R.id.ngv_images);
        viewModel.setViewVisible(View.GONE);
        // initUploadModule must run before setAdapter because it creates the adapter; swapped, the
        // view model would receive null.
        initUploadModule();
        viewModel.setAdapter(adapter);
        // init must run before loadDetail, because loadDetail sends the id that init stores.
        viewModel.init(id,nineGridView);
        viewModel.setType(2);
        viewModel.loadDetail();
    }

    /**
     * 最多可选图片数量
     */
    protected int maxSelectNum = 9;
    /*
    已选择的图片
     */
    protected List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Stays null until initWidget runs, so onActivityResult depends on initData having run first.
     */
    protected GridImageAdapter adapter;

    /**
     * 初始化上传图片模块
     */
    protected void initUploadModule() {
        mRecyclerView = getActivity().findViewById(R.id.recycler);
        initWidget();
        viewModel.getUploadToken();
    }

    /**
     * 初始化 RecyclerView
     */
    protected void initWidget() {
        // onAddPicClickListener is a field initializer, so it is already set when this runs.
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        adapter.setRemovePicClickListener(new GridImageAdapter.onRemovePicClickListener() {
            @Override
            public void onRemovePicClick(int position) {
                // Removal is handed to the view model with the grid position; this listener does
                // not touch selectList itself.
                viewModel.removePic(position);
            }
        });
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectList directly, so the adapter's item order must match the
                // list's order. With an empty list there is nothing to preview.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // Any media type other than image, video or audio matches no case and does
                    // nothing.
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
        // Four columns, the same span that the gallery picker is given with imageSpanCount(4).
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(),
                4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }

    protected GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {

            // Permission is requested again on every tap. With a single permission requested,
            // accept runs once per tap.
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) {
                            if (permission.granted) {
                                showPop();
                            } else {
                                Toast.makeText(getActivity(),
                                        "拒绝", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    };

    /**
     * 拍照相册pop
     */
    protected PopupWindow pop;

    /**
     * 显示pop
     */
    protected void showPop() {
        // 设置contentView
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_bottom_dialog, null);
        TextView tvAlbum = (TextView) contentView.findViewById(R.id.tv_album);
        TextView tvCamera = (TextView) contentView.findViewById(R.id.tv_camera);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        // The popup spans the full width and is only as tall as its content.
        pop = new PopupWindow(contentView,
                RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable, together with outside-touchable and focusable, lets a
        // tap outside the popup or the back key dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // The window is dimmed to half alpha while the popup is open. The dismiss listener
        // restores it to 1.0, so every way of closing the popup undoes the dim.
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1.0f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel matches no case, so it only closes the popup.
                switch (v.getId()) {
                    case R.id.tv_album:
                        // The fragment, not the activity, is passed as host, so the result arrives
                        // in this fragment's onActivityResult.
                        PictureSelector.create(ExamineCheckDetailFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(ExamineCheckDetailFragment.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                // Runs after either picker is launched and after Cancel, so the popup never stays
                // open behind the picker.
                closePopupWindow();
            }
        };
        tvAlbum.setOnClickListener(onClickListener);
        tvCamera.setOnClickListener(onClickListener);
        tvCancel.setOnClickListener(onClickListener);
    }

    /**
     * This uses the activity as host, so its result goes to the activity's onActivityResult rather
     * than this fragment's. It also allows the full maxSelectNum no matter how many photos are
     * already chosen.
     */
    protected void showAlbum() {
        // 进入相册
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())// 只选图片
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// 列表中图片加载尺寸
                .withAspectRatio(1, 1)// 裁剪比例
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    /**
     * 关闭popWindow
     */
    public void closePopupWindow() {
        // The null and showing checks make repeat calls, or calls before showPop, do nothing.
        // Clearing pop lets showPop build a fresh one next time.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.i("onActivityResult", requestCode + " " + resultCode + " " + data);

        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as the user backing out of the picker, leaves the
        // selection unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片、视频、音频选择结果回调
                        List<LocalMedia> newSelectedList = PictureSelector.obtainMultipleResult(data);
                        // 例如 LocalMedia 里面返回三种path
                        // 1.media.getPath(); 为原图path
                        // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                        // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                        // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                        selectList.addAll(newSelectedList);
                        // After the append, the adapter and the view model both receive selectList
                        // itself as the current list.
                        adapter.setList(selectList);
                        viewModel.setUploadList(selectList);
                        adapter.notifyDataSetChanged();
                        // This local counter starts again at 1 for
                        // each batch. Picking 3 photos and then 2 more gives 1, 2, 3 and then 1,
                        // 2.
                        int position = 0;
                        for (LocalMedia media : newSelectedList) {
                            position++;
                            // This number is not the item's index in selectList. With 3 photos
                            // already picked and 2 more added, the new ones are numbered 1 and 2
                            // but sit at indexes 3 and 4.
                            viewModel.upload(position, media);
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_examine_check_detail;
    }

    /**
     * Taken from the generated binding class, so it stays equal to the layout's view model
     * variable id.
     */
    @Override
    public int initVariableId() {
        // 绑定的 ViewModel 变量 id
        return BR.viewModel;
    }


}
