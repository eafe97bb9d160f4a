/*
 * Gives the security screen its title and two commands, each opening an edit screen in a container
 * activity. onModifyMobileCmdClick opens UserModifyMobileFragment. onModifyPwdCmdClick opens
 * UserModifyPwdFragment. Neither passes any arguments.
 */
package com.priberix.jianlitong.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserSecurityViewModel extends ToolbarViewModel<MyRepository> {

    public UserSecurityViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void initToolbar() {
        // Called from UserSecurityFragment.initData once the toolbar is set as the action bar.
        setTitleText("安全中心");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens the change-mobile fragment with an empty bundle, so that screen gets no arguments from
     * here.
     */
    public BindingCommand onModifyMobileCmdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            startContainerActivity(UserModifyMobileFragment.class.getCanonicalName(), mBundle);
        }
    });

    /**
     * Opens the change-password fragment with an empty bundle.
     */
    public BindingCommand onModifyPwdCmdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            startContainerActivity(UserModifyPwdFragment.class.getCanonicalName(), mBundle);
        }
    });
}
