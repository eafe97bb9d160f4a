/*
 * Fragment that hosts the multi-type list. It binds fragment_multi_rv to a MultiRecycleViewModel
 * obtained through the app view model factory, and sets a new RecyclerView adapter both in
 * initData and on every resume. On resume it also asks the view model to reload user info from the
 * repository.
 */
package com.priberix.jianlitong.ui.rv_multi;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentMultiRvBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MultiRecycleViewFragment extends BaseFragment<FragmentMultiRvBinding,MultiRecycleViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_multi_rv;
    }

    @Override
    public int initVariableId() {
        // The view model is set into the layout under this id, and the item layouts receive their
        // item models under the same BR.viewModel id.
        return BR.viewModel;
    }

    @Override
    public MultiRecycleViewModel initViewModel() {
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Because the provider is scoped to this fragment, the same view model instance is
        // returned for as long as the fragment lives.
        return ViewModelProviders.of(this, viewModelFactory).get(MultiRecycleViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {
        super.initData();
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload is asynchronous, so the header updates only when the repository response
        // arrives.
        viewModel.reLoadUserLoginInfo();
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
    }
}
