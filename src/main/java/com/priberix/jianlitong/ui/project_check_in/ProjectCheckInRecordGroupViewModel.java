/*
 * Holds the grouped check-in summary. setData fills the header fields (the date, its weekday, and
 * the shift and time-type labels). loadData stores the shift codes and queries the current
 * project's records grouped by project group, and the result list is bound through itemBinding.
 * Tapping a row runs listener, which packs the header values, the stored codes and the row's
 * projectGroupId into a Bundle and opens ProjectCheckInRecordWorkerFragment in a container
 * activity. The bundle keys match those that fragment reads in initParam.
 */
package com.priberix.jianlitong.ui.project_check_in;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectCheckInRecordQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordGroupVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectCheckInRecordGroupViewModel extends ToolbarViewModel<MyRepository> {

    public ObservableField<String> dayOfWeek = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> shiftTypeDesc = new ObservableField<>();

    public ObservableField<String> shiftTimeTypeDesc = new ObservableField<>();
    /**
     * Set only by loadData and read by listener, so a tap before loadData would pass 0 for both.
     */
    int shiftType;
    int shiftTimeType;
    /**
     * Each row click forwards the current header text, not values held by the row, so the worker
     * screen shows the same date and shift labels. Only projectGroupId comes from the tapped
     * group.
     */
    OnItemClickListener listener =  new OnItemClickListener() {
        @Override
        public void onItemClick(ProjectCheckInRecordGroupVO group) {
            Bundle bundle = new Bundle();
            bundle.putString("checkInDate", date.get());
            bundle.putString("shiftName",shiftTypeDesc.get());
            bundle.putInt("shiftType", shiftType);
            bundle.putInt("shiftTimeType", shiftTimeType);
            bundle.putString("shiftTimeTypeDesc",shiftTimeTypeDesc.get());
            bundle.putLong("projectGroupId",group.projectGroupId);

            startContainerActivity(ProjectCheckInRecordWorkerFragment.class.getCanonicalName(), bundle);
        }
    };
    /**
     * Each row layout gets its group as the item variable and the shared listener as the listener
     * variable, which lets the row call onItemClick with its own group.
     */
    public final ItemBinding<ProjectCheckInRecordGroupVO> itemBinding = ItemBinding.<ProjectCheckInRecordGroupVO>of(BR.item, R.layout.item_project_check_in_group_info).bindExtra(BR.listener, listener);

    /**
     * Replaced as a whole on each successful response rather than updated in place.
     */
    public ObservableField<List<ProjectCheckInRecordGroupVO>> items = new ObservableField<>();

    public interface OnItemClickListener {
        void  onItemClick(ProjectCheckInRecordGroupVO group);
    }
    /**
     * RecyclerView的适配器
     */
    public MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter();

    /**
     * Logs each binding it creates; all other adapter behaviour comes from
     * BindingRecyclerViewAdapter.
     */
    public class MyRecyclerViewAdapter<ProjectCheckInRecordGroupVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordGroupVO> {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);

            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordGroupVO item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    }
    public ProjectCheckInRecordGroupViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }



    public void setData(String checkInDate, String shiftName,String shiftTimeTypeDesc) {
        date.set(checkInDate);
        shiftTypeDesc.set(shiftName);
        this.shiftTimeTypeDesc.set(shiftTimeTypeDesc);

        // Expects the date as yyyy-MM-dd.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d = sdf.parse(checkInDate);
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
            // indexes the array with Sunday at 0 and Saturday at 6.
            dayOfWeek.set(CommonUtils.DAY_OF_WEEK[c.get(Calendar.DAY_OF_WEEK) - 1]);
        }catch (ParseException ex){

        }
    }


    //加载数据
    public void loadData(String date, int shiftType,int shiftTimeType) {
        // The codes are stored before the request so that listener can forward them whatever the
        // request's outcome.
        this.shiftType = shiftType;
        this.shiftTimeType = shiftTimeType;
        requestData(date,shiftType,shiftTimeType);
    }

    public void requestData(String dateS,int shiftType,int shiftTimeType) {
        ProjectCheckInRecordQueryRequest pr = new ProjectCheckInRecordQueryRequest();
        AppUtils.setUserBaseInfo(pr);
        pr.projectId = AppUtils.getCurrentProjectId();
        // The date string is sent exactly as received, in the same text that setData parses.
        pr.date = dateS;
        pr.shiftTimeType = shiftTimeType;
        pr.shiftType = shiftType;

        //发起请求
        addSubscribe(model.queryCheckRecordByGroup(pr)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscription and is closed in both consumers.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<ProjectCheckInRecordGroupVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<ProjectCheckInRecordGroupVO>> listBaseResponse) throws Exception {
                        dismissDialog();
                        if (listBaseResponse.isOk()) {
                            items.set(listBaseResponse.getResult());
                            // notifyChange forces the list bindings to refresh even if the list
                            // passed in is the same reference as before.
                            items.notifyChange();

                        } else {
                            //响应失败，提示错误
                            ToastUtils.showLong(listBaseResponse.getMessage());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network or other error only closes the dialog: no message is shown and
                        // items keeps its previous list.
                        dismissDialog();
                    }
                }));
    }

}
