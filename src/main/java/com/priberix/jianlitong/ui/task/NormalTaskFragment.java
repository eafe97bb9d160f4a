/*
 * Drives the form screen for creating a task. It reads the task kind and a reference id from the
 * fragment arguments, builds the initial TaskRequest, and hands it to NormalTaskViewModel. It also
 * starts the loads for sub-entries, contacts and the upload token. Images are handled locally: the
 * add button asks for storage permission, then shows a bottom popup offering album, camera or
 * cancel. Picked media comes back through onActivityResult, where it is appended to selectList,
 * shown in the grid, passed to the view model and uploaded one by one. initData must run after
 * initParam, because it reads the fields that initParam fills.
 */
package com.priberix.jianlitong.ui.task;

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
import com.priberix.jianlitong.databinding.FragmentDetailBinding;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.TaskRequest;
import com.priberix.jianlitong.ui.picture_selector.FullyGridLayoutManager;
import com.priberix.jianlitong.ui.picture_selector.GridImageAdapter;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NormalTaskFragment extends BaseFragment<FragmentDetailBinding, NormalTaskViewModel> {
    /**
     * Filled only from the arguments in initParam. projectId and projectName are stored but not
     * read in this class; the request takes its project id from AppUtils instead.
     */
    public Long projectId = null;
    public String projectName = null;
    /**
     * Chooses the request field and title in initData: 2, 3 and 4 map to the three rectification
     * kinds, and anything else is a daily task.
     */
    public Integer taskType = null;
    public Long refId = null;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_normal_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NormalTaskViewModel initViewModel(){
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NormalTaskViewModel.class);
    }

    @Override
    public void initParam() {
        // getLong and getInt fall back to 0 and 1 when a key is absent. A missing "id" therefore
        // gives refId 0, not null.
        Bundle args = getArguments();
        if(args!=null){
            projectId = args.getLong("projectId");
            projectName = args.getString("projectName");
            taskType = args.getInt("taskType", 1);
            refId = args.getLong("id");
        }
    }
    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // The kind decides which one of projectQualityId, projectExamineId or projectSecurityId
        // receives refId. For example, taskType 3 with id 42 gives projectExamineId = 42 and the
        // acceptance title, while the other two stay unset.
        TaskRequest request = new TaskRequest();
        request.type = taskType;
        request.projectId = AppUtils.getCurrentProjectId();
        if(taskType.equals(2)){
            request.projectQualityId = refId;
            viewModel.setTitleText("质量整改任务");
        }else if(taskType.equals(3)){
            request.projectExamineId = refId;
            viewModel.setTitleText("验收整改任务");
        }else if(taskType.equals(4)){
            request.projectSecurityId = refId;
            viewModel.setTitleText("安全整改任务");
        }else{
            viewModel.setTitleText("日常任务");
        }
        request.assignerUserRealname = AppUtils.getUserLoginInfo().getRealname();
        // Pre-fills the assignment date with today in the same yyyy-MM-dd pattern the view model's
        // date picker writes. The user can still change it later.
        request.assignedAt = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The entity is replaced before the loads start, so the date pickers and doCreateTask in
        // the view model work on this request object.
        viewModel.setEntity(request);
        initUploadModule();
        viewModel.requestProjectSub();
        // The contacts are turned into key/value maps, with the display name under "key" and the
        // user id under "value". onSelectAssigneeClickCommand reads both keys back, casting
        // "value" to Long.
        viewModel.loadProjectContact(new ProjectContactViewModel.Callback() {
            @Override
            public void call(List<MyProjectContact> list) {
                for(MyProjectContact t: list){
                    viewModel.userContactList.add(CommonUtils.toMap("key", t.name, "value", t.userId));
                }
            }
        });

    }
    protected RecyclerView mRecyclerView;
    protected GridImageAdapter adapter;
    /**
     * Caps the grid and the first gallery call at 9. The popup's album option passes only the
     * slots still free.
     */
    protected int maxSelectNum = 9;
    /**
     * The same list instance is given to the adapter and the view model and grows in
     * onActivityResult. Item positions in the grid therefore index straight into it.
     */
    protected List<LocalMedia> selectList = new ArrayList<>();
    protected void initUploadModule(){
        // The grid is looked up through the host activity's view tree, so the fragment's layout
        // must already be attached when initData runs.
        mRecyclerView = getActivity().findViewById(R.id.recycler);
        initWidget();
        viewModel.getUploadToken();
    }
    protected void initWidget() {
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        // Lays the thumbnails out four per row in a vertical grid.
        mRecyclerView.setLayoutManager(new FullyGridLayoutManager(getActivity(),
                4, GridLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // pictureToVideo turns the media's mime string into one of the PictureConfig
                    // type constants. That constant chooses between the image gallery preview, the
                    // video player and the audio player.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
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
    protected void showAlbum(){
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

    protected GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {
            // requestEach emits one Permission result for the single storage permission. The popup
            // opens only when it is granted; otherwise a short "refused" toast appears. The
            // returned subscription is not kept, which is why CheckResult is suppressed.
            new RxPermissions(NormalTaskFragment.this.getActivity())
                    .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) {
                            if (permission.granted) { // 用户已经同意该权限
                                showPop();
                            } else {
                                Toast.makeText(NormalTaskFragment.this.getActivity(), "拒绝", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    };
    protected PopupWindow pop;
    protected void showPop(){
        View bottomView = View.inflate(getActivity(),R.layout.layout_bottom_dialog,null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);

        // MATCH_PARENT and WRAP_CONTENT give full width and the height of the
        // content.
        pop = new PopupWindow(bottomView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fully transparent background drawable is set together with outside-touchable and
        // focusable. This lets a tap outside the popup or the back key dismiss it.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        pop.setBackgroundDrawable(dw);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // Dims the whole activity window to half opacity while the popup is open. The dismiss
        // listener puts alpha back to 1, and this happens on every dismissal path, including
        // closePopupWindow.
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
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM,0,0);

        // The fragment, not the activity, is given to PictureSelector, so the result is delivered
        // to this fragment's onActivityResult. The album limit is the remaining capacity: for
        // example, with 3 images already chosen the gallery allows at most 9 - 3 = 6. Each of the
        // three buttons ends by closing the popup.
        View.OnClickListener oc = (v)->{
            switch (v.getId()){
                case R.id.tv_album:
                    PictureSelector.create(NormalTaskFragment.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(maxSelectNum - selectList.size())
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_camera:
                    PictureSelector.create(NormalTaskFragment.this)
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_cancel:
                    break;
            }
            closePopupWindow();
        };

        mAlbum.setOnClickListener(oc);
        mCamera.setOnClickListener(oc);
        mCancel.setOnClickListener(oc);
    }
    public void closePopupWindow() {
        // Clears the field after dismissing, so a later showPop always builds a fresh popup. A
        // second call does nothing.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }
    /**
     * 媒体文件回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult", requestCode+" "+resultCode+" "+data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for CHOOSE_REQUEST is handled; cancelled picks and other request codes
        // are passed to the superclass only.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择结果回调
                        // 例如 LocalMedia 里面返回三种path
                        // 1.media.getPath(); 为原图path
                        // 2.media.getCutPath();为裁剪后path，需判断media.isCut();切勿直接使用
                        // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();切勿直接使用
                        // 如果裁剪并压缩了，以最后一层图片为准
                        List<LocalMedia> imgList = PictureSelector.obtainMultipleResult(data);
                        // New picks are appended rather than replacing earlier ones, so the grid
                        // keeps growing across several picks.
                        selectList.addAll(imgList);

                        adapter.setList(selectList);
                        viewModel.setUploadList(selectList);
                        adapter.notifyDataSetChanged();
                        // Only the images from this result are uploaded, numbered from 1 within
                        // the batch. For example, with 3 earlier images and 2 new ones, the calls
                        // are upload(1, fourth) and upload(2, fifth).
                        for (int i = 0; i < imgList.size(); i++) {
                            LocalMedia image = imgList.get(i);
                            viewModel.upload(i+1, image);
                        }

                        break;
                }
                break;
        }

    }
}
