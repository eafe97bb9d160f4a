/*
 * View model for the piecework detail screen. loadData builds an id request, adds the user base
 * information, and fetches the record through the repository on the schedulers set by RxUtils. A
 * loading dialog is shown on subscribe and dismissed on both success and failure. A successful
 * non-null result is published through the observable entity field that the layout binds to.
 */
package com.priberix.jianlitong.ui.notebook.piecework;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.vo.NotebookPieceworkVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NotebookPieceworkDetailViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Holds the loaded record for data binding; it stays empty until a successful response with a
     * result arrives.
     */
    public ObservableField<NotebookPieceworkVO> entity = new ObservableField<>();

    public NotebookPieceworkDetailViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }


    public void initToolbar() {
        //初始化Toolbar标题栏
        setTitleText("计件详情");

    }

    //销毁
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A null id is passed through into the request unchanged.
     */
    public void loadData(Long id) {
        IdRequest request = new IdRequest();
        request.id = id;
        // The user base information is filled in before the request object is handed to the
        // repository.
        AppUtils.setUserBaseInfo(request);
        addSubscribe(model.detailNotebookPiecework(request)
                .compose(RxUtils.schedulersTransformer())  // 线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 需要重写 数据请求 错误 方法
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens when the subscription starts, so each of the two
                        // terminal handlers below must close it.
                        showDialog("正在加载...");

                    }
                })
                .subscribe(new Consumer<BaseResponse<NotebookPieceworkVO>>() {
                    @Override
                    public void accept(BaseResponse<NotebookPieceworkVO> result) throws Exception {
                        dismissDialog();
                        if(result.isOk()){
                            // A successful response with no result leaves the previously shown
                            // entity in place.
                            if(result.getResult() != null){
                                entity.set(result.getResult());
                                // ObservableField.set only notifies when the reference changes, so
                                // notifyChange forces a refresh even if the same object is set
                                // again.
                                entity.notifyChange();
                            }
                        }else{
                            // On a failed status the server message is shown and the current
                            // entity is kept.
                            ToastUtils.showLong(result.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a transport or parse error the dialog is closed but no message is
                        // shown.
                        dismissDialog();
                    }
                }));
    }
}
