/*
 * Backs the detail screen for one examine-check record and switches between a read-only view and
 * an edit form by toggling two visibility fields. loadDetail fetches the record by id into entity,
 * shows the edit button when the record's status is 1 and the current user created it, and passes
 * the record's image URLs to the grid methods inherited from ImageUploadViewModel. The picker
 * commands write a chosen label and numeric value into entity. The save command copies entity and
 * fileUrls into a request; on success it returns to the read-only view, reloads and clears
 * fileUrls. init must run before loadDetail or the pickers.
 */
package com.priberix.jianlitong.ui.project_examine_check;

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
import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.request.ProjectExamineCheckRequest;
import com.priberix.jianlitong.pojo.vo.ImageVO;
import com.priberix.jianlitong.pojo.vo.ProjectExamineCheckVO;
import com.priberix.jianlitong.ui.base.viewmodel.ImageUploadViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;
import com.priberix.jianlitong.utils.DialogUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExamineCheckDetailViewModel extends ImageUploadViewModel {

    /**
     * Set by init; loadDetail sends whatever it holds, including null if init has not run.
     */
    Long id;

    //查看详情
    public ObservableField<Integer> detailViewVisibleFlag = new ObservableField<>(View.VISIBLE);
    //查看修改
    public ObservableField<Integer> editViewVisibleFlag = new ObservableField<>(View.GONE);

    /**
     * Only loadDetail makes the edit button visible; nothing in this class hides it again.
     */
    public ObservableField<Integer> btnEditVisibleFlag = new ObservableField<>(View.GONE);

    /**
     * Empty until loadDetail succeeds. The picker and save commands call entity.get() with no null
     * check, so they need a record already loaded.
     */
    public ObservableField<ProjectExamineCheckVO> entity = new ObservableField<>();

    /**
     * Static, so it is shared by every instance; the record loaded most recently sets it.
     */
    public static Long createdBy;

    public ObservableField<String> typeDesc = new ObservableField<>();

    /**
     * Filled by init with a display label under "key" and a numeric string under "value".
     */
    public List<Map<String, Object>> resultStatusList = new ArrayList<>();

    public BindingCommand onResultStatusClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(resultStatusList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> item) {
                    // A missing "key" would become the text "null", while a "value" that is not
                    // numeric makes Integer.valueOf throw. For example, the second entry sets
                    // resultStatus to 2.
                    entity.get().resultFlagDesc = item.get("key") + "";
                    entity.get().resultStatus = Integer.valueOf(item.get("value") + "");
                    // Changing fields inside the held object leaves the reference the same, so the
                    // field would not notify on its own; notifyChange makes the bindings refresh.
                    entity.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });

    public BindingCommand onCheckDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The picker needs an activity context, and this view model holds none, so it takes
            // the top activity from AppManager's stack.
            new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {

                @Override

                public void onTimeSelect(Date date, View v) {//选中事件回调

                    // format is declared further down, but it is only read inside this callback,
                    // after construction has finished, so it is set by then. The date is stored as
                    // a yyyy-MM-dd string.
                    entity.get().examineDate = format.format(date);
                    entity.notifyChange();

                }

            }).build().show();
        }
    });

    /**
     * Filled by init in the same "key" label and "value" number form as resultStatusList.
     */
    public List<Map<String, Object>> typeList = new ArrayList<>();
    public BindingCommand onTypeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(typeList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> item) {
                    entity.get().typeDesc = item.get("key") + "";
                    entity.get().type = Integer.valueOf(item.get("value") + "");
                    entity.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });

    public BindingCommand onCmtClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Switching to the edit form reloads the record, so the form starts from server
            // values.
            detailViewVisibleFlag.set(View.GONE);
            editViewVisibleFlag.set(View.VISIBLE);
            detailViewVisibleFlag.notifyChange();
            editViewVisibleFlag.notifyChange();
            loadDetail();
        }
    });
    public BindingCommand onCancelCmtClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The pickers change entity in place, so cancelling reloads the record to throw away
            // unsaved edits.
            detailViewVisibleFlag.set(View.VISIBLE);
            editViewVisibleFlag.set(View.GONE);
            detailViewVisibleFlag.notifyChange();
            editViewVisibleFlag.notifyChange();
            loadDetail();
        }
    });
    public BindingCommand onSaveCmtClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ProjectExamineCheckVO data = entity.get();
            ProjectExamineCheckRequest request = new ProjectExamineCheckRequest();
            request.projectId = data.projectId;
            request.id = data.id;
            request.name = data.name;
            request.checkContent = data.checkContent;
            request.checkDate = data.checkDate;
            request.checkNature = data.checkNature;
            request.remark = data.remark;
            request.examinePart = data.examinePart;
            request.examineContent = data.examineContent;
            request.examineDate = data.examineDate;
            request.existProblem = data.existProblem;
            request.examineUser = data.examineUser;
            request.type = data.type;
            request.resultStatus = data.resultStatus;
            // fileUrls is copied because it is cleared after a successful save; the copy keeps the
            // request's list intact.
            request.images = new ArrayList<>(fileUrls);
            addSubscribe(model.createProjectExamineCheck(request)
                    .compose(RxUtils.schedulersTransformer())//线程调度
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    }).doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new Consumer<BaseResponse<Long>>() {
                        @Override
                        public void accept(BaseResponse<Long> result) throws Exception {
                            dismissDialog();
                            if (result.isOk() == true) {
                                detailViewVisibleFlag.set(View.VISIBLE);
                                editViewVisibleFlag.set(View.GONE);
                                detailViewVisibleFlag.notifyChange();
                                editViewVisibleFlag.notifyChange();
                                loadDetail();
                                // fileUrls is cleared only on success, so after a failed save the
                                // uploaded URLs are still there to be sent again.
                                fileUrls.clear();
                            } else {
                                ToastUtils.showLong(result.getMessage());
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
     * Gives the yyyy-MM-dd form used for examineDate in the date picker callback.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public ExamineCheckDetailViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);

    }

    @Override
    public void rightTextOnClick() {

    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Each call appends three entries to each option list, so a second call repeats every option
     * in the dialogs.
     */
    public void init(Long id, NineGridView nineGridView) {
        setNineGridView(nineGridView);
        this.id = id;
        typeList.add(CommonUtils.toMap("key", "单位工程验收", "value", "1"));
        typeList.add(CommonUtils.toMap("key", "初步验收", "value", "2"));
        typeList.add(CommonUtils.toMap("key", "竣工验收", "value", "3"));

        resultStatusList.add(CommonUtils.toMap("key", "不合格", "value", "1"));
        resultStatusList.add(CommonUtils.toMap("key", "合格", "value", "2"));
        resultStatusList.add(CommonUtils.toMap("key", "优良", "value", "3"));
    }

    public void loadDetail() {
        IdRequest request = new IdRequest();
        request.id = this.id;
        AppUtils.setUserBaseInfo(request);
        addSubscribe(model.getProjectExamineCheckCheckDetail(request)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<ProjectExamineCheckVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectExamineCheckVO> result) throws Exception {
                        dismissDialog();
                        if (result.isOk() == true) {
                            // This replaces the whole entity, which discards any picker edits made
                            // since the last load.
                            entity.set(result.getResult());
                            entity.notifyChange();
                            createdBy = result.getResult().createdBy;
                            // The edit button and the images are set up only when status is 1;
                            // records with any other status show neither.
                            if (entity.get().status.equals(1)) {
                                if (AppUtils.getUserId().equals(createdBy)) {
                                    btnEditVisibleFlag.set(View.VISIBLE);
                                    btnEditVisibleFlag.notifyChange();
                                }
                                List<String> strings = new ArrayList<String>();
                                // A null image list becomes an empty list, so setImages always
                                // receives a list.
                                if (result.getResult().images != null) {
                                    for (ImageVO vo : result.getResult().images) {
                                        strings.add(vo.imageUrl);
                                    }
                                }
                                setImages(strings);
                                // imageVOS may be null here, and the log line below allows for
                                // that.
                                imageVOS = result.getResult().images;
                                Log.i("GridView", "size" + (imageVOS == null ? 0 : imageVOS.size()) + ",imageVOS->" + JSON.toJSONString(imageVOS));
                                loadBitmapIntoGridImageView();
                            }
                        } else {
                            ToastUtils.showLong(result.getMessage());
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
}
