/*
 * Shows the project working settings screen and keeps its check-in point in step with a point
 * picked elsewhere. The view model is built through the app's factory and loads the current
 * project's settings when data is first set up and again on every resume. A Messenger subscription
 * made in onCreate receives the picked point as one text message. It saves the latitude, longitude
 * and address into SPUtils and pushes the address into the view model's check-in field.
 */
package com.priberix.jianlitong.ui.project_working;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectWorkSettingBinding;
import com.priberix.jianlitong.utils.AppUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectWorkingSettingFragment extends BaseFragment<FragmentProjectWorkSettingBinding, ProjectWorkingSettingViewModel> {

    @Override
    public ProjectWorkingSettingViewModel initViewModel() {
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, instance).get(ProjectWorkingSettingViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_work_setting;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        getArguments();
    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        //主要用于初始化toolbar
        viewModel.initToolbar();
        viewModel.loadWorkSetting(AppUtils.getCurrentProjectId());
        // Only selAddress is cleared when the screen sets up its data; selLat and selLng from an
        // earlier pick stay stored.
        SPUtils.getInstance().remove("selAddress");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the settings shown after the user returns from
        // another screen.
        viewModel.loadWorkSetting(AppUtils.getCurrentProjectId());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // message format: "lat,lng,address"
        Messenger.getDefault().register(this, "MSG_SELECT_POINT_FOR_CHECKIN", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String point) {
                Log.i("Messenger", "received msg :" + point + "," + this);
                // The message needs at least three comma-separated parts, or indexing split[2]
                // throws. If the address itself contains a comma, the whole address after the
                // second comma is kept.
                String[] split = point.split(",", 3);
                // For example "30.5,114.3,Block B, Gate 2" stores selLat 30.5, selLng 114.3 and
                // selAddress "Block B, Gate 2", all as strings.
                SPUtils.getInstance().put("selLat", split[0]);
                SPUtils.getInstance().put("selLng", split[1]);
                SPUtils.getInstance().put("selAddress", split[2]);
                Log.i("Messenger", split[0] + " " + split[1] + " " + split[2]);
                // The literal text "null" in the address part counts as no check-in point, so the
                // check-in field is left unchanged and a long toast is shown instead.
                if (split[2] != null && !"null".equals(split[2])) {
                    viewModel.checkInPointSetting.set(split[2]);
                    viewModel.checkInPointSetting.notifyChange();
                } else {
                    ToastUtils.showLong("未设置考勤点");
                }
            }
        });
    }
}
