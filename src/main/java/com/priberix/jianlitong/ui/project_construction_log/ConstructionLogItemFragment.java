/*
 * Hosts the construction-log item screen on ConstructionLogItemViewModel and runs its image
 * attachment flow. initData passes the log id from the arguments to the view model, builds the
 * image grid and loads the subentry list. Tapping the grid's add cell asks for storage permission
 * and then shows a bottom popup. Its album or camera choice starts PictureSelector with
 * CHOOSE_REQUEST, and onActivityResult appends the returned media to selectList and uploads each
 * new item. Tapping a grid cell previews that media according to its type.
 */
package com.priberix.jianlitong.ui.project_construction_log;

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
import com.luck.picture.lib.permissions.RxPermissions;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectConstructionLogItemBinding;
import com.priberix.jianlitong.ui.picture_selector.FullyGridLayoutManager;
import com.priberix.jianlitong.ui.picture_selector.GridImageAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ConstructionLogItemFragment extends BaseFragment<FragmentProjectConstructionLogItemBinding, ConstructionLogItemViewModel> {
    /**
     * Log and item ids read from the fragment arguments. They stay null only when no arguments
     * were given.
     */
    public Long constructionLogId = null;
    public Long refId = null;

    /**
     * Bottom popup currently shown. closePopupWindow dismisses it and resets it to null.
     */
    protected PopupWindow pop;

    @Override
    public ConstructionLogItemViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(ConstructionLogItemViewModel.class);
    }

    @Override
    public void initParam() {
        if(getArguments() != null){
            // Bundle.getLong returns 0 for a missing key, so when arguments exist but lack a key
            // the id becomes 0 rather than null.
            constructionLogId = getArguments().getLong("constructionLogId");
            refId = getArguments().getLong("id");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_construction_log_item;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("日志明细");
        Log.i("constructionLogId","initData->" + constructionLogId);
        // The log id passed here may be null or 0, depending on the arguments that initParam read.
        viewModel.init(constructionLogId);
        initUploadModule();
        viewModel.requestProjectSub();//加载分部分项
    }

    //region 图片上传
    protected int maxSelectNum = 9; //图片选择最大数量
    protected RecyclerView mRecyclerView;
    protected GridImageAdapter adapter;
    /**
     * Media picked so far. Its size lowers the limit of the next gallery pick, and after each
     * result it is handed to both the adapter and the view model.
     */
    protected List<LocalMedia> selectList = new ArrayList<>();


    protected void initUploadModule(){
        // Looks the grid up through the activity, so the fragment's view must already be in the
        // activity's hierarchy. It has to be set before initWidget, which attaches the adapter to
        // it.
        mRecyclerView = getActivity().findViewById(R.id.recycler);
        initWidget();
        viewModel.getUploadToken();
    }

    protected GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {
            // The popup opens only once write access to external storage is granted. A refusal
            // shows a short toast and nothing else.
            RxPermissions rxPermission = new RxPermissions(getActivity());
            rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {// 用户已经同意该权限

                                showPop();

                        } else {

                            Toast.makeText(getActivity(),"拒绝",Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    };
    protected void initWidget() {

        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // Maps the item's stored type to PictureConfig's image, video or audio
                    // constant, and the switch opens the matching preview. Any other type does
                    // nothing.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(ConstructionLogItemFragment.this.getActivity()).externalPicturePreview(position, selectList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(ConstructionLogItemFragment.this.getActivity()).externalPictureVideo(media.getPath());

                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(ConstructionLogItemFragment.this.getActivity()).externalPictureAudio(media.getPath());

                            break;
                    }
                }
            }
        });
        // Four columns with vertical scrolling.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(),
                4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 打开相册
     */
    protected void showAlbum(){
        // 进入相册
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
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
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }




    /**
     * Dims the activity window to half opacity while the popup is up. The dismiss listener
     * restores full opacity, whether the popup closes from a button or an outside touch.
     */
    protected void showPop() {
        final View inflate = View.inflate(getActivity(), R.layout.layout_bottom_dialog, null);

        TextView tvAlbum = inflate.findViewById(R.id.tv_album);
        TextView tvCamera = inflate.findViewById(R.id.tv_camera);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f; // 透明度
        getActivity().getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // popWindow消失调用
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f; // 透明度
                getActivity().getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);


        View.OnClickListener itemOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel matches no case and only reaches closePopupWindow, which the other two
                // buttons also reach after launching the picker.
                switch (v.getId()) {
                    case R.id.tv_album:

                        // Started from the fragment, so the result comes back to this fragment's
                        // onActivityResult. The gallery limit subtracts the images already picked:
                        // with 3 picked, 6 of the 9 remain.
                        PictureSelector.create(ConstructionLogItemFragment.this)
                                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .maxSelectNum(maxSelectNum - selectList.size())// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

                        break;
                    case R.id.tv_camera:

                        // The camera uses the same request code, so the same branch of
                        // onActivityResult handles its photo.
                        PictureSelector.create(ConstructionLogItemFragment.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;

                }
                closePopupWindow();

            }
        };

        tvAlbum.setOnClickListener(itemOnClick);
        tvCamera.setOnClickListener(itemOnClick);
        tvCancel.setOnClickListener(itemOnClick);
    }

    /**
     * Does nothing when no popup is showing.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult",requestCode + " " + resultCode + " " + data );
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return early, leaving selectList and the uploads untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                List<LocalMedia> picList = PictureSelector.obtainMultipleResult(data);
                // New picks are appended, not replaced. The gallery limit is reduced by the
                // images already in selectList, so the total stays within maxSelectNum.
                selectList.addAll(picList);
                adapter.setList(selectList);
                viewModel.setUploadList(selectList);
                adapter.notifyDataSetChanged();
                // Uploads only the new batch. The index passed is the item's 1-based position
                // within this batch, not within selectList, so with 3 earlier images and 2 new
                // ones the calls receive 1 and 2.
                for(int i = 0; i < picList.size(); i++){
                    LocalMedia localMedia = picList.get(i);
                    viewModel.upload(i + 1, localMedia);
                }

                break;
        }
    }

    //endregion
}
