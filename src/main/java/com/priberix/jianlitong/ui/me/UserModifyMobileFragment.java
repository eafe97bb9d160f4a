/*
 * Wires the change-mobile screen: the layout binds to the view model, while the click on the code
 * button is set here so the view model can report back. The countdown on that button starts only
 * from the callback passed to sendRegCode, which runs after the server accepts the send, and
 * onDestroy cancels it.
 */
package com.priberix.jianlitong.ui.me;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentUserModifyMobileBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Change mobile number screen, opened from the security centre. The code button counts down only
 * after the server confirms the SMS was sent.
 */
public class UserModifyMobileFragment extends BaseFragment<FragmentUserModifyMobileBinding, UserModifyMobileViewModel> {

    /**
     * An empty public constructor lets the system recreate the fragment from its class.
     */
    public UserModifyMobileFragment(){}

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_modify_mobile;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        binding.btnRandocde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the new number is empty or the send fails, the callback never runs and the
                // button stays ready to be pressed again.
                viewModel.sendRegCode(new UserModifyMobileViewModel.OnCodeSendCallback() {
                    @Override
                    public void success() {
                        binding.btnRandocde.onStart();
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This cancels a running countdown; the null check covers a destroy that happens before
        // the binding exists.
        if (binding != null) {
            binding.btnRandocde.onCancel();
        }
    }

    @Override
    public UserModifyMobileViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserModifyMobileViewModel.class);
    }
}
