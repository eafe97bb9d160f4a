/*
 * Detail screen for one piecework entry. initParam reads the entry and its id from the arguments.
 * initData installs the layout's toolbar as the action bar, sets the title through the view model,
 * and asks the view model to load the entry by id. The view model supplies the displayed data,
 * bound through the layout's viewModel variable.
 */
package com.priberix.jianlitong.ui.notebook.piecework;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentNotebookPieceworkDetailBinding;
import com.priberix.jianlitong.pojo.vo.NotebookPieceworkVO;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NotebookPieceworkDetailFragment extends BaseFragment<FragmentNotebookPieceworkDetailBinding, NotebookPieceworkDetailViewModel> {
    /**
     * Starts as an empty object, but initParam replaces it with whatever is stored under "entity",
     * which is null when that key is absent.
     */
    public NotebookPieceworkVO entity = new NotebookPieceworkVO();
    /**
     * Stays null when there are no arguments; Bundle.getLong returns 0 when the "id" key is
     * missing but a bundle exists.
     */
    public Long id;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_notebook_piecework_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NotebookPieceworkDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NotebookPieceworkDetailViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            entity = bundle.getParcelable("entity");
            // This id, not the entity object above, is what loadData uses to fetch the record.
            id = bundle.getLong("id");
        }
    }

    @Override
    public void initData() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        // The title is set after the toolbar becomes the support action bar.
        viewModel.initToolbar();
        viewModel.loadData(id);
    }

}
