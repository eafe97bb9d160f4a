/*
 * Runs the find-password screen. It inflates activity_find_pwd and binds it to a FindPwdViewModel
 * built by AppViewModelFactory. It wires the code button so that a click asks the view model to
 * send a verification code, and the button's onStart runs only once the server confirms the send.
 */
package com.priberix.jianlitong.ui.findpwd;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.ActivityFindPwdBinding;
import com.priberix.jianlitong.ui.custom.CountDownButton;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FindPwdActivity extends BaseActivity<ActivityFindPwdBinding, FindPwdViewModel> {

    CountDownButton countDownButton;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_find_pwd;
    }

    @Override
    public int initVariableId() {
        //data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public FindPwdViewModel initViewModel() {
        // ViewModelProviders scopes the view model to this activity, so a configuration change
        // gets the same instance back instead of a new one from the factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FindPwdViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate so that findViewById looks up btn_randocde in a view
        // hierarchy that has already been set.
        initView();
    }

    public void initView() {
        countDownButton = findViewById(R.id.btn_randocde);
        countDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback passed here is non-null, so a confirmed send reaches onStart.
                // Rejected or failed sends only show toasts inside the view model and leave the
                // button as it was.
                viewModel.sendRegCode(new FindPwdViewModel.OnCodeSendCallback() {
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
        // countDownButton is assigned in initView during onCreate, so it is set by the time
        // onDestroy runs, provided the layout contains btn_randocde.
        countDownButton.onCancel();
    }
}
