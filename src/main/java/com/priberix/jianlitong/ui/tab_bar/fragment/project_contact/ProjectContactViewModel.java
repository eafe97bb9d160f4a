/*
 * View model behind the project contacts screen: loadProjectContact builds a request from the
 * logged-in user's data, fetches the contact list through the repository behind a loading dialog,
 * and hands the result to a caller-supplied Callback. setContactItems wraps contacts into row view
 * models kept in observableList. initToolbar hides the toolbar view and, for workers, the group
 * entry, and onGroupClickCommand opens the group user operation screen.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment.project_contact;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.MyProjectContactRequest;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.group.GroupUserOperationFragment;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectContactViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * Bound visibility of the group entry; starts VISIBLE and is switched to GONE by initToolbar
     * for worker users.
     */
    public ObservableField<Integer> groupVisible = new ObservableField<>(View.VISIBLE);
    public ObservableList<ProjectContactViewItemModel> observableList = new ObservableArrayList<>();
    public ObservableField<ItemBinding<ProjectContactViewItemModel>> itemBinding = new ObservableField<>(ItemBinding.of(BR.viewModel, R.layout.item_project_contact));

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public ProjectContactViewModel(@NonNull Application application) {
        super(application);
    }

    public ProjectContactViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }
    @Override
    public void onCreate() {super.onCreate();initToolbar();
    }

    /**
     * Appends one row model per contact without clearing, so earlier rows stay; an empty list adds
     * nothing.
     */
    public void setContactItems(List<MyProjectContact> items) {
        for(MyProjectContact item: items) {
            observableList.add(new ProjectContactViewItemModel(this, item));
        }
    }
    /**
     * Called from onCreate here and again by the detail fragment; both calls set the same values.
     */
    protected void initToolbar() {
        setViewVisible(View.GONE);
        if (AppUtils.isWorker()) {
            groupVisible.set(View.GONE);
            groupVisible.notifyChange();
        }
    }

    public int getItemPosition(ProjectContactViewItemModel item) { return observableList.indexOf(item);}

    public BindingCommand onGroupClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            startContainerActivity(GroupUserOperationFragment.class.getCanonicalName(), bundle);
        }
    });

    public interface Callback {
        public void call(List<MyProjectContact> items);
    }

    public void loadProjectContact(Callback callback) {
        MyProjectContactRequest request = new MyProjectContactRequest();
        AppUtils.setUserBaseInfo(request);
        // projectId is copied from currentProjectId only after setUserBaseInfo has run on the
        // request, so the copy sees whatever that call set.
        request.projectId = request.currentProjectId;
        request.userType = AppUtils.getUserLoginInfo().getCurrentProjectUserType();

        addSubscribe(
                model
                        .getUserProjectContact(request)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        })
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // The dialog opens on subscribe and is closed in both the success
                                // and error consumers, so it is closed after either outcome.
                                showDialog("正在加载...");
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<List<MyProjectContact>>>() {
                            @Override
                            public void accept(BaseResponse<List<MyProjectContact>> response) throws Exception {
                                // A null callback still gets the dialog dismissed; the callback
                                // runs before dismissDialog, so the list is bound while the dialog
                                // is still up.
                                if (callback != null) {
                                    callback.call(response.getResult());
                                }
                                dismissDialog();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                            }
                        })
        );
    }
}
