/*
 * Builds a timed-work query from the caller's user and date inputs plus the login and project
 * context from AppUtils, sends it through the repository, and publishes the returned records in
 * items for the row binding to display. A loading dialog opens when the request is subscribed and
 * is closed on success, on a non-OK reply and on error.
 */
package com.priberix.jianlitong.ui.project_working.statistics.checkin;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.basic.PageResultVO;
import com.priberix.jianlitong.pojo.request.ProjectNormalWorkTimeQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectNormalWorkTimeVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NormalWorkTimeListViewModel extends ToolbarViewModel<MyRepository> {
    public int section;
    public int position;

    public String projectName =null;

    public Long itemUserId =null;

    public NormalWorkTimeListViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * itemBinding binds this into every row as the listener variable. It must stay declared above
     * itemBinding because Java runs field initializers in source order, so moving it below would
     * hand null to bindExtra.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(ProjectNormalWorkTimeVO itemVO) {
        }
    };
    public interface OnItemClickListener {
        void onItemClick(ProjectNormalWorkTimeVO itemVO);
    }

    /**
     * recycleView绑定
     */
    public final ItemBinding<ProjectNormalWorkTimeVO> itemBinding = ItemBinding.<ProjectNormalWorkTimeVO>of(BR.item,
            R.layout.item_normal_work_time_list_item)
            .bindExtra(BR.listener, listener);

    /**
     * Holds the latest record list and stays null until the first OK reply.
     */
    public ObservableField<List<ProjectNormalWorkTimeVO>> items = new ObservableField<>();


    public  void loadData( Long userId,String startDate, String endDate,Integer dateQueryType ) {

        // Logs the user id and both date bounds; dateQueryType is not included.
        Log.i("loadDate",userId+","+startDate+","+endDate);
        ProjectNormalWorkTimeQueryRequest request = new ProjectNormalWorkTimeQueryRequest();
        AppUtils.setUserBaseInfo(request);
        request.projectId = AppUtils.getCurrentProjectId();
        // The caller's user id is sent as is, so a 0 from a missing argument key reaches the
        // server unchanged.
        request.userId = userId;
        request.queryType=1;
        request.status=null;
        request.startDate=startDate;
        request.endDate=endDate;
        request.dateQueryType = dateQueryType;
        //最大查询数量
        request.size=500l;

        addSubscribe(model.queryNormalWorkTime(request)
                .compose(RxUtils.schedulersTransformer())  //网络请求线程、主线程转换
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<PageResultVO<ProjectNormalWorkTimeVO>>>() {
                    @Override
                    public void accept(BaseResponse<PageResultVO<ProjectNormalWorkTimeVO>> baseResponse) throws Exception {


                        // A non-OK reply keeps the previously shown list and shows the server
                        // message as a long toast instead.
                        if (baseResponse.isOk()) {

                            items.set(baseResponse.getResult().getRecords());

                            // ObservableField.set only notifies when the reference changes, so
                            // notifyChange forces the bound list to refresh even if the same list
                            // object is stored again.
                            items.notifyChange();


                        } else {

                            ToastUtils.showLong(baseResponse.getMessage());
                        }
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing failures end here: the dialog is closed and items
                        // keeps its previous value.
                        dismissDialog();
                    }
                })
        );
    }

}
