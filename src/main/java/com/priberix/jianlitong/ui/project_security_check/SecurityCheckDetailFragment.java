/*
 * Shows one safety check's details and lets the user attach more images to it. initParam reads the
 * record id and related values from the arguments. initData then builds the image grid, hands its
 * adapter and a type of 4 to the view model, requests an upload token, and only after that loads
 * the detail. Adding a picture goes through a storage permission request, then a bottom menu for
 * album or camera, then onActivityResult. onActivityResult appends the picks to selectList and
 * starts one upload per new image, and selectList is the one list shared by the adapter and the
 * view model.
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
import com.lzy.ninegrid.NineGridView;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectSecurityCheckDetailBinding;
import com.priberix.jianlitong.ui.picture_selector.FullyGridLayoutManager;
import com.priberix.jianlitong.ui.picture_selector.GridImageAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SecurityCheckDetailFragment extends BaseFragment<FragmentProjectSecurityCheckDetailBinding, SecurityCheckDetailViewModel> {

    /**
     * These four are filled by initParam and stay null when the fragment has no arguments.
     */
    public Long projectId = null;
    public String projectName = null;
    public Integer taskType = null;
    public Long id = null;

    /**
     * Grid of the record's images, handed to the view model together with the id.
     */
    NineGridView nineGridView;

    protected RecyclerView mRecyclerView;
    protected GridImageAdapter adapter;
    /**
     * Cap on the total number of attached images; the album option in the bottom menu subtracts
     * the images already chosen.
     */
    protected int maxSelectNum = 9;
    /**
     * The adapter holds this same list object, so appending here and calling notifyDataSetChanged
     * is enough to redraw the grid.
     */
    protected List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Bottom menu currently open, or null while none is showing.
     */
    protected PopupWindow pop;

    @Override
    public SecurityCheckDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SecurityCheckDetailViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // Bundle.getLong returns 0 for a missing key, so absent ids become 0 rather than null;
            // a missing taskType becomes 1.
            id = getArguments().getLong("id");
            projectId = getArguments().getLong("projectId");
            projectName = getArguments().getString("projectName");
            taskType = getArguments().getInt("taskType", 1);
        }
    }

    @Override
    public void initData() {
        // Views are looked up through the activity's view tree rather than the fragment's own root
        // view.
        nineGridView = getActivity().findViewById(R.id.ngv_images);
        viewModel.setViewVisible(View.GONE);
        // The upload module is set up first, so the adapter and the token request exist before the
        // detail starts loading.
        initUploadModule();
        viewModel.init(id,nineGridView);
        viewModel.loadDetail();
    }

    protected void initUploadModule() {
        mRecyclerView = getActivity().findViewById(R.id.recycler);
        initWidget();
        viewModel.setType(4);
        viewModel.setAdapter(this.adapter);
        viewModel.getUploadToken();
    }

    /**
     * Wires the grid: the adapter draws selectList with an add cell that triggers
     * onAddPicClickListener, removal goes to the view model by position, and a tap on an item
     * opens a preview.
     */
    protected void initWidget() {
        //结合RecyclerView使用
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        adapter.setRemovePicClickListener(new GridImageAdapter.onRemovePicClickListener() {
            @Override
            public void onRemovePicClick(int pos) {
                viewModel.removePic(pos);
            }
        });
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Taps on an empty list are ignored; otherwise the media type picks image preview,
                // video player or audio player, and any other type does nothing.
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
            }
        });
        // Four columns, laid out vertically and not reversed.
        final FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 图片选择，预览
     */
    protected void showAlbum() {
        // Opens the gallery for up to maxSelectNum images, with a camera tile, square crop,
        // compression and 160-pixel thumbnails; the picks come back through onActivityResult under
        // CHOOSE_REQUEST.
        PictureSelector.create(this.getActivity())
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

    /**
     * Builds a full-width bottom menu and dims the window to half opacity. The dismiss listener
     * restores full opacity, so every way of closing the menu undoes the dimming.
     */
    protected void showPop() {
        View bottomView = View.inflate(getActivity(), R.layout.layout_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With a background set, outside touches and focus let the menu close on a tap outside it
        // or on back.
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
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album:
                        // The limit is what remains of the cap: with 9 allowed and 3 already
                        // chosen, at most 6 more can be picked.
                        PictureSelector.create(SecurityCheckDetailFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        // The camera uses the same request code, so its result reaches the same
                        // branch of onActivityResult.
                        PictureSelector.create(SecurityCheckDetailFragment.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                // Runs after all three buttons, so Cancel only closes the menu.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    protected GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {
            // Write-storage permission is requested on each tap; the menu opens only when it is
            // granted, otherwise a short toast appears.
            RxPermissions permissions = new RxPermissions(getActivity());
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Log.i("onActivityResult", requestCode + " " + resultCode + " " + intent);
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK with the picker's request code is handled; a canceled pick changes
        // nothing.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        List<LocalMedia> addList = PictureSelector.obtainMultipleResult(intent);
                        // New picks are appended to earlier ones. The gallery limit is reduced by
                        // the images already in selectList, so the total stays within maxSelectNum.
                        selectList.addAll(addList);
                        adapter.setList(selectList);
                        // The view model receives the same list object the adapter draws.
                        viewModel.setUploadList(selectList);
                        adapter.notifyDataSetChanged();
                        for (int i = 0; i < addList.size(); i++) {
                            LocalMedia media = addList.get(i);
                            // Only the new picks are uploaded, numbered from 1 within this batch:
                            // picking two images calls upload(1, first) and then upload(2,
                            // second).
                            viewModel.upload(i + 1, media);
                        }
                        break;
                }
                break;
            default:
                break;
        }
    }

    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            // Setting pop to null lets the next showPop build a fresh menu, and keeps a second
            // call from dismissing it again.
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout inflated for this fragment, matching the binding class given as the first
        // type argument.
        return R.layout.fragment_project_security_check_detail;
    }

    @Override
    public int initVariableId() {
        // Names the layout variable that receives viewModel.
        return BR.viewModel;
    }

}
