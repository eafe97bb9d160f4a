/*
 * Shows a refreshable list of NetWorkItemViewModel rows bound through FragmentNetworkBinding, with
 * a plus icon in the top-right corner. The base fragment's hooks lock the screen to portrait,
 * create NetWorkViewModel through AppViewModelFactory, bind it as BR.viewModel, set up the plus
 * icon and a BindingRecyclerViewAdapter, hand the fragment arguments to the view model and start
 * the first request. Pull-to-refresh and load-more completion arrive as LiveData events on the
 * view model's uc object, and each ends the matching animation on twinklingRefreshLayout.
 * Subclasses can change the plus icon by overriding plusImageVisibility and
 * plusImageClickCallback.
 */
package com.priberix.jianlitong.ui.network;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentNetworkBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class NetWorkFragment extends BaseFragment<FragmentNetworkBinding, NetWorkViewModel> {


    @Override
    public void initParam() {
        super.initParam();
        // Runs before the view model is created, so the orientation is fixed from the start; the
        // hosting activity must already be attached here.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public NetWorkViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Passing this scopes the view model to this fragment, so it is not shared with other
        // fragments of the same activity.
        return ViewModelProviders.of(this, factory).get(NetWorkViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Subclass hook read once in initData; the default shows the icon.
     */
    public int plusImageVisibility() {//初始化右上角的小 加号 图标
        return View.VISIBLE;
    }

    public PlusImageClickCallback plusImageClickCallback() {
        // The default null leaves the listener installed by setPlusImage doing nothing on a tap.
        return null;
    }

    /**
     * Calls getView(), so it only works once the fragment's view exists, as it does in initData.
     * The click listener is always installed, and it checks the callback for null on every tap.
     */
    public void setPlusImage(int visibility, PlusImageClickCallback plusImageClickCallback) {
        getView().findViewById(R.id.img_plus).setVisibility(visibility);
        getView().findViewById(R.id.img_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (plusImageClickCallback != null) {
                    plusImageClickCallback.callback(v);
                }
            }
        });
    }
    /**
     * Arguments are handed to the view model before requestNetWork runs; NetWorkItemViewModel also
     * reads them later through viewModel.arguments when routing row clicks.
     */
    @Override
    public void initData() {
        //添加一个右上角加号按钮
        setPlusImage(plusImageVisibility(), plusImageClickCallback());

        //设置Item
        binding.setAdapter(new BindingRecyclerViewAdapter<NetWorkItemViewModel>());
        viewModel.setArguments(getArguments());
        viewModel.requestNetWork();
    }

    /**
     * Observers are bound to this fragment's lifecycle, so the refresh layout is only touched
     * while the fragment is active.
     */
    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        // Rows whose entity map is null post themselves here from their click commands instead of
        // navigating; the handler passes the item to getItemPosition.
        viewModel.deleteItemLiveData.observe(this, new Observer<NetWorkItemViewModel>() {
            @Override
            public void onChanged(@Nullable NetWorkItemViewModel itemViewModel) {
                viewModel.getItemPosition(itemViewModel);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_network;
    }

    /**
     * Subclasses implement this and return it from plusImageClickCallback; it receives the tapped
     * icon view.
     */
    public interface PlusImageClickCallback {
        void callback(View v);
    }

    public interface RightIconClickCallback {
        void callback(View v);
    }
}
