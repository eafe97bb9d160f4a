/*
 * Gives the personal-settings screen its toolbar title. It also offers a loadData entry point that
 * fetches nothing and only calls the given Callback at once, on the calling thread.
 */
package com.priberix.jianlitong.ui.me;

import android.app.Application;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;

public class UserSettingViewModel extends ToolbarViewModel<MyRepository> {

    public UserSettingViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void rightTextOnClick() {

    }

    public void initToolbar() {
        setTitleText("个人设置");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void loadData(Callback callback){
        // A null callback is skipped. Otherwise it runs synchronously before loadData returns.
        if(callback != null){
            callback.callback();
        }
    }

    public interface Callback {
        public void callback();
    }
}
