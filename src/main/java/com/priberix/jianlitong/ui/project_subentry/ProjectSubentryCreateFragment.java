/*
 * Screen for creating a subentry, bound to ProjectSubentryCreateViewModel. It takes a prefilled
 * request entity from its arguments and hands it to the view model before setting up the toolbar
 * and calling requestParent.
 */
package com.priberix.jianlitong.ui.project_subentry;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectSubentryCreateBinding;
import com.priberix.jianlitong.pojo.request.ProjectSubentryRequest;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectSubentryCreateFragment extends BaseFragment<FragmentProjectSubentryCreateBinding, ProjectSubentryCreateViewModel> {

    public ProjectSubentryCreateFragment() {
    }

    /**
     * Starts as an empty request and is replaced in initParam when arguments exist. getParcelable
     * returns null for a missing "entity" key, and that null is then what setFormEntity receives.
     */
    public ProjectSubentryRequest entity = new ProjectSubentryRequest();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_subentry_create;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProjectSubentryCreateViewModel initViewModel() {
        // Built by the app's factory and scoped to this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ProjectSubentryCreateViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle args = getArguments();
        if (args != null) {
            entity = args.getParcelable("entity");
        }
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        // The entity is set before initToolbar and requestParent are called.
        viewModel.setFormEntity(entity);
        viewModel.initToolbar();
        viewModel.requestParent();
    }

}
