/*
 * Holds one project's detail record for binding and turns it into an edit request. loadData
 * fetches the record through the repository and fills vo. When the current user is the creator, it
 * also turns the toolbar's right text into an edit entry. rightTextOnClick then copies vo's fields
 * into a ProjectEntity and opens the edit form in a container activity with it. rightTextOnClick
 * reads vo, so it depends on loadData having delivered a result first.
 */
package com.priberix.jianlitong.ui.project.detail;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.ProjectEntity;
import com.priberix.jianlitong.pojo.request.ProjectDetailRequest;
import com.priberix.jianlitong.pojo.vo.ProjectDetailVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project.edit.ProjectEditFormFragment;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectDetailViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Bound by the layout; it stays empty until the first successful load.
     */
    public ObservableField<ProjectDetailVO> vo=new ObservableField<>();
    public ProjectDetailViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }
    public void rightTextOnClick() {
        Bundle bundle=new Bundle();
        ProjectEntity entity=new ProjectEntity();
        ProjectDetailVO detail=vo.get();

        entity.setAddress(detail.getAddress());
        entity.setCityId(detail.getCityId());
        entity.setCityName(detail.getCityName());
        entity.setCompanyName(detail.getCompanyName());
        entity.setClassName(detail.getClassName());
        entity.setCountyId(detail.getCountyId());
        entity.setCountyName(detail.getCountyName());
        entity.setEstimatedEndDate(detail.getEstimatedEndDate());
        entity.setEstimatedStartDate(detail.getEstimatedStartDate());
        entity.setId(detail.getId());
        entity.setLat(detail.getLat());
        entity.setLng(detail.getLng());
        // The entity gets only display descriptions for type and status, which CommonUtils makes
        // from the detail's codes.
        entity.setTypeDesc(CommonUtils.getProjectTypeDesc(detail.getType()));
        entity.setStatusDesc(CommonUtils.getProjectStatusDesc(detail.getStatus()));
        entity.setName(detail.getName());
        entity.setRemark(detail.getRemark());
        entity.setProjectNum(detail.getProjectNum());
        entity.setProvinceId(detail.getProvinceId());
        entity.setProvinceName(detail.getProvinceName());
        // ProjectEditFormFragment reads this parcelable back under the same key.
        bundle.putParcelable("entity",entity);
        startContainerActivity(ProjectEditFormFragment.class.getCanonicalName(),bundle);
    }
    public void loadData(Long id,Integer queryType) {
        ProjectDetailRequest request=new ProjectDetailRequest();
        request.id=id;
        request.queryType=queryType;
        // Adds the user base information, as AppUtils defines it, to the request before it is
        // sent.
        AppUtils.setUserBaseInfo(request);
        // addSubscribe ties the subscription to the ViewModel, and the RxUtils transformer sets
        // the threads the request and its results run on.
        addSubscribe(model.getProjectDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // The loading dialog opens on subscribe and is closed in the result
                            // and error consumers below.
                            showDialog("正在加载...");
                        }
                })
                .subscribe(new Consumer<BaseResponse<ProjectDetailVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectDetailVO> response) throws Exception {
                        dismissDialog();
                        // A failed response shows the server message; an ok response with no
                        // result changes nothing on screen.
                        if(response.isOk()) {
                            if(response.getResult() != null) {
                                vo.set(response.getResult());
                                // notifyChange makes bound views refresh even when set was given
                                // the same reference it already held.
                                vo.notifyChange();
                                // Only the creator of the project gets the edit entry; for anyone
                                // else the right text keeps the state the fragment set.
                                if(AppUtils.getUserId()==response.getResult().getCreatedBy()) {
                                    setRightTextVisible(View.VISIBLE);
                                    setRightText("编辑");
                                }
                            }
                        }else{
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing errors only close the dialog; no message is shown.
                        dismissDialog();
                    }
                }));
    }
}
