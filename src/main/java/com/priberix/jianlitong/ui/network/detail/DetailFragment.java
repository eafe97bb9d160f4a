/*
 * Shows one DemoEntity item: initParam reads it as a Parcelable from the "entity" argument, and
 * initData hands it to DetailViewModel, which the layout reaches through the viewModel variable.
 */
package com.priberix.jianlitong.ui.network.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.databinding.FragmentDetailBinding;
import com.priberix.jianlitong.pojo.DemoEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DetailFragment extends BaseFragment<FragmentDetailBinding,DetailViewModel> {
    private DemoEntity.ItemsEntity entity;
    @Override
    public void initParam() {
        Bundle extras = getArguments();
        if(extras != null){
            // Without arguments the field stays null, and initData passes that null on to the view
            // model.
            entity = extras.getParcelable("entity");
        }
    }

    @Override
    public void initData() {

        viewModel.setDemoEntity(entity);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_detail;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
