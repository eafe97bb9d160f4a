/*
 * Holds the state that the sub-task detail layout binds to: the loaded task, its status rows, and
 * whether the disclosure section is visible. loadData fetches the task by id, replaces the status
 * list, hands the task to the caller's callback and then may reveal the disclosure section.
 * supervisionTask posts a supervision request for a task id and calls back only on success. Both
 * requests are registered through addSubscribe. Status rows are drawn by a custom adapter that
 * fills each row's HTML text and image grid. Disclosure rows open a detail screen when clicked.
 */
package com.priberix.jianlitong.ui.task;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.vo.SubTaskVO;
import com.priberix.jianlitong.ui.base.viewmodel.ImageUploadViewModel;
import com.priberix.jianlitong.ui.custom.NetWorkImageGetter;
import com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureDetailFragment;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SubTaskDetailViewModel extends ImageUploadViewModel {

    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Only loadData changes this value, and only to VISIBLE. A later load with no disclosures
     * leaves it as it was.
     */
    public ObservableInt techVisibleObservable=  new ObservableInt(View.GONE);//默认不显示
    public ObservableField<SubTaskVO> subEntity = new ObservableField<>();
    /**
     * Must stay declared above statusItemBinding. Field initializers run in order, so moving it
     * below would pass null to bindExtra.
     */
    OnItemClickListener listener=new OnItemClickListener() {
        @Override
        public void onItemClick(SubTaskVO.TaskStatus status) {

        }
    };
    public NetWorkImageGetter imageGetter = new NetWorkImageGetter();

    public MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter();


    //给RecyclerView添加ObservableList
    public final ItemBinding<SubTaskVO.TaskStatus> statusItemBinding = ItemBinding.<SubTaskVO.TaskStatus>of(BR.item, R.layout.item_task_status_sub).bindExtra(BR.listener, listener);
    public final ObservableList<SubTaskVO.TaskStatus> status = new ObservableArrayList<>();

    /**
     * Beyond the usual binding, each bind also sets the row's text and its image grid by hand. A
     * recycled row has to be reset for every item, or it would keep content from the item it
     * showed before.
     */
    public class MyRecyclerViewAdapter<TaskStatus> extends BindingRecyclerViewAdapter<SubTaskVO.TaskStatus> {

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup parent) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, parent);
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, SubTaskVO.TaskStatus item) {
            super.onBindBinding(binding, bindingVariable, layoutId, position, item);

            // The views are looked up from the row root on every bind, so this works with any row
            // layout that has both ids.
            View itemView = binding.getRoot();
            TextView contentView = (TextView) itemView.findViewById(R.id.tv_content);
            NineGridView nineGridView = (NineGridView) itemView.findViewById(R.id.ngv_images);

            // With a null item or null description, the TextView is cleared so the recycled row
            // shows no earlier text.
            if(item!=null && item.statusDesc!=null){
                contentView.setText(Html.fromHtml(item.statusDesc));
            }else{
                contentView.setText("");
            }
            // A null item passes null images, and setImages then gives the grid an empty adapter.
            setImages(nineGridView, item!=null ? item.images : null);
        }

        /**
         * An empty adapter is set rather than leaving the grid alone, so a recycled row drops the
         * previous item's pictures. The activity on top of the app's activity stack serves as the
         * context for the preview opened when a picture is clicked.
         */
        protected void setImages(NineGridView nineGridView, List<String> images) {
            if(images!=null && images.size()>0) {
                final ArrayList<ImageInfo> imageInfo = new ArrayList<>(images.size());
                for (String image : images) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl(image + "?imageView2/1/w/300/h/300");
                    info.setBigImageUrl(image);
                    imageInfo.add(info);
                }
                nineGridView.setAdapter(new NineGridViewClickAdapter(AppManager.getActivityStack().peek(), imageInfo));
            }else{
                nineGridView.setAdapter(new NineGridViewClickAdapter(AppManager.getActivityStack().peek(), new ArrayList<ImageInfo>()));
            }
        }
    }

    /**
     * Called only when the detail response reports success, after subEntity and the status list
     * have been refreshed.
     */
    public interface LoadSuccessBack{
        void callback(SubTaskVO subTaskVO);
    }

    //注入MyRepository
    public SubTaskDetailViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }



    /**
     * Builds an id request with the user's base info and sends it through
     * RxUtils.schedulersTransformer. A progress dialog is shown when the request is subscribed,
     * and both the success and the error consumers close it. If the response is not OK, the
     * server's message is shown as a toast and nothing in the state changes.
     */
    public void loadData(Long id, LoadSuccessBack loadSuccessBack){
        IdRequest request=new IdRequest();
        request.id=id;
        AppUtils.setUserBaseInfo(request);
        addSubscribe(model.getSubTaskDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //显示进度条
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<SubTaskVO>>() {
                               @Override
                               public void accept(BaseResponse<SubTaskVO> response) throws Exception {
                                   dismissDialog();
                                   if(response.isOk()){
                                       subEntity.set(response.getResult());
                                       // ObservableField.set only notifies when the reference
                                       // changes, so notifyChange makes bindings refresh even when
                                       // the same object comes back.
                                       subEntity.notifyChange();
                                       // The list is cleared before the new statuses are added, so
                                       // each reload replaces the rows instead of appending them.
                                       status.clear();
                                       status.addAll(subEntity.get().taskStatuses);
                                       if(loadSuccessBack!=null){
                                           // Runs after the status list is filled, so the caller
                                           // already sees the refreshed state when it sets up its
                                           // icon and images.
                                           loadSuccessBack.callback(subEntity.get());
                                       }
                                       if(subEntity.get().techDisclouseList!=null && subEntity.get().techDisclouseList.size()>0){
                                           //显示交底
                                           techVisibleObservable.set(View.VISIBLE);
                                           // Forces a notification, because ObservableInt.set does
                                           // not notify when the value is already VISIBLE.
                                           techVisibleObservable.notifyChange();
                                       }
                                   }else{
                                       ToastUtils.showLong(response.getMessage());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   ToastUtils.showLong("加载失败");
                               }
                           }
                ));
    }

    public interface OnItemClickListener{
        void onItemClick(SubTaskVO.TaskStatus status);
    }

    /**
     * Declared above techItemBinding so that field is not built with a null listener. A click
     * opens the disclosure detail screen, with the disclosure's id passed as "id".
     */
    OnTechItemClickListener techItemClickListener=new OnTechItemClickListener() {
        @Override
        public void onItemClick(SubTaskVO.TechDisclouse techDisclouse) {

            Bundle bundle=new Bundle();
            bundle.putLong("id",techDisclouse.id);
            startContainerActivity(ProjectTechDisclosureDetailFragment.class.getCanonicalName(),bundle);
        }
    };

    public interface OnTechItemClickListener{
        void onItemClick(SubTaskVO.TechDisclouse techDisclouse);
    }

    public final ItemBinding<SubTaskVO.TechDisclouse> techItemBinding = ItemBinding.<SubTaskVO.TechDisclouse>of(BR.item, R.layout.item_tech_2).bindExtra(BR.listener, techItemClickListener);

    public interface SupervisionCallback{
        void callback();
    }

    /**
     * Unlike loadData, no progress dialog is shown. A success toast and the callback follow an OK
     * response. A non-OK response toasts the server message, and a failure toasts a fixed text;
     * neither calls back.
     */
    public void supervisionTask(Long id, SupervisionCallback callback){
        IdRequest request=new IdRequest();
        AppUtils.setUserBaseInfo(request);
        request.id=id;
        addSubscribe(model.supervisionTask(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<Void>>() {
                               @Override
                               public void accept(BaseResponse<Void> response) throws Exception {
                                   if(response.isOk()){
                                       ToastUtils.showLong("督办消息发送成功");
                                       if(callback!=null){
                                           callback.callback();
                                       }
                                   }else{
                                       ToastUtils.showLong(response.getMessage());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ToastUtils.showLong("督办消息发送失败");
                               }
                           }
                ));
    }

}
