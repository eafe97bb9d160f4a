/*
 * Hosts the registration form bound to RegisterViewModel and wires the verification code button by
 * hand. Pressing the button asks the view model to send a code. The button starts its countdown
 * only once the server confirms the send. The countdown is cancelled in onDestroy.
 */
package com.priberix.jianlitong.ui.register;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.ActivityRegisterBinding;
import com.priberix.jianlitong.ui.custom.CountDownButton;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    CountDownButton countDownButton;
    @Override
    public RegisterViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面数据初始化方法
        initView();
    }

    public void initView(){
        countDownButton =  findViewById(R.id.btn_randocde);
        countDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing starts when the phone field is empty or the send fails, because success
                // is called only on an ok response.
                viewModel.sendRegCode(new RegisterViewModel.OnCodeSendCallback() {
                    @Override
                    public void success() {
                        countDownButton.onStart();
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onStart above, so the countdown is cancelled when the activity is
        // destroyed.
        countDownButton.onCancel();
    }
}
