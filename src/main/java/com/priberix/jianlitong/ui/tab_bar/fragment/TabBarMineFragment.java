/*
 * Runs the "mine" tab screen. It attaches click handlers to views in the host activity. An avatar
 * tap asks the view model for an upload token, requests storage permission, then shows a bottom
 * popup offering camera or album. The image picker returns through onActivityResult under
 * CHOOSE_REQUEST, and each picked item goes to viewModel.upload, which uploads it and updates the
 * profile. The info and tip views open the user info form, but only for a logged-in user. The pop
 * field holds the popup from showPop so closePopupWindow can dismiss it later.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.priberix.jianlitong.databinding.FragmentTabBarMineBinding;
import com.priberix.jianlitong.ui.me.UserInfoFormFragment;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TabBarMineFragment extends BaseFragment<FragmentTabBarMineBinding, TabBarMineViewModel> {

    /**
     * Null until showPop runs. Only closePopupWindow sets it back to null, so after a dismissal by
     * outside touch or the back key it still refers to the dismissed window.
     */
    protected PopupWindow pop;

    @Override
    public void initData() {
        // Listeners are attached here rather than in a view callback, so every id looked up below
        // must already be in the activity's view tree when initData runs.
        initWidget();
    }

    public void initWidget() {
        // Looked up through getActivity(), not the fragment's own root. If an id is absent,
        // findViewById returns null and setOnClickListener throws.
        getActivity().findViewById(R.id.img_avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The token request starts before the permission prompt, so it runs while the user
                // answers. upload later reads whatever uploadToken holds at that moment.
                viewModel.getUploadToken();
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                // requestEach emits one Permission per requested name. With one name here, accept
                // runs once per tap.
                rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) {
                                // A granted permission opens the chooser popup. A denial only
                                // shows a short toast, and nothing is picked.
                                if (permission.granted) {
                                    showPop();
                                } else {
                                    Toast.makeText(getActivity(), "拒绝", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });
        getActivity().findViewById(R.id.ll_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This and the two tip listeners below do the same thing: a guest tap does
                // nothing, and a logged-in tap opens the form in a container activity.
                if (AppUtils.isLogin()) {
                        startContainerActivity(UserInfoFormFragment.class.getCanonicalName());
                }
            }
        });
        getActivity().findViewById(R.id.tv_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isLogin()) {
                    startContainerActivity(UserInfoFormFragment.class.getCanonicalName());
                }
            }
        });
        getActivity().findViewById(R.id.tv_tip2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isLogin()) {
                    startContainerActivity(UserInfoFormFragment.class.getCanonicalName());
                }
            }
        });
    }

    /**
     * 展示popupwindow
     */
    protected void showPop() {
        View bottomView = View.inflate(getActivity(), R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // Full-width, content-height popup built from the bottom dialog layout.
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Giving the popup a background, making it outside-touchable and making it focusable lets
        // outside touches and the back key dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // Dims the whole activity window to half opacity while the popup shows. The dismiss
        // listener restores alpha 1, so every way of closing the popup undims the screen.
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
        //设置弹窗位置
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        // Anchored to the decor view with bottom gravity and zero offsets, so the popup sits flush
        // with the bottom edge of the screen.
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //设置弹窗内按钮的点击事件
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatches on the clicked id. The cancel button matches neither branch, so it
                // only closes the popup.
                int i = v.getId();
                if (i == R.id.tv_camera) {
                    // Camera capture of one image with a circular, draggable crop. cropWH(100,100)
                    // asks for a 1:1 ratio. The result comes back to onActivityResult under
                    // CHOOSE_REQUEST.
                    PictureSelector.create(TabBarMineFragment.this)
                            .openCamera(PictureMimeType.ofImage())
                            .enableCrop(true)// 是否裁剪 true or false
                            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                            .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                            .cropWH(100,100)// 裁剪宽高比，设置如果大于图片本身宽高则无效
                            .maxSelectNum(1)// 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .imageSpanCount(4)// 每行显示个数 int
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                }else if(i == R.id.tv_album){

                    // Same picker settings as the camera branch, but the image comes from the
                    // album.
                    PictureSelector.create(TabBarMineFragment.this)
                            .openGallery(PictureMimeType.ofImage())
                            .enableCrop(true)// 是否裁剪 true or false
                            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                            .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                            .cropWH(100,100)// 裁剪宽高比，设置如果大于图片本身宽高则无效
                            .maxSelectNum(1)// 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .imageSpanCount(4)// 每行显示个数 int
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                }
                // Runs after any of the three buttons, after the picker launch call has returned,
                // so the popup closes and the window undims.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    /**
     * 关闭弹窗
     */
    public void closePopupWindow() {
        // The guard makes repeated calls harmless. Clearing the field means the next showPop
        // builds a fresh window.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Logs the raw request code, result code and intent before anything is handled.
        Log.i("onActivityResult",requestCode + " " + resultCode + " " + data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK combined with CHOOSE_REQUEST is handled. Cancelled picks and any other
        // codes fall through with no effect.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // Reads the selected media list from the result intent. With
                        // maxSelectNum(1), the list holds at most one item.
                        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                        Log.i("qiniu","images.size > " + images.size());
                        // The counter is pre-incremented, so the first item is passed as 1, the
                        // second as 2, and so on.
                        int j = 0;
                        for (int i = 0, size = images.size(); i < size; i++) {
                            final LocalMedia f = images.get(i);
                            viewModel.upload(++j,f);
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Only delegates to the base class.
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout that the base class inflates and binds.
        return R.layout.fragment_tab_bar_mine;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class places the view model in the layout.
        return BR.viewModel;
    }

    @Override
    public TabBarMineViewModel initViewModel() {
        // Obtained through ViewModelProviders with the app factory, so the instance is scoped to
        // this fragment and reused across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(TabBarMineViewModel.class);
    }
}
