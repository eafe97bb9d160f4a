/*
 * Shows an inspection form whose request object comes from the fragment arguments. That request
 * goes to the view model with the toolbar setup, and then an upload token is requested. A
 * four-column grid shows the picked images. Tapping its add cell asks for storage permission, then
 * opens a bottom popup offering the gallery or the camera, and the popup dims the activity window
 * while it is shown. Results arrive in onActivityResult: the new images join the grid's list, the
 * whole list goes to the view model, and only the images of that batch are uploaded, one call
 * each.
 */
package com.priberix.jianlitong.ui.project_examine_check;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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
import com.priberix.jianlitong.databinding.FragmentProjectExamineCheckFormBinding;
import com.priberix.jianlitong.pojo.request.ProjectExamineCheckRequest;
import com.priberix.jianlitong.ui.picture_selector.FullyGridLayoutManager;
import com.priberix.jianlitong.ui.picture_selector.GridImageAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Form for creating or updating an acceptance inspection. It has an image grid, and each batch of
 * picked images is uploaded as soon as it is chosen.
 */
public class ProjectExamineCheckFormFragment extends BaseFragment<FragmentProjectExamineCheckFormBinding, ProjectExamineCheckFormViewModel> {
    /**
     * Starts as an empty request; initParam may replace it before initData hands it to the view
     * model.
     */
    public ProjectExamineCheckRequest entity = new ProjectExamineCheckRequest();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_project_examine_check_form;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProjectExamineCheckFormViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectExamineCheckFormViewModel.class);
    }


    @Override
    public void initViewObservable() {
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        // With no arguments the empty request is kept; otherwise the parcelled request under
        // "entity" replaces it, and it becomes null if the bundle lacks that key.
        if (arguments != null) {
            entity = arguments.getParcelable("entity");
        }
    }


    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        // Once the included toolbar is the activity's action bar, the entity is passed before
        // initToolbar and before the grid is built, so the view model holds the form data from the
        // start.
        viewModel.setFormEntity(entity);
        viewModel.initToolbar();
        // The recycler is looked up through the activity, so the fragment's layout must already be
        // in the activity's view tree here; initWidget relies on this field being set.
        mRecyclerView = getActivity().findViewById(R.id.recycler);
        initWidget();
        // The token is requested as the form opens; uploads start only from onActivityResult after
        // a pick, so this request is always issued before any of them.
        viewModel.getUploadToken();
    }


    /**
     * Builds the four-column grid; the adapter is given the same selectList that onActivityResult
     * appends to, with maxSelectNum as its cap.
     */
    protected void initWidget() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(),
                4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // onAddPicClickListener is an instance field set at construction, so it is already
        // non-null here even though it is declared further down.
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);


        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The guard ignores taps while nothing is picked; otherwise the grid position
                // indexes selectList directly, so both must stay in the same order.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The media's picture type string is mapped to an image, video or audio type;
                    // both pickers here ask only for images, but the other cases open the matching
                    // player.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        // An image tap opens the preview over the whole list, starting at the
                        // tapped image.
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
    }


    protected GridImageAdapter adapter;// 图片适配器

    /**
     * Total cap for the grid; the gallery launched from the popup asks only for the slots still
     * free.
     */
    protected int maxSelectNum = 9; // 图片最大选择个数

    /**
     * The bottom popup currently open, or null after closePopupWindow has dismissed it.
     */
    protected PopupWindow pop;


    protected RecyclerView mRecyclerView;

    /**
     * Every image picked so far across all batches, in grid order; handed to the adapter and
     * passed whole to the view model.
     */
    protected List<LocalMedia> selectList = new ArrayList<>(); // 图片集合

    /**
     * 点击添加图片跳转
     */
    protected GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        // The subscription returned by the permission request is not kept, hence the CheckResult
        // suppression.
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {
            // 申请SDK sd卡的读写
            RxPermissions rxPermissions1 = new RxPermissions(getActivity());
            // requestEach emits one result per requested permission, here only storage write;
            // granted opens the source popup, refused shows a short toast and nothing more.
            rxPermissions1
                    .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) {
                            if (permission.granted) {
                                // 用户已经同意该权限
                                showPop();
                            } else {
                                // 用户拒绝了该权限
                                Toast.makeText(getActivity(), "拒绝", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    };

    /*
     * 打开相册（带相机、裁剪和压缩）
     * */
    protected void showAlbum() {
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

    /*
     * 显示底部popwindow
     * */
    protected void showPop() {
        // The popup layout holds three rows: album, camera and cancel.
        View bottomView = View.inflate(getActivity(), R.layout.layout_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);

        // Full width and content height; it is shown against the bottom of the decor view further
        // down.
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so the popup can be dismissed by touches outside it;
        // transparency keeps the layout's own look.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        // Focus lets the popup take the back key, which also dismisses it.
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // The activity window is dimmed to half opacity while the popup is up.
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        // Each dismissal, whether by outside touch, back key or closePopupWindow, reaches this
        // listener, which sets the window back to full opacity.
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

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // The gallery is started from the fragment, so its result returns to this
                    // fragment's onActivityResult. The limit is the free slots: with 9 allowed and
                    // 3 already picked, at most 6 more can be chosen.
                    case R.id.tv_album:
                        //相册
                        PictureSelector.create(ProjectExamineCheckFormFragment.this)
                                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .maxSelectNum(maxSelectNum - selectList.size())// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    // The camera uses the same request code, so a photo goes through the same
                    // result path as a gallery pick.
                    case R.id.tv_camera:
                        //拍照
                        PictureSelector.create(ProjectExamineCheckFormFragment.this)
                                .openCamera(PictureMimeType.ofImage())// .ofAll(); 录像.ofVideo() 音频.ofAudio()
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    // Cancel picks nothing; like the other rows it goes on to close the popup.
                    case R.id.tv_cancel:
                        break;


                }
                // The popup closes after the picker is launched, for all three rows.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(onClickListener);
        mCamera.setOnClickListener(onClickListener);
        mCancel.setOnClickListener(onClickListener);
    }


    /**
     * 弹框消失
     */
    public void closePopupWindow() {
        // The checks make a repeated call do nothing; clearing pop marks that no popup is open.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult", requestCode + " " + resultCode + " " + data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for the picker request is handled; a cancelled pick or any
        // other request leaves the list unchanged.
        if (resultCode == getActivity().RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(data);
            // New picks are appended, so earlier images stay in the grid and in the list the view
            // model receives.
            selectList.addAll(resultList);
            adapter.setList(selectList);
            viewModel.setUploadList(selectList);
            // Redraws the grid after the shared list has grown.
            adapter.notifyDataSetChanged();
            // 逐个上传本次选中的图片，序号从1开始
            for (int index = 0; index < resultList.size(); index++) {
                LocalMedia localMedia = resultList.get(index);
                // Numbers restart at 1 for each batch and cover only its images: with 3 images
                // already shown and 2 new ones, upload is called with 1 and 2 for the new pair.
                viewModel.upload(index + 1, localMedia);
            }
        }
    }
}
