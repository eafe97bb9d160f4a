/*
 * Fetches one work-time record from the repository and exposes it to the detail layout. loadData
 * builds an id request carrying the user's base info and runs the repository call on the
 * schedulers from RxUtils. It shows a loading dialog while the call runs and stores a successful
 * result in the observable entity. A server error shows its message as a toast, and a thrown error
 * only closes the dialog.
 */
package com.priberix.jianlitong.ui.notebook.worktime;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.vo.NotebookWorktimeVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NotebookWorktimeDetailViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Holds the loaded record for the bound layout. It stays empty until a successful response
     * arrives.
     */
    public ObservableField<NotebookWorktimeVO> entity = new ObservableField<NotebookWorktimeVO>();

    public NotebookWorktimeDetailViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void initToolbar() {
        // Sets the toolbar title to "work time details".
        setTitleText("计时详情");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * 加载数据
     */
    public void loadData(Long id){
        IdRequest request = new IdRequest();
        request.id = id;
        // Attaches the current user's base info to the request before it is sent.
        AppUtils.setUserBaseInfo(request);
        addSubscribe(model.detailNotebookWorkTime(request)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens when the subscription starts. The success and error
                        // consumers both close it, so it cannot stay on screen after the call
                        // ends.
                        showDialog("正在加载...");
                    }})
                .subscribe(new Consumer<BaseResponse<NotebookWorktimeVO>>() {
                    @Override
                    public void accept(BaseResponse<NotebookWorktimeVO> voBaseResponse) throws Exception {
                        dismissDialog();
                        if (voBaseResponse.isOk()) {
                            // A successful response with a null result leaves any earlier value in
                            // place.
                            if (voBaseResponse.getResult() != null) {
                                entity.set(voBaseResponse.getResult());
                                // Forces bound views to refresh even if the same object was set
                                // again.
                                entity.notifyChange();
                            }
                        }else{
                            ToastUtils.showLong(voBaseResponse.getMessage());
                        }
                    }}, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network or parse failure closes the dialog without telling the user.
                        dismissDialog();
                    }}));
    }


}
