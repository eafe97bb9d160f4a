/*
 * Edits one construction-log item together with its pictures. initParam reads the item and log ids
 * from the arguments. initData sets up the view model and the picture grid, fetches an upload
 * token and the sub-project list, then loads the item. The load callback fills the grid from the
 * item's saved image URLs and makes viewModel.fileUrls point at the item's own image list. New
 * pictures pass through a storage-permission check, a bottom popup and PictureSelector.
 * onActivityResult then appends them to selectList, gives the list to the view model and starts
 * one upload per new picture. Removing a grid cell removes the same index from fileUrls.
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
import com.priberix.jianlitong.databinding.FragmentProjectConstructionLogItemEditBinding;
import com.priberix.jianlitong.pojo.MyLocalMedia;
import com.priberix.jianlitong.pojo.vo.ProjectConstructionLogItemVO;
import com.priberix.jianlitong.ui.picture_selector.FullyGridLayoutManager;
import com.priberix.jianlitong.ui.picture_selector.GridImageAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Edits one saved item of a construction log ("id" is the item, "constructionLogId" its log). The
 * item is loaded into the form, and the save sends it straight to the server.
 */
public class ConstructionLogItemEditFragment extends BaseFragment<FragmentProjectConstructionLogItemEditBinding, ConstructionLogItemEditViewModel> {
    public Long id = null;
    public Long constructionLogId = null;

    protected PopupWindow pop;

    @Override
    public ConstructionLogItemEditViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ConstructionLogItemEditViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // Bundle.getLong returns 0 for a missing key, so an absent "id" gives 0L, not null;
            // the fields stay null only when no arguments bundle was given.
            id = getArguments().getLong("id");
            constructionLogId = getArguments().getLong("constructionLogId");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_construction_log_item_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("日志明细");
        Log.i("constructionLogId", "initData->" + constructionLogId);
        // init runs before any request is started here.
        viewModel.init();
        initUploadModule();
        // The sub-project list is requested before the item itself.
        viewModel.requestProjectSub();
        viewModel.loadData(id, constructionLogId, new ConstructionLogItemEditViewModel.LoadSuccessBack() {
            @Override
            public void callback(ProjectConstructionLogItemVO vo) {
                // The saved pictures are shown first in the grid, and the item's own image list
                // takes the uploaded URLs, so the save sends old and new pictures together.
                viewModel.fileUrls = viewModel.subEntity.get().images;
                // Each saved URL becomes a MyLocalMedia whose path is the URL. These saved
                // pictures take the first grid positions, ahead of any picture added later.
                for (String url : viewModel.fileUrls) {
                    MyLocalMedia media = new MyLocalMedia();
                    media.setPath(url);
                    selectList.add(media);
                }
                // The adapter shares selectList, so a notify is enough to show the new entries.
                adapter.notifyDataSetChanged();
            }
        });
    }

    //region 图片上传
    protected int maxSelectNum = 9; //图片选择最大数量
    protected RecyclerView mRecyclerView;
    protected GridImageAdapter adapter;
    protected List<LocalMedia> selectList = new ArrayList<>();

    protected void initUploadModule() {
        // The grid is found through the activity's view tree, not through binding, so the
        // fragment's layout must already be attached when initData runs.
        mRecyclerView = getActivity().findViewById(R.id.recycler);
        initWidget();
        // The upload token is fetched up front, before the user has picked any picture.
        viewModel.getUploadToken();
    }

    protected GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {
            RxPermissions rxPermission = new RxPermissions(getActivity());
            // requestEach emits one result for the single storage permission asked; only a grant
            // opens the popup, and a denial shows a short toast.
            rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {// 用户已经同意该权限
                            showPop();
                        } else {
                            Toast.makeText(getActivity(), "拒绝", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    };

    protected void initWidget() {
        // setList is given selectList itself, so later additions to selectList show after a
        // notify, without a second setList.
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        // The grid stops offering the add cell once it holds maxSelectNum pictures, saved ones
        // included.
        adapter.setSelectMax(maxSelectNum);
        // A deleted picture leaves the item's image list at the same position as in the grid.
        adapter.setRemovePicClickListener(new GridImageAdapter.onRemovePicClickListener() {
            @Override
            public void onRemovePicClick(int position) {
                viewModel.fileUrls.remove(position);
            }
        });
        adapter.setLocalRemovePicClickListener(new GridImageAdapter.onLocalRemovePicClickListener() {
            @Override
            public void onLocalRemovePic(int position) {
                viewModel.fileUrls.remove(position);
            }
        });
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // An empty list skips preview, so a tap with no pictures does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // pictureToVideo turns the media's stored type string into the type constant
                    // used by the switch; any type other than image, video or audio does nothing.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(ConstructionLogItemEditFragment.this.getActivity()).externalPicturePreview(position, selectList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(ConstructionLogItemEditFragment.this.getActivity()).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(ConstructionLogItemEditFragment.this.getActivity()).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // Four columns, the same count used for imageSpanCount in the gallery.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(),
                4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }

    protected void showPop() {
        final View inflate = View.inflate(getActivity(), R.layout.layout_bottom_dialog, null);

        TextView tvAlbum = inflate.findViewById(R.id.tv_album);
        TextView tvCamera = inflate.findViewById(R.id.tv_camera);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        // The popup spans the full width and is only as tall as its content.
        pop = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // The window is dimmed to half opacity while the popup is open; the dismiss listener sets
        // it back to 1.
        lp.alpha = 0.5f; // 透明度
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
        // Anchoring to the decor view with Gravity.BOTTOM puts the popup at the bottom of the
        // screen.
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener itemOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        PictureSelector.create(ConstructionLogItemEditFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        // The camera returns through the same CHOOSE_REQUEST code, so
                        // onActivityResult handles both sources in one case.
                        PictureSelector.create(ConstructionLogItemEditFragment.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                // Runs for album, camera and cancel alike, so any choice closes the popup.
                closePopupWindow();
            }
        };

        tvAlbum.setOnClickListener(itemOnClick);
        tvCamera.setOnClickListener(itemOnClick);
        tvCancel.setOnClickListener(itemOnClick);
    }

    public void closePopupWindow() {
        // Dismissing also runs the dismiss listener, which restores the window's opacity; pop is
        // then cleared so a new popup is built next time.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult", requestCode + " " + resultCode + " " + data);
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here and changes neither the grid nor the uploads.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                List<LocalMedia> picList = PictureSelector.obtainMultipleResult(data);
                // New pictures go after the existing ones, so a picture's grid position is the
                // count of earlier pictures plus its place in this pick.
                selectList.addAll(picList);
                adapter.setList(selectList);
                // The view model is given the whole list, saved and new pictures both.
                viewModel.setUploadList(selectList);
                adapter.notifyDataSetChanged();
                // Only this pick is uploaded, with a counter that starts at 1: two new pictures a
                // and b give upload(1, a) and upload(2, b).
                for (int i = 0; i < picList.size(); i++) {
                    viewModel.upload(i + 1, picList.get(i));
                }
                break;
        }
    }

    //endregion
}
