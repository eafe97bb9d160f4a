/*
 * Edit screen for a sub-task, with image attachments. initParam reads the project, type, reference
 * id and edit flag. initData sets the title, builds the attachment grid, fetches an upload token,
 * prepares the view model and loads the task, the project's sub-data and its contacts. Adding a
 * picture goes from a storage permission request, to a bottom popup, to the picker.
 * onActivityResult then appends the picks to selectList, hands the list to the view model and
 * uploads each new pick. selectList is one list shared by the grid adapter, the picker limits and
 * the view model.
 */
package com.priberix.jianlitong.ui.task;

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
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentTaskSubEditBinding;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.vo.SubTaskVO;
import com.priberix.jianlitong.ui.picture_selector.FullyGridLayoutManager;
import com.priberix.jianlitong.ui.picture_selector.GridImageAdapter;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewModel;
import com.priberix.jianlitong.utils.CommonUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SubTaskEditFragment extends BaseFragment<FragmentTaskSubEditBinding, SubTaskEditViewModel> {
    public Long projectId =null;
    public String projectName =null;
    public Integer taskType=null;
    public Long refId=null;//可以是子任务id或者主任务id
    public Integer editFlag=null;

    @Override
    public SubTaskEditViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SubTaskEditViewModel.class);
    }

    @Override
    public void initParam() {
        if(getArguments()!=null){
            projectId =getArguments().getLong("projectId");
            projectName =getArguments().getString("projectName");
            taskType=getArguments().getInt("taskType", 1);
            // getLong returns 0 when "id" is absent, which falls through to "taskId". For example,
            // arguments holding only taskId 42 end with refId 42.
            refId=getArguments().getLong("id");
            if(refId==null || refId<=0) {
                refId = getArguments().getLong("taskId");
            }
            // Defaults to 0 when "editFlag" is not passed.
            editFlag=getArguments().getInt("editFlag");
        }
    }

    @Override
    public void initData() {
        // Same title rule as the detail screen: types 2, 3 and 4 each get a title, and other types
        // keep the current one.
        if(taskType.equals(2)){
            viewModel.setTitleText("质量整改任务");
        }else if(taskType.equals(3)){
            viewModel.setTitleText("验收整改任务");
        }else if(taskType.equals(4)){
            viewModel.setTitleText("安全整改任务");
        }
        // Must run before setAdapter below, because initWidget is what creates the adapter.
        // Calling them the other way round would hand the view model null.
        initUploadModule();

        // The reference id and edit flag are given to the view model before loadData is called.
        viewModel.init(refId, editFlag);
        viewModel.setType(3);
        viewModel.setAdapter(adapter);

        viewModel.loadData(new SubTaskDetailViewModel.LoadSuccessBack() {
            @Override
            public void callback(SubTaskVO subTaskVO) {

            }
        });

        viewModel.requestProjectSub();

        viewModel.loadProjectContact(new ProjectContactViewModel.Callback() {
            @Override
            public void call(List<MyProjectContact> myProjectContacts) {
                // Each contact is appended as a key/value map of its name and user id. The list is
                // never cleared here, so every call adds to what is already there.
                for (MyProjectContact contact:myProjectContacts) {
                    viewModel.userContactList.add(CommonUtils.toMap("key",contact.name,"value",contact.userId));
                }
            }
        });
    }


    //上传附件模块-----------Start-----------------------------
    protected void initUploadModule(){
        // The recycler is looked up on the activity, like the other views, so the layout must be
        // attached before initData.
        mRecyclerView = (RecyclerView) getActivity().findViewById(R.id.recycler);
        initWidget();

        viewModel.getUploadToken();//获取上传token
    }

    protected void initWidget() {
        // The adapter is given the same selectList instance. onActivityResult appends picks to
        // that list and sets it on the adapter again.
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setRemovePicClickListener(new GridImageAdapter.onRemovePicClickListener(){
            @Override
            public void onRemovePicClick(int position) {
                // Removal is handed to the view model by position. Any change to selectList itself
                // is left to the adapter and the view model.
                viewModel.removePic(position);
            }
        });
        // Caps the grid at maxSelectNum pictures.
        adapter.setSelectMax(maxSelectNum);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards the lookup by position. pictureToVideo maps the picture type to image,
                // video or audio, and any other result does nothing.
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

        // Four columns, laid out vertically.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Opens the gallery with the full maxSelectNum as its limit, not the slots that remain, and
     * with square cropping and compression on.
     */
    protected void showAlbum(){
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Dims the window to alpha 0.5 while the popup is open. The dismiss listener sets it back to
     * 1, however the popup is closed. The transparent background, together with outside-touch and
     * focus, lets a tap outside the popup dismiss it.
     */
    protected void showPop() {
        View bottomView = View.inflate(getActivity(), R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView)bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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

        View.OnClickListener lisener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        // 进入相册
                        PictureSelector.create(SubTaskEditFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        // 单独拍照
                        PictureSelector.create(SubTaskEditFragment.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    // The camera case has no break and runs on into this case, which only breaks.
                    case R.id.tv_cancel:

                        break;
                }
             // Every button closes the popup, and that also restores the window's alpha through
             // the dismiss listener.
             closePopupWindow();
            }
        };

        mAlbum.setOnClickListener(lisener);
        mCamera.setOnClickListener(lisener);
        mCancel.setOnClickListener(lisener);
    }

    /**
     * Clearing pop means the next showPop builds a new popup instead of reusing a dismissed one.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }



    @SuppressLint("CheckResult")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult", requestCode + " " + resultCode + " " + data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for CHOOSE_REQUEST is handled; cancelled or other results change
        // nothing.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST://图片选择结果
                    List<LocalMedia> picList = PictureSelector.obtainMultipleResult(data);

                        // The new picks are appended to the shared list, and that list is pushed
                        // to the adapter and the view model before any upload starts.
                        selectList.addAll(picList);
                        adapter.setList(selectList);
                        viewModel.setUploadList(selectList);

                        adapter.notifyDataSetChanged();

                        for (int i = 0; i < picList.size(); i++) {
                            LocalMedia media = picList.get(i);
                            // The index counts from 1 within this batch, not within selectList.
                            // For example, with 2 pictures already chosen and 3 new ones, upload
                            // gets 1, 2 and 3 for the new ones.
                            viewModel.upload(i+1, media);
                        }
                        break;
                }
                break;
        }
    }

    protected PopupWindow pop;
    protected RecyclerView mRecyclerView;

    /**
     * Shared by the grid's add-button cap and the picker, which may add only what is left of it.
     */
    protected int maxSelectNum = 9;
    /**
     * Owned by this fragment and shared by reference with the grid adapter and, through
     * setUploadList, with the view model.
     */
    protected List<LocalMedia> selectList = new ArrayList<>();
    protected GridImageAdapter adapter;


    protected GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        @SuppressLint("CheckResult")
        public void onAddPicClick() {
            // Asks for storage write permission each time add is tapped. The popup opens only if
            // it is granted; otherwise a short toast is shown.
            RxPermissions rxPermission = new RxPermissions(getActivity());
            rxPermission
                    .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) {
                            if (permission.granted) {//是否已授权
                                showPop();
                            }
                            else{
                                Toast.makeText(getActivity(), "拒绝", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    };


    //上传附件模块-----------End-----------------------------

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_sub_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
