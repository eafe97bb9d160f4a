/*
 * Holds the state behind the task-detail screen and issues its requests. loadDetail fetches a
 * TaskVO by the id stored through setData and publishes it in entity. It then decides through
 * setViewStatus which of the edit, accept and feedback buttons show, refills the status list
 * rendered by the nested adapter, and passes on image URLs and technical-disclosure visibility.
 * accept, supervisionTask and updateMessageReaded send id requests carrying the user's base info.
 * Binding commands open the feedback or edit screens with id and type, or dial the other party's
 * phone.
 */
package com.priberix.jianlitong.ui.task;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.net.Uri;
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
import com.priberix.jianlitong.pojo.vo.TaskVO;
import com.priberix.jianlitong.ui.base.viewmodel.ImageUploadViewModel;
import com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureDetailFragment;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskDetailViewModel extends ImageUploadViewModel {
    /**
     * Replaced whole on each successful load; the layout and the call command read the current
     * task from here.
     */
    public ObservableField<TaskVO> entity = new ObservableField<>();
    public Long id;
    public String projectName;

    /**
     * Task type from the fragment, forwarded as the type extra to the status, edit and feedback
     * screens.
     */
    public Integer type;
    /**
     * Each button flag starts as GONE and is recomputed by setViewStatus after every successful
     * load.
     */
    public ObservableInt btnAcceptVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt btnFeedbackVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt btnEditVisibleObservable = new ObservableInt(View.GONE);
    /**
     * Only ever set to VISIBLE, so once a load shows the section it stays visible for this view
     * model, even if a later load has no disclosures.
     */
    public ObservableInt techVisibleObservable = new ObservableInt(View.GONE);
    //状态条目的点击事件
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(final TaskVO.TaskStatus item) {

        }
    };

    //状态列表的适配器
    public MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter<TaskVO.TaskStatus>();
    //状态条目的绑定
    public final ItemBinding<TaskVO.TaskStatus> statusItemBinding = ItemBinding.<TaskVO.TaskStatus>of(BR.item, R.layout.item_task_status)
            .bindExtra(BR.listener, listener);
    //http请求后得到的数据源
    public final ObservableList<TaskVO.TaskStatus> status = new ObservableArrayList<>();

    // 技术交底条目的点击事件
    OnTechItemClickListener techItemClickListener = new OnTechItemClickListener() {
        @Override
        public void onItemClick(final TaskVO.TechDisclouse item) {
            Bundle bundle = new Bundle();
            bundle.putLong("id", item.id);
            bundle.putInt("hideEdit", 1);
            startContainerActivity(ProjectTechDisclosureDetailFragment.class.getCanonicalName(), bundle);
        }
    };

    public final ItemBinding<TaskVO.TechDisclouse> techItemBinding = ItemBinding.<TaskVO.TechDisclouse>of(BR.item, R.layout.item_tech)
            .bindExtra(BR.listener, techItemClickListener);


    //领取任务
    public BindingCommand onAcceptClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            accept();
        }
    });

    /**
     * Dials the other party: the creator calls the assignee and anyone else calls the assigner.
     * Example: if the user id equals createdBy, assigneeMobile is dialed.
     */
    public BindingCommand onCallCmdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String mobile;
            if(AppUtils.getUserId().equals(entity.get().createdBy))
            {
                mobile=entity.get().assigneeMobile;
            }
            else
            {
                mobile=entity.get().assignerMobile;
            }

            try {
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The activity is started from the application context, which Android allows only
                // with FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("tel:" + mobile));
                getApplication().startActivity(intent);
            } catch (Exception e) {
                ToastUtils.showLong("请先授予应用拨打电话的权限");
                return;
            }

        }
    });
    //任务反馈
    public BindingCommand onFeedbackClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("id", id);
            bundle.putInt("type", type);
            startContainerActivity(TaskStatusFragment.class.getName(), bundle);
        }
    });

    //任务编辑
    public BindingCommand onEditClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("id", id);
            bundle.putInt("type", type);
            startContainerActivity(TaskEditFragment.class.getName(), bundle);
        }
    });

    public TaskDetailViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    /**
     * Has to be called before loadDetail or accept, because both read id from the field set here;
     * projectName comes from the current project, not from the caller.
     */
    public void setData(Long id, Integer type) {
        this.id = id;
        this.type = type;
        this.projectName = AppUtils.getCurrentProjectName();
    }

    //任务领取
    public void accept() {
        IdRequest request = new IdRequest();
        AppUtils.setUserBaseInfo(request);
        request.id = id;
        addSubscribe(model.acceptTask(request)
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
                    public void accept(BaseResponse<Void> voidBaseResponse) throws Exception {

                        if (voidBaseResponse.isOk()) {
                            ToastUtils.showLong("操作成功！");
                            //界面跳转
                            Bundle bundle = new Bundle();
                            bundle.putLong("id", id);
                            bundle.putInt("type", type);
                            startContainerActivity(TaskStatusFragment.class.getName(), bundle);
                        } else {
                            ToastUtils.showLong(voidBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("操作失败，请稍后重试");
                    }
                }));

    }

    /**
     * Sends the id parameter, not the id field. The callback may be null and runs only when the
     * server answers OK.
     */
    public void supervisionTask(Long id, final SupervisionCallback callback) {
        IdRequest request = new IdRequest();
        AppUtils.setUserBaseInfo(request);
        request.id = id;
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
                    public void accept(BaseResponse<Void> voidBaseResponse) throws Exception {

                        if (voidBaseResponse.isOk()) {
                            ToastUtils.showLong("督办消息发送成功");
                            if (callback != null) {
                                callback.callback();
                            }
                        } else {
                            ToastUtils.showLong(voidBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("督办消息发送失败，请稍后重试");
                    }
                }));
    }

    //根据id加载详情
    public void loadDetail(final LoadSuccessBack callBack) {
        showDialog();
        IdRequest request = new IdRequest();
        AppUtils.setUserBaseInfo(request);
        request.id = id;
        addSubscribe(model.getTaskDetail(request)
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
                .subscribe(new Consumer<BaseResponse<TaskVO>>() {
                    @Override
                    public void accept(BaseResponse<TaskVO> baseResponse) throws Exception {
                        dismissDialog();
                        if (baseResponse.isOk()) {
                            entity.set(baseResponse.getResult());
                            // notifyChange forces the layout to rebind even if set did not raise a
                            // change.
                            entity.notifyChange();
                            // Button flags are recomputed before the fragment's callback runs, so
                            // the toolbar menu and the buttons reflect the same TaskVO.
                            setViewStatus(entity.get());
                            status.clear();
                            status.addAll(baseResponse.getResult().taskStatuses);
                            // The fragment's callback runs before image and disclosure handling,
                            // and it already sees the new entity and status list.
                            if (callBack != null) {
                                callBack.callback(baseResponse.getResult());
                            }

                            // A null image list leaves the previously shown images in place;
                            // otherwise each TaskImages is reduced to its URL for the inherited
                            // setImages.
                            if (baseResponse.getResult().images != null) {
                                List<String> imageUrls = new ArrayList<>();
                                for (TaskVO.TaskImages image : baseResponse.getResult().images) {
                                    imageUrls.add(image.imageUrl);
                                }
                                setImages(imageUrls);
                            }
                            //技术交底部分
                            if (entity.get().techDisclouseList != null && entity.get().techDisclouseList.size() > 0) {
                                techVisibleObservable.set(View.VISIBLE);
                                techVisibleObservable.notifyChange();
                            }

                        } else {
                            ToastUtils.showLong(baseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("加载失败，请稍后重试");
                    }
                }));

    }

    /**
     * Resets all three buttons to GONE, then shows at most one. Status 1 shows edit to the
     * assigner, 2 shows accept to the assignee, and 3 shows feedback to the assignee. Example:
     * status 2 viewed by the assigner shows no button, and any other status shows none.
     */
    protected void setViewStatus(TaskVO entity) {
        btnEditVisibleObservable.set(View.GONE);
        btnAcceptVisibleObservable.set(View.GONE);
        btnFeedbackVisibleObservable.set(View.GONE);
        if (entity.status.intValue() == 1) {
            //判断是否有编辑权限
            if (AppUtils.getUserId().equals(entity.assignerUserId)) {
                btnEditVisibleObservable.set(View.VISIBLE);
            }
        } else if (entity.status.intValue() == 2) {
            if (AppUtils.getUserId().equals(entity.assigneeUserId)) {
                btnAcceptVisibleObservable.set(View.VISIBLE);
            }
        } else if (entity.status.intValue() == 3) {
            if (AppUtils.getUserId().equals(entity.assigneeUserId)) {
                btnFeedbackVisibleObservable.set(View.VISIBLE);
            }
        }
        // These explicit notifications make bound views refresh even when set left a value
        // unchanged.
        btnEditVisibleObservable.notifyChange();
        btnAcceptVisibleObservable.notifyChange();
        btnAcceptVisibleObservable.notifyChange();
        btnFeedbackVisibleObservable.notifyChange();
    }

    //设置消息已读
    public void updateMessageReaded(Long id) {
        IdRequest request = new IdRequest();
        request.id = id;
        AppUtils.setUserBaseInfo(request);
        addSubscribe(model.updateMessageReaded(request)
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
                    public void accept(BaseResponse<Void> responseResponse) throws Exception {


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Adapter for the status list that, beyond the normal binding, fills each row's text and image
     * grid directly in code.
     */
    public class MyRecyclerViewAdapter<TaskStatus> extends BindingRecyclerViewAdapter<TaskVO.TaskStatus> {
        //创建条目的绑定并输出日志
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(final ViewDataBinding binding, final int bindingVariable, @LayoutRes final int layoutRes, int adapterPosition, final TaskVO.TaskStatus item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, adapterPosition, item);
            //把具体的数据传递给模板里的控件
            View itemView = binding.getRoot();
            TextView tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            NineGridView ngv_images = (NineGridView) itemView.findViewById(R.id.ngv_images);
            // statusDesc is rendered as HTML; a row without a description keeps whatever text its
            // view already had.
            if (item != null && item.statusDesc != null) {
                tv_content.setText(Html.fromHtml(item.statusDesc));
            }

            setImages(ngv_images, item.images);
        }

        /**
         * A null or empty list returns without touching the grid, so the grid keeps any adapter it
         * had. Otherwise each URL becomes an ImageInfo whose thumbnail is the URL plus a fixed
         * resize query and whose full image is the plain URL.
         */
        protected void setImages(NineGridView nineGridView, List<String> images) {
            if (null != images && images.size() > 0) {

                ArrayList<ImageInfo> imageInfo = new ArrayList<>(images.size());
                for (String imageUrl : images) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl(imageUrl + "?imageView2/1/w/300/h/300");
                    info.setBigImageUrl(imageUrl);
                    imageInfo.add(info);
                }
                // The preview adapter is given the activity on top of AppManager's stack as its
                // context, not the application.
                nineGridView.setAdapter(new NineGridViewClickAdapter((Context) AppManager.getActivityStack().peek(), imageInfo));
            }
        }

    }

    //item的点击事件
    public interface OnItemClickListener {
        void onItemClick(TaskVO.TaskStatus instance);
    }

    //item的点击事件
    public interface OnTechItemClickListener {
        void onItemClick(TaskVO.TechDisclouse instance);
    }

    /**
     * Lets the fragment reload the detail after a successful supervision request.
     */
    public interface SupervisionCallback {
        public void callback();
    }

    /**
     * Receives the freshly loaded TaskVO after the view model's own state has been updated.
     */
    public interface LoadSuccessBack {
        public void callback(TaskVO entity);
    }
}
