/*
 * Holds one quality-check record in entity for data binding and switches the screen between a
 * read-only detail view and an edit form through the visibility flags. The fragment calls init
 * with the record id and the nine-grid view, then calls loadDetail. The edit command flips to the
 * form and reloads through loadDetailForEdit; cancel flips back and reloads. Save posts the edited
 * fields plus the inherited fileUrls, and on success clears fileUrls, returns to the detail view
 * and reloads. Bound field edits change the object inside entity in place, which is why each one
 * is followed by notifyChange.
 */
package com.priberix.jianlitong.ui.project_quality_check;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lzy.ninegrid.NineGridView;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.request.ProjectQualityCheckRequest;
import com.priberix.jianlitong.pojo.vo.ImageVO;
import com.priberix.jianlitong.pojo.vo.ProjectQualityCheckVO;
import com.priberix.jianlitong.ui.base.viewmodel.ImageUploadViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class QualityCheckDetailViewModel extends ImageUploadViewModel {

    /**
     * The record id is set by init and sent by both load methods, so init must run first or the
     * request carries null.
     */
    Long id;
    public ObservableField<Integer> detailViewVisibleFlag = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> editViewVisibleFlag = new ObservableField<>(View.GONE);
    /**
     * Set to visible only by loadDetail, when the record's status equals 1 and the current user id
     * equals createdBy.
     */
    public ObservableField<Integer> btnEditVisibleFlag = new ObservableField<>(View.GONE);

    public ObservableField<ProjectQualityCheckVO> entity = new ObservableField<>();
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public QualityCheckDetailViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    //右边按钮的点击事件
    @Override
    public void rightTextOnClick() {

    }


    /**
     * 是否合格
     */
    public BindingCommand<Boolean> onHgCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean b) {
            // ObservableField.set notifies only when the value changes, and here the object stays
            // the same, so the change is announced explicitly with notifyChange.
            entity.get().qualifiedFlag = b;
            entity.notifyChange();
        }
    });

    /**
     * Because the field is static, its value is shared by every instance and outlives this
     * ViewModel; each successful loadDetail overwrites it.
     */
    public static Long createdBy;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Must be called before loadDetail or loadDetailForEdit, since both read id.
     */
    public void init(Long taskId, NineGridView nineGridView) {
        this.setNineGridView(nineGridView);
        this.id = taskId;
    }

    /**
     * 编辑按钮点击事件
     */
    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            detailViewVisibleFlag.set(View.GONE);
            editViewVisibleFlag.set(View.VISIBLE);
            // set already notifies when the value differs; the explicit notifyChange also
            // refreshes the bindings when a flag already held that value.
            detailViewVisibleFlag.notifyChange();
            editViewVisibleFlag.notifyChange();
            //加载详情
            loadDetailForEdit();
        }
    });

    /**
     * 返回按钮点击事件
     */
    public BindingCommand onCancelCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            detailViewVisibleFlag.set(View.VISIBLE);
            editViewVisibleFlag.set(View.GONE);
            detailViewVisibleFlag.notifyChange();
            editViewVisibleFlag.notifyChange();
            // Reloading replaces the entity object, so edits made to it in place are discarded in
            // favour of the server copy.
            loadDetail();
        }
    });

    /**
     * 提交按钮点击事件
     */
    public BindingCommand onSaveCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // entity must hold a loaded record at this point. The object carries the in-place
            // edits from the bindings and from the date picker.
            ProjectQualityCheckVO dto = entity.get();
            final ProjectQualityCheckRequest req = new ProjectQualityCheckRequest();
            req.projectId = dto.projectId;
            req.id = dto.id;
            req.name = dto.name;
            req.checkContent = dto.checkContent;
            req.checkDate = dto.checkDate;
            req.checkNature = dto.checkNature;
            req.remark = dto.remark;
            req.checkUser = dto.checkUser;
            req.qualifiedFlag = dto.qualifiedFlag;

            // This is a copy, so clearing fileUrls after a successful save does not empty the list
            // already handed to the request.
            req.images = new ArrayList<>(fileUrls);
            Log.i("GridView", "size=" + fileUrls.size() + ", req.images->" + JSON.toJSONString(fileUrls));

            addSubscribe(model.createProjectQualityCheck(req)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    }) //请求订阅失败回调
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }) //请求订阅
                    .subscribe(new Consumer<BaseResponse<Long>>() {
                        @Override
                        public void accept(BaseResponse<Long> response) throws Exception {
                            // dismissDialog runs on both outcomes; on a rejected response the form
                            // stays open with its edits and shows the server message.
                            dismissDialog();
                            if (response.isOk()) {
                                // Clearing before the reload keeps the URLs sent by this save from
                                // being sent again by a later save.
                                fileUrls.clear();
                                detailViewVisibleFlag.set(View.VISIBLE);
                                editViewVisibleFlag.set(View.GONE);
                                detailViewVisibleFlag.notifyChange();
                                editViewVisibleFlag.notifyChange();
                                //刷新数据
                                loadDetail();
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            ToastUtils.showLong("请求失败");
                        }
                    }));
        }
    });





    /**
     *  加载详情
     */
    public void loadDetail() {
        IdRequest req = new IdRequest();
        req.id = this.id;
        // Adds the user base info from AppUtils to the id request.
        AppUtils.setUserBaseInfo(req);
        addSubscribe(model.getProjectQualityCheckDetail(req)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }) //请求订阅失败回调
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }) //请求订阅
                .subscribe(new Consumer<BaseResponse<ProjectQualityCheckVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectQualityCheckVO> response) throws Exception {

                        if (response.isOk()) {
                            entity.set(response.getResult());
                            entity.notifyChange();
                            // Stored before the comparison below, which shows the edit button only
                            // when status equals 1 and the current user id equals createdBy.
                            createdBy = response.getResult().createdBy;
                            if (entity.get().status.equals(1) && AppUtils.getUserId().equals(createdBy)) {
                                btnEditVisibleFlag.set(View.VISIBLE);
                                btnEditVisibleFlag.notifyChange();
                            }
                            List<String> list = new ArrayList<>();
                            // A null image list yields an empty URL list, so setImages always
                            // receives a non-null list.
                            if (response.getResult().images != null) {
                                for (ImageVO imageVO : response.getResult().images) {
                                    list.add(imageVO.imageUrl);
                                }
                            }

                            setImages(list);
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("请求失败");
                    }
                }));
    }



    /**
     * 加载编辑用的详情
     */
    public void loadDetailForEdit() {
        // Sends the same request as loadDetail. It additionally keeps the raw image records in the
        // inherited imageVOS and calls loadBitmapIntoGridImageView, and it leaves createdBy and
        // the edit button unchanged.
        IdRequest req = new IdRequest();
        req.id = this.id;
        AppUtils.setUserBaseInfo(req);
        addSubscribe(model.getProjectQualityCheckDetail(req)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }) //请求订阅失败回调
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }) //请求订阅
                .subscribe(new Consumer<BaseResponse<ProjectQualityCheckVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectQualityCheckVO> response) throws Exception {

                        if (response.isOk()) {
                            entity.set(response.getResult());
                            entity.notifyChange();
                            List<String> list = new ArrayList<>();
                            if (response.getResult().images != null) {
                                for (ImageVO imageVO : response.getResult().images) {
                                    list.add(imageVO.imageUrl);
                                }
                            }
                            setImages(list);
                            imageVOS = response.getResult().images;
                            Log.i("GridView", "size" + (imageVOS == null ? 0 : imageVOS.size()) + ",imageVOS->" + JSON.toJSONString(imageVOS));
                            loadBitmapIntoGridImageView();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("请求失败");
                    }
                }));
    }





    public BindingCommand onCheckDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The ViewModel holds no activity, so the picker uses the activity on top of
            // AppManager's stack as its Context.
            new TimePickerBuilder((Context) AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // The date is stored as a year-month-day string with hyphens, in the format of
                    // the format field. notifyChange is needed because the entity object itself is
                    // unchanged.
                    entity.get().checkDate = format.format(date);
                    entity.notifyChange();
                }
            }).build().show();
        }
    });

}
