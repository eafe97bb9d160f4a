/*
 * Loads one tech disclosure record by id for the detail fragment. The record goes into an
 * observable field for the layout, is handed to the fragment's callback, and decides whether the
 * edit text is shown. rightTextOnClick opens the edit screen with the id stored by the most recent
 * loadData call.
 */
package com.priberix.jianlitong.ui.project_tech_disclosure;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectTechDisclosureDetailViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * Bound by the layout; holds the last successfully loaded record.
     */
    public ObservableField<ProjectTechDisclosureVO> vo = new ObservableField<>();
    public ProjectTechDisclosureDetailViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    /**
     * Set by loadData and read by rightTextOnClick to tell the edit screen which record to open.
     */
    public Long id;

    @Override
    public void rightTextOnClick() {
        Bundle b = new Bundle();
        b.putLong("id", id);
        startContainerActivity(ProjectTechDisclosureEditFragment.class.getCanonicalName(), b);
    }

    public interface LoadSuccessBack {
        public void callback(ProjectTechDisclosureVO vo);
    }

    /**
     * A not-OK response shows the server message as a toast. An OK response with a null result
     * changes nothing and skips the callback.
     */
    public void loadData(Long id, final LoadSuccessBack l) {
        this.id = id;
        IdRequest req = new IdRequest();
        req.id = id;
        AppUtils.setUserBaseInfo(req);
        addSubscribe(model.getProjectTechDisclosureDetail(req).compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog is shown on subscribe and dismissed in the
                        // response and error handlers.
                        showDialog("正在加载...");
                    }
                }).subscribe(new Consumer<BaseResponse<ProjectTechDisclosureVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectTechDisclosureVO> response) throws Exception {
                        // Dismissed first in both the response and error handlers, so the loading
                        // dialog closes whatever the outcome.
                        dismissDialog();

                        if(response.isOk()){
                            if (response.getResult() != null) {

                                vo.set(response.getResult());
                                // ObservableField.set notifies only when the reference changes, so
                                // notifyChange forces bindings to refresh even if the same object
                                // is set again.
                                vo.notifyChange();

                                l.callback(response.getResult());

                                //显示编辑按钮
                                if (AppUtils.getUserId().equals(response.getResult().createdBy)) {

                                    // Runs after the fragment's hideEdit check, so the creator
                                    // comparison wins: the creator sees the edit text and everyone
                                    // else has it hidden.
                                    setRightTextVisible(View.VISIBLE);
                                    setRightText("编辑");
                                } else {
                                    setRightTextVisible(View.GONE);
                                }
                            }
                        }else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                }));
    }
}
