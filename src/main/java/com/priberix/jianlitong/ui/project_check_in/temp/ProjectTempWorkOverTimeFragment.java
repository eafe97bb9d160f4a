/*
 * Shows the temporary overtime form. The view model owns the request object, the time pickers, the
 * validation and the submission, while this fragment supplies the layout, the binding variable and
 * the toolbar title.
 */
package com.priberix.jianlitong.ui.project_check_in.temp;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentCheckInFormBinding;
import com.priberix.jianlitong.pojo.request.ProjectNoticeRequest;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectTempWorkOverTimeFragment extends BaseFragment<FragmentCheckInFormBinding, ProjectTempWorkOverTimeViewModel> {
    /**
     * Starts as an empty request and is replaced by the "entity" parcelable when arguments exist.
     * Bundle.getParcelable returns null for a missing key, so entity can end up null.
     */
    public ProjectNoticeRequest entity = new ProjectNoticeRequest();
    @Override
    public ProjectTempWorkOverTimeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ProjectTempWorkOverTimeViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ProjectTempWorkOverTimeViewModel.class);
        return viewModel;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            entity = bundle.getParcelable("entity");
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_temp_work_overtime;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("临时加班");

    }
}
