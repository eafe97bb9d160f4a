/*
 * Sets the brief screen's toolbar title to "今日简报" ("today's brief"), and through loadData runs the
 * fragment's drawing callback at once, without fetching anything.
 */
package com.priberix.jianlitong.ui.project.brief;

import android.app.Application;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;

public class ProjectBriefViewModel extends ToolbarViewModel<MyRepository> {
    public ProjectBriefViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 初始化Toolbar
     */
    public void initToolbar() {
        //初始化标题
        setTitleText("今日简报");
    }

    @Override
    public void rightTextOnClick() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Calls the callback at once, on the caller's thread; a null callback means nothing happens.
     */
    public void loadData(Callback callback) {
        if (callback != null) {
            callback.callback();
        }
    }

    /**
     * The fragments pass an implementation of this whose method draws their charts.
     */
    public interface Callback {
        void callback();
    }
}
