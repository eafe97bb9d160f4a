/*
 * Toolbar view model over MyRepository with no state of its own; loadData has an empty body and
 * sends no request.
 */
package com.priberix.jianlitong.ui.project_check_in;

import android.app.Application;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;

public class CheckInRecordInfoViewModel extends ToolbarViewModel<MyRepository> {
    public CheckInRecordInfoViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }
    public void loadData() {

    }
}
