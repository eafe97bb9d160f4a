/*
 * Loads one user's temporary piecework items for a date range in the current project and keeps
 * them in items, which itemBinding turns into rows. loadData fills the request from its four
 * arguments and AppUtils, sends it through the repository, and shows a loading dialog from
 * subscription until success, a non-OK reply or an error.
 */
package com.priberix.jianlitong.ui.project_working.statistics.piecework;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.basic.PageResultVO;
import com.priberix.jianlitong.pojo.request.ProjectTempPieceworkItemQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkItemVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 *临时计件列表
 *
 */
public class TempPieceworkItemListViewModel extends ToolbarViewModel<MyRepository> {
    public int section;
    public int position;

    public String projectName =null;

    public Long itemUserId =null;

    public TempPieceworkItemListViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * Must come before itemBinding, whose initializer reads it; Java runs field initializers in
     * order, so a later declaration would bind null.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(ProjectTempPieceworkItemVO itemVO) {
        }
    };
    public interface OnItemClickListener {
        void onItemClick(ProjectTempPieceworkItemVO itemVO);
    }

    /**
     * recycleView绑定
     */
    public final ItemBinding<ProjectTempPieceworkItemVO> itemBinding = ItemBinding.<ProjectTempPieceworkItemVO>of(BR.item,
            R.layout.item_temp_piecework_list_item)
            .bindExtra(BR.listener, listener);

    /**
     * Null until the first OK reply; each OK reply replaces the entire list, and an empty record
     * list clears the rows.
     */
    public ObservableField<List<ProjectTempPieceworkItemVO>> items = new ObservableField<>();


    public  void loadData(Long userId, String startDate, String endDate, Integer dateQueryType ) {


        ProjectTempPieceworkItemQueryRequest request = new ProjectTempPieceworkItemQueryRequest();
        AppUtils.setUserBaseInfo(request);
        // The project is read from AppUtils on every call, so the next load picks up any change of
        // current project.
        request.projectId = AppUtils.getCurrentProjectId();
        request.userId = userId;
        request.queryType=1;
        request.status=null;
        request.startDate=startDate;
        request.endDate=endDate;
        // Forwarded unchanged: 0 from Bundle.getInt when the key was missing, or null when the
        // fragment had no bundle.
        request.dateQueryType = dateQueryType;
        //最大查询数量
        request.size=500l;

        addSubscribe(model.queryTempPieceworkItem(request)
                .compose(RxUtils.schedulersTransformer())  //网络请求线程、主线程转换
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs when the subscription starts, before any reply arrives, so the
                        // dialog covers the whole round trip.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<PageResultVO<ProjectTempPieceworkItemVO>>>() {
                    @Override
                    public void accept(BaseResponse<PageResultVO<ProjectTempPieceworkItemVO>> baseResponse) throws Exception {


                        // A non-OK reply leaves items as it was and shows the server message in a
                        // long toast.
                        if (baseResponse.isOk()) {

                            items.set(baseResponse.getResult().getRecords());

                            // Needed because set only notifies for a new reference; this call
                            // refreshes the rows either way.
                            items.notifyChange();


                        } else {

                            ToastUtils.showLong(baseResponse.getMessage());
                        }
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error path closes the dialog without touching items.
                        dismissDialog();
                    }
                })
        );
    }

}
