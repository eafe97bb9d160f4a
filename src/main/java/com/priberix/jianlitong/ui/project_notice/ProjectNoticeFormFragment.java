/*
 * Drives the project notice form: it reads an optional notice entity from its arguments, hands it
 * to the view model, sets up the toolbar and a four-column image grid, then fetches an upload
 * token. Adding a picture first asks for storage permission, then a bottom popup offers album,
 * camera or cancel. The picker result returns through onActivityResult, which appends new items to
 * selectList (shared with the grid adapter and the view model) and uploads each one. Grid
 * positions and viewModel.fileUrls follow the same order, because removing a grid item removes the
 * same index from fileUrls.
 */
package com.priberix.jianlitong.ui.project_notice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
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
import com.priberix.jianlitong.databinding.FragmentProjectNoticeFormBinding;
import com.priberix.jianlitong.pojo.request.ProjectNoticeRequest;
import com.priberix.jianlitong.ui.picture_selector.FullyGridLayoutManager;
import com.priberix.jianlitong.ui.picture_selector.GridImageAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectNoticeFormFragment extends BaseFragment<FragmentProjectNoticeFormBinding, ProjectNoticeFormViewModel> {
    /**
     * Starts as an empty request, so a form opened without arguments still has an entity to edit.
     */
    public ProjectNoticeRequest entity = new ProjectNoticeRequest();
    private GridImageAdapter adapter;
    private RecyclerView mRecyclerView;
    private PopupWindow pop;
    /**
     * Caps the grid and the album picker at nine media items in total.
     */
    private int maxSelectNum = 9;

    /**
     * Owned here but shared by reference with the adapter, so adding to it and notifying the
     * adapter is enough to show new picks.
     */
    private List<LocalMedia> selectList = new ArrayList<>();


    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if(arguments!=null){
            // When arguments exist, the entity is replaced by the parcel stored under "entity";
            // without arguments the empty default stays.
            entity = arguments.getParcelable("entity");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_notice_form;
    }


    @Override
    public int initVariableId() {
        // generated binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public ProjectNoticeFormViewModel initViewModel() {
        // Built through the app's view model factory and scoped to this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ProjectNoticeFormViewModel.class);
    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        // Must come before initToolbar, which reads entity.projectIds to choose the title.
        viewModel.setFormEntity(entity);

        viewModel.initToolbar();

        // Looked up through the activity, so the form layout must already be attached when
        // initData runs; initWidget relies on this view.
        mRecyclerView = getActivity().findViewById(R.id.recycler);
        initWidget();
        // The token is requested once the form is set up, ahead of any upload started from
        // onActivityResult.
        viewModel.getUploadToken();
    }

    private void initWidget() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(),
                4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(adapter);
        adapter.setLocalRemovePicClickListener(new GridImageAdapter.onLocalRemovePicClickListener() {
            @Override
            public void onLocalRemovePic(int position) {
                // Removes the url at the same index as the removed grid item, keeping the two
                // lists aligned.
                viewModel.fileUrls.remove(position);
            }
        });
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against an empty list, since position indexes selectList directly.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The picture type is mapped to image, video or audio, and each opens its own
                    // viewer; any other type does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case PictureConfig.TYPE_IMAGE:
                            PictureSelector.create(getActivity()).externalPicturePreview(position, selectList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            PictureSelector.create(getActivity()).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            PictureSelector.create(getActivity()).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {
            // requestEach emits one Permission per requested permission, here only write storage;
            // granted shows the source popup, denied shows a short toast.
            new RxPermissions(getActivity()).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) throws Exception {
                    if (permission.granted) {
                        showPop();
                    } else {
                        Toast.makeText(getActivity(), "拒绝", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    };


    private void showAlbum() {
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

    private void showPop() {
        View view = View.inflate(getActivity(), R.layout.layout_bottom_dialog, null);
        TextView btnAlbum = view.findViewById(R.id.tv_album);
        TextView btnCamera = view.findViewById(R.id.tv_camera);
        TextView btnCancel = view.findViewById(R.id.tv_cancel);
        // Full width and wrapped height; with a transparent background, outside touch and focus
        // enabled, a tap outside or the back key dismisses it.
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // Dims the activity window to half opacity while the popup shows; the dismiss listener
        // restores full opacity.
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
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.tv_album) {
                    // Created from the fragment rather than the activity, so the result arrives in
                    // this fragment's onActivityResult.
                    PictureSelector.create(ProjectNoticeFormFragment.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(maxSelectNum - selectList.size())
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else if (i == R.id.tv_camera) {
                    // The camera returns under the same request code, so both sources share one
                    // result path.
                    PictureSelector.create(ProjectNoticeFormFragment.this)
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                // Runs for every button, so cancel only closes the popup.
                closePopupWindow();
            }
        };
        btnAlbum.setOnClickListener(clickListener);
        btnCamera.setOnClickListener(clickListener);
        btnCancel.setOnClickListener(clickListener);
    }

    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            // Cleared after dismiss, so a second call finds nothing to close; dismiss fires the
            // listener that restores window opacity.
            pop = null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult",requestCode + " " + resultCode + " " + data);
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // A cancelled pick leaves the list and the uploads untouched.
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);

                for (int i = 0; i <obtainMultipleResult.size() ; i++) {
                    // New picks are appended and never replace earlier ones.
                    selectList.add(obtainMultipleResult.get(i));
                }
                adapter.setList(selectList);

                // The view model receives the same list instance that the grid shows.
                viewModel.setUploadList(selectList);
                adapter.notifyDataSetChanged();
                for (int i = 0; i < obtainMultipleResult.size(); i++) {
                    LocalMedia localMedia = obtainMultipleResult.get(i);
                    // Upload numbers start at 1 within this batch only: picking 2 images after 3
                    // earlier ones uploads them as 1 and 2.
                    viewModel.upload(i + 1, localMedia);
                }

            default:
                break;
        }
    }
}
