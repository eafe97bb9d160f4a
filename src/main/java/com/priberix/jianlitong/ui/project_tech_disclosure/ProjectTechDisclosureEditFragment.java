/*
 * Drives the edit screen for one project technical disclosure: it reads the record id from the
 * fragment arguments, binds the layout to ProjectTechDisclosureEditViewModel, and reloads the
 * record on every resume. It also runs the photo grid. The add tile asks for storage permission,
 * then a bottom popup opens the gallery or the camera. Each picked batch is appended to
 * selectList, which the fragment owns and shares with the GridImageAdapter and the view model.
 * Each picture in the batch is then handed to the view model for upload. Tapping a tile previews
 * that item, and removing a tile is left to the view model.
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
import com.priberix.jianlitong.databinding.FragmentProjectTechDisclosureEditBinding;
import com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO;
import com.priberix.jianlitong.ui.picture_selector.FullyGridLayoutManager;
import com.priberix.jianlitong.ui.picture_selector.GridImageAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectTechDisclosureEditFragment extends BaseFragment<FragmentProjectTechDisclosureEditBinding, ProjectTechDisclosureEditViewModel> {
    /**
     * Stays null when the fragment has no arguments. When arguments exist, it is 0 if they carry
     * no "id" key, because Bundle.getLong defaults to 0.
     */
    public Long id;
    protected RecyclerView mRecyclerView;
    /**
     * Upper bound for the whole grid; the gallery picker subtracts the pictures already chosen
     * from it.
     */
    protected int maxSelectNum = 9;
    protected PopupWindow pop;
    protected GridImageAdapter adapter;
    /**
     * The single list shown by the adapter and passed to the view model. It only grows here;
     * onActivityResult appends each returned batch to it.
     */
    protected List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void initParam() {
        Bundle args = getArguments();
        if(args!=null){
            id = args.getLong("id");
        }
    }

    @Override
    public ProjectTechDisclosureEditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(ProjectTechDisclosureEditViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_tech_disclosure_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        //使用DataBinding实施例Toolbar
        ((AppCompatActivity) (getActivity())).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        // Looked up through the activity rather than the binding, so the fragment's layout must
        // already be attached to the activity when initData runs.
        mRecyclerView = (RecyclerView)getActivity().findViewById(R.id.recycler);
        // Must run before setAdapter below, because initWidget is what creates the adapter;
        // otherwise the view model would receive null.
        initWidget();
        viewModel.getUploadToken();
        viewModel.setAdapter(adapter);
        // The value is passed to the view model as is.
        viewModel.setType(5);
        // Loads the subentry tree that the multi-select dialog in the view model needs, so that
        // dialog stays empty until this request succeeds.
        viewModel.requestProjectSub();
    }

    @Override
    public void initViewObservable() {

    }

    protected void initWidget() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // The add tile's clicks go to onAddPicClickListener, which starts the permission check and
        // then the popup.
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        // The adapter gets the same list instance, so appending to selectList and calling
        // notifyDataSetChanged refreshes the grid.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        adapter.setRemovePicClickListener(new GridImageAdapter.onRemovePicClickListener() {
            @Override
            public void onRemovePicClick(int position) {
                // Only the view model is told about the removal; this listener does not touch
                // selectList itself.
                viewModel.removePic(position);
            }
        });
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against a click while the grid is empty; otherwise position indexes
                // straight into selectList.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    // The picture type is mapped to image, video or audio, and each type opens its
                    // own external previewer. A type matching none of the three does nothing.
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

    /**
     * A single-step gallery flow with crop, compression and a 1:1 aspect ratio. Its result also
     * arrives with CHOOSE_REQUEST, so onActivityResult treats it the same way as popup picks.
     */
    protected  void showAlbum() {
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
        View bottomView = View.inflate(getActivity(), R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // Dims the activity window to half alpha while the popup is visible. The dismiss listener
        // below restores full alpha however the popup closes, whether by a button or an outside
        // touch.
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
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        // The picker is created from the fragment so the result returns to this
                        // fragment's onActivityResult. The remaining capacity limits the
                        // selection; with 3 pictures already chosen, at most 9 - 3 = 6 more can be
                        // picked.
                        PictureSelector.create(ProjectTechDisclosureEditFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(ProjectTechDisclosureEditFragment.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_cancel:
                        break;
                }
                // Every button closes the popup, Cancel included, which is why that case has no
                // body.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            // Clearing the reference lets showPop build a fresh popup next time, and a repeated
            // close becomes a no-op.
            pop = null;
        }
    }

    protected GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            @SuppressLint("CheckResult") RxPermissions permissions = new RxPermissions(getActivity());
            //先判断有没有权限
            permissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) {
                            // requestEach emits once per requested permission, so with a single
                            // permission this runs once per tap. A denial shows a short toast and
                            // opens nothing.
                            if (permission.granted) {
                                showPop();
                            }else{
                                Toast.makeText(getActivity(), "拒绝", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult", requestCode+" "+resultCode+" "+data);
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored. Both the popup and showAlbum report
        // with CHOOSE_REQUEST.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> picList = PictureSelector.obtainMultipleResult(data);
            LocalMedia pictureInfo;

            // The new batch is appended rather than replacing the list. Picking 2 pictures while 3
            // are shown leaves 5 in selectList.
            selectList.addAll(picList);
            adapter.setList(selectList);
            viewModel.setUploadList(selectList);
            adapter.notifyDataSetChanged();
            // Only the new batch is uploaded, and the index counts from 1 within that batch. With
            // 3 pictures already present and 2 newly picked, upload is called with 1 and 2, not 4
            // and 5.
            for (int i = 0; i < picList.size(); i++) {
                pictureInfo = picList.get(i);
                viewModel.upload(i+1, pictureInfo);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the record on every resume, including the return from the picker. The callback
        // is empty because loadData itself stores the result in the view model's observable
        // fields.
        viewModel.loadData(id, new ProjectTechDisclosureDetailViewModel.LoadSuccessBack() {
            @Override
            public void callback(ProjectTechDisclosureVO data) {

            }
        });
    }
}
