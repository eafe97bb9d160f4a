/*
 * Hosts the add or update form for a project technical disclosure and its photo attachments, with
 * the layout bound to ProjectTechDisclosureFormViewModel. initData hands the entity from the
 * arguments to the ViewModel, sets up the photo grid, and starts the upload-token and subentry
 * requests. Tapping the add cell asks for storage permission, then a bottom popup offers gallery
 * or camera. Results come back through onActivityResult, which appends them to selectList, passes
 * the list to the adapter and the ViewModel, and sends each new picture to the ViewModel for
 * upload.
 */
package com.priberix.jianlitong.ui.project_tech_disclosure;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.priberix.jianlitong.databinding.FragmentProjectTechDisclosureFormBinding;
import com.priberix.jianlitong.pojo.request.ProjectTechDisclosureRequest;
import com.priberix.jianlitong.ui.picture_selector.FullyGridLayoutManager;
import com.priberix.jianlitong.ui.picture_selector.GridImageAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectTechDisclosureFormFragment extends BaseFragment<FragmentProjectTechDisclosureFormBinding, ProjectTechDisclosureFormViewModel> {
    /**
     * Starts as an empty request so the form has an entity even without arguments; initParam swaps
     * in the parcelable stored under "entity" when arguments exist.
     */
    public ProjectTechDisclosureRequest entity = new ProjectTechDisclosureRequest();
    protected GridImageAdapter adapter;
    protected RecyclerView mRecyclerView;
    /**
     * Upper bound on pictures; the gallery limit in showPop is this value minus what selectList
     * already holds.
     */
    protected int maxSelectNum = 9;
    protected PopupWindow pop;
    /**
     * 添加图片点击回调接口
     */
    protected GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {
            // requestEach emits one Permission per requested permission, so with only storage
            // asked accept runs once: granted opens the source popup, otherwise a short refusal
            // toast is shown and nothing is picked.
            RxPermissions rxPermissions = new RxPermissions(ProjectTechDisclosureFormFragment.this.getActivity());
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) {
                            if (permission.granted) {
                                showPop(); //选择图片
                            } else {
                                Toast.makeText(ProjectTechDisclosureFormFragment.this.getActivity(), "拒绝", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });


        }

    };
    /**
     * Pictures picked so far, in pick order; onActivityResult appends each batch, and item clicks
     * index into it by adapter position.
     */
    protected List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_tech_disclosure_form;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProjectTechDisclosureFormViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Built through the app factory because the ViewModel's constructor needs an Application
        // and a MyRepository; ViewModelProviders scopes the instance to this fragment.
        return ViewModelProviders.of(this, factory).get(ProjectTechDisclosureFormViewModel.class);
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            entity = bundle.getParcelable("entity");
        }
    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        // The entity must reach the ViewModel before initToolbar, which picks the add or update
        // title from entity.projectId.
        viewModel.setFormEntity(entity);
        viewModel.initToolbar();
        // Looked up on the activity rather than the binding; initWidget needs it set, and
        // initWidget must run before setAdapter because that is where the adapter is created.
        mRecyclerView = getActivity().findViewById(R.id.recycler);
        initWidget();
        viewModel.setAdapter(adapter);
        // Both requests run asynchronously, so the subentry dialog has options only once
        // requestProjectSub's response has arrived.
        viewModel.getUploadToken();
        viewModel.requestProjectSub();
    }

    protected void initWidget() {
        // Four-column grid holding the thumbnails and the add cell.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against clicks while nothing has been picked; otherwise position indexes
                // selectList directly.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // pictureToVideo maps the stored picture type to an image, video or audio
                    // constant that picks the preview: images open the pager over the whole list
                    // at this position, video and audio play the single file, and any other value
                    // does nothing.
                    int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mimeType) {
                        case PictureConfig.TYPE_IMAGE:
                            PictureSelector.create(ProjectTechDisclosureFormFragment.this.getActivity()).externalPicturePreview(position, selectList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            PictureSelector.create(ProjectTechDisclosureFormFragment.this.getActivity()).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            PictureSelector.create(ProjectTechDisclosureFormFragment.this.getActivity()).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }


    /**
     * Gallery picker started from the activity, with a camera entry, 1:1 crop and compression,
     * allowing at most maxSelectNum pictures in one pick; showPop starts its own simpler picker
     * from the fragment.
     */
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

    protected void showPop() {
        // Builds a fresh popup on each call, replacing any earlier reference held in pop.
        View bottomView = View.inflate(getActivity(), R.layout.layout_bottom_dialog, null);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        final TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // Dims the activity window to half opacity while the popup shows; the dismiss listener
        // sets alpha back to 1 however the popup closes, including the outside touches that
        // setOutsideTouchable allows.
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

        //设置动画
        pop.setAnimationStyle(R.style.main_menu_photo_anim);

        // Anchored at the bottom of the decor view, so it appears over the whole screen.
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album: // 开启相册
                        // Started with the fragment under the same CHOOSE_REQUEST code that
                        // onActivityResult checks. The limit counts what is already held: with 9
                        // allowed and 3 in selectList, at most 6 more can be chosen.
                        PictureSelector.create(ProjectTechDisclosureFormFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera: //开启相机
                        PictureSelector.create(ProjectTechDisclosureFormFragment.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_cancel: // 取消
                        break;
                }
                // Every choice, cancel included, closes the popup, and the dismiss listener then
                // restores the window alpha.
                closePopupWindow();
            }
        };

        mAlbum.setOnClickListener(click);
        mCamera.setOnClickListener(click);
        mCancel.setOnClickListener(click);
    }

    public void closePopupWindow() {
        // Nulls pop only after dismissing a popup that is showing; with no popup or an already
        // hidden one, the call does nothing.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult", requestCode + " " + resultCode + " " + data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CHOOSE_REQUEST is handled; cancelled picks and other request codes
        // leave selectList untouched.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    // 图片选择结果回调
                    List<LocalMedia> temp = PictureSelector.obtainMultipleResult(data);
                    // New picks are appended, so earlier pictures stay in the grid and keep
                    // counting against maxSelectNum.
                    selectList.addAll(temp);

                    adapter.setList(selectList);
                    viewModel.setUploadList(selectList);
                    adapter.notifyDataSetChanged();
                    // 上传序号从 1 开始
                    int i = 0;
                    // Numbering restarts for each batch because only temp is iterated: with 2
                    // pictures already held and 3 new picks, the new ones upload as 1, 2 and 3.
                    for (LocalMedia media : temp) {
                        viewModel.upload(++i, media);
                    }
                }
                break;
            default:
                break;
        }
    }
}
