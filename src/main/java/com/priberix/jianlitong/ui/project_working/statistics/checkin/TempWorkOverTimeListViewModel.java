/*
 * Queries the temporary-overtime records of one user for a date range in the current project and
 * publishes them in items, which itemBinding renders row by row. loadData fills the request from
 * its arguments and AppUtils, subscribes through the repository, and drives a loading dialog that
 * opens on subscribe and closes on every outcome.
 */
package com.priberix.jianlitong.ui.project_working.statistics.checkin;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.basic.PageResultVO;
import com.priberix.jianlitong.pojo.request.ProjectTempWorkOvertimeQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TempWorkOverTimeListViewModel extends ToolbarViewModel<MyRepository> {
    public int section;
    public int position;

    public String projectName =null;

    public Long itemUserId =null;

    public TempWorkOverTimeListViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * Must sit above itemBinding: Java runs field initializers top to bottom, so if this moved
     * below it, itemBinding would capture null for the listener variable.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(ProjectTempWorkOvertimeVO itemVO) {
        }
    };
    public interface OnItemClickListener {
        void onItemClick(ProjectTempWorkOvertimeVO itemVO);
    }

    /**
     * recycleView绑定
     */
    public final ItemBinding<ProjectTempWorkOvertimeVO> itemBinding = ItemBinding.<ProjectTempWorkOvertimeVO>of(BR.item,
            R.layout.item_temp_work_overtime_list_item)
            .bindExtra(BR.listener, listener);

    /**
     * Null until the first OK reply; each later OK reply replaces the whole list, and an empty
     * record list clears the rows.
     */
    public ObservableField<List<ProjectTempWorkOvertimeVO>> items = new ObservableField<>();


    public  void loadData( Long userId,String startDate, String endDate,Integer dateQueryType ) {

        ProjectTempWorkOvertimeQueryRequest request = new ProjectTempWorkOvertimeQueryRequest();
        AppUtils.setUserBaseInfo(request);
        request.projectId = AppUtils.getCurrentProjectId();
        // Null when the fragment had no arguments; a missing userId key arrives as 0 instead.
        request.userId = userId;
        request.queryType=1;
        request.status=null;
        request.startDate=startDate;
        request.endDate=endDate;
        // Passed straight through: 0 when the key was missing, or null when there was no bundle.
        request.dateQueryType = dateQueryType;
        //最大查询数量
        request.size=500l;

        addSubscribe(model.queryWorkOvertime(request)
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
                .subscribe(new Consumer<BaseResponse<PageResultVO<ProjectTempWorkOvertimeVO>>>() {
                    @Override
                    public void accept(BaseResponse<PageResultVO<ProjectTempWorkOvertimeVO>> baseResponse) throws Exception {


                        // Only an OK reply touches items; otherwise the server message appears as
                        // a long toast and the old rows remain.
                        if (baseResponse.isOk()) {

                            items.set(baseResponse.getResult().getRecords());

                            // set skips notification when the same list reference is stored again,
                            // so this call makes sure the rows rebind.
                            items.notifyChange();


                        } else {

                            ToastUtils.showLong(baseResponse.getMessage());
                        }
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On the error path only the dialog is closed; items keeps its previous
                        // value.
                        dismissDialog();
                    }
                })
        );
    }

}
