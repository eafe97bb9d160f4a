/*
 * Gives the project overview screen its toolbar title and a loading hook that the fragment uses to
 * fill its chart; the lifecycle overrides only defer to the base class.
 */
package com.priberix.jianlitong.ui.project.outline;

import android.app.Application;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;

public class ProjectOutlineViewModel extends ToolbarViewModel<MyRepository> {
    public ProjectOutlineViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void initToolbar() {
        setTitleText("项目概览");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void rightTextOnClick() {
    }

    /**
     * Runs the callback at once on the caller's thread, before returning; a null callback is
     * skipped.
     */
    public void loadData(Callback callback) {
        if(callback != null){
            callback.callback();
        }
    }

    public interface Callback {
        void callback();
    }
}
