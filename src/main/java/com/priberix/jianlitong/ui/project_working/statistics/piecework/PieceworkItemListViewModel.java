/*
 * Fetches one user's piecework items for a date range in the current project and exposes them in
 * items for itemBinding to render. loadData records the user id in a field, builds the request
 * from its arguments and from AppUtils context, including the logged-in user id, and subscribes
 * through the repository. A loading dialog opens on subscribe and closes on success, on a non-OK
 * reply and on error. Unlike the other list models here, a reply without a result or without
 * records leaves the current list untouched.
 */
package com.priberix.jianlitong.ui.project_working.statistics.piecework;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.basic.PageResultVO;
import com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 计件列表
 *
 */
public class PieceworkItemListViewModel extends ToolbarViewModel<MyRepository> {
    public int section;
    public int position;
    /**
     * Overwritten on each loadData call with the user most recently queried.
     */
    public Long userId;

    public String projectName =null;

    public Long itemUserId =null;

    public PieceworkItemListViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * Declared above itemBinding because field initializers run in source order; placed after it,
     * bindExtra would receive null.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(ProjectUserPieceworkItemVO item) {

            List<ProjectUserPieceworkItemVO> dataList = new ArrayList<>();
            dataList.add(item);


        }
    };
    public interface OnItemClickListener {
        void onItemClick(ProjectUserPieceworkItemVO itemVO);
    }

    /**
     * RecycleView绑定
     */
    public final ItemBinding<ProjectUserPieceworkItemVO> itemBinding = ItemBinding.<ProjectUserPieceworkItemVO>of(BR.item,
            R.layout.item_piecework_list_item)
            .bindExtra(BR.listener, listener);

    /**
     * Starts null and changes only when an OK reply carries both a result and a record list.
     */
    public ObservableField<List<ProjectUserPieceworkItemVO>> items = new ObservableField<>();


    public  void loadData( Long userId,String startDate, String endDate) {
        this.userId=userId;
        ProjectUserPieceworkItemQueryRequest request = new ProjectUserPieceworkItemQueryRequest();
        AppUtils.setUserBaseInfo(request);
        request.projectId = AppUtils.getCurrentProjectId();
        // The viewed user goes in userId, while currentLoginUserId below carries the logged-in
        // user, so the two can differ.
        request.userId = userId;
        request.queryType=1;
        request.startDate=startDate;
        request.endDate=endDate;
        request.status=null;

        // Asks for up to 500 records in one page, the same cap the other list models use; the l
        // suffix makes it a long literal.
        request.size=500l;

        //当前登录人
        request.currentLoginUserId=AppUtils.getUserId();


        addSubscribe(model.queryUserPieceworkItem2(request)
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
                .subscribe(new Consumer<BaseResponse<PageResultVO<ProjectUserPieceworkItemVO>>>() {
                    @Override
                    public void accept(BaseResponse<PageResultVO<ProjectUserPieceworkItemVO>> baseResponse) throws Exception {


                        if (baseResponse.isOk()) {

                            // Checking both levels means a null result or null records keeps the
                            // earlier rows instead of clearing them or throwing.
                            if(baseResponse.getResult()!=null&&baseResponse.getResult().getRecords()!=null){
                                items.set(baseResponse.getResult().getRecords());
                                // Forces observers to fire even when set received the same list
                                // reference, which set alone would not report.
                                items.notifyChange();
                            }

                        } else {

                            ToastUtils.showLong(baseResponse.getMessage());
                        }
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the dialog is closed and items keeps its previous contents.
                        dismissDialog();
                    }
                })
        );
    }

}
