/*
 * Backs a screen that shows one safety inspection record and lets its creator edit and resubmit
 * it, switching between a read-only view and an edit form through two visibility flags. After init
 * supplies the record id and the image grid, loadDetail fetches the record into entity and shows
 * the edit button only for a status 1 record created by the current user. The edit command swaps
 * to the form and refetches through loadDetailForEdit, which also hands the existing images to the
 * upload base class. The save command builds a request from entity plus the uploaded file URLs
 * and, on success, returns to the detail view and reloads. The switch and date commands write
 * straight into the object held by entity, so they need a loaded record.
 */
package com.priberix.jianlitong.ui.project_security_check;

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
import com.priberix.jianlitong.pojo.request.ProjectSecurityCheckRequest;
import com.priberix.jianlitong.pojo.vo.ImageVO;
import com.priberix.jianlitong.pojo.vo.ProjectSecurityCheckVO;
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

public class SecurityCheckDetailViewModel extends ImageUploadViewModel {

    /**
     * Static, so the creator id from the last loaded record is shared by every instance of this
     * view model and outlives it; loadDetail overwrites it on each successful fetch.
     */
    public static Long createdBy;

    /**
     * Record id sent by both load methods; it stays null until init is called.
     */
    Long id;
    /**
     * Turns the date chosen in the picker into year-month-day text with zero-padded month and day,
     * which is then stored in checkDate.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Holds the loaded record the layout binds to; the commands mutate this object in place and
     * then call notifyChange, because ObservableField.set only notifies when a different reference
     * is set.
     */
    public ObservableField<ProjectSecurityCheckVO> entity = new ObservableField<>();

    /**
     * Starts visible; detail and edit flags are always flipped as a pair, so only one of the two
     * views shows at a time.
     */
    public ObservableField<Integer> detailViewVisibleFlag = new ObservableField<>(View.VISIBLE);;

    public ObservableField<Integer> editViewVisibleFlag = new ObservableField<>(View.GONE);;

    /**
     * Hidden until loadDetail finds an editable record; nothing in this class sets it back to
     * GONE, so once shown it stays shown for this instance.
     */
    public ObservableField<Integer> btnEditVisibleFlag = new ObservableField<>(View.GONE);;

    public SecurityCheckDetailViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void rightTextOnClick() {
    }

    /**
     * Must run before either load method: it stores the grid the base class fills with images and
     * the id the requests carry.
     */
    public void init(Long id, NineGridView gridView) {
        setNineGridView(gridView);
        this.id = id;
    }

    /**
     * Fetches the record for the read-only view; the request carries the id plus user info from
     * AppUtils.setUserBaseInfo, and addSubscribe registers the subscription with the base class.
     */
    public void loadDetail() {
        IdRequest req = new IdRequest();
        req.id = this.id;
        AppUtils.setUserBaseInfo(req);
        addSubscribe(model.getProjectSecurityCheckDetail(req).compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<ProjectSecurityCheckVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectSecurityCheckVO> resp) throws Exception {

                        if (resp.isOk()) {
                            SecurityCheckDetailViewModel.this.entity.set(resp.getResult());
                            SecurityCheckDetailViewModel.this.entity.notifyChange();
                            // Stores the creator so the edit check below, and any other reader of
                            // the static field, sees the current record's owner.
                            SecurityCheckDetailViewModel.createdBy = resp.getResult().createdBy;

                            // Edit is offered only when status equals 1 and the logged-in user's
                            // id equals createdBy; a record with status 2, or one made by another
                            // user, leaves the button hidden.
                            if (entity.get().status.equals(1) && AppUtils.getUserId().equals(createdBy)) {
                                SecurityCheckDetailViewModel.this.btnEditVisibleFlag.set(View.VISIBLE);
                                SecurityCheckDetailViewModel.this.btnEditVisibleFlag.notifyChange();
                            }

                            // Only the URLs go to the grid; a null image list yields an empty
                            // list, so the grid is cleared rather than keeping earlier images.
                            List<String> images = new ArrayList<>();
                            if (resp.getResult().images != null) {
                                for (ImageVO imageVO: resp.getResult().images) {
                                    images.add(imageVO.imageUrl);
                                }
                            }
                            setImages(images);
                        } else {
                            ToastUtils.showLong(resp.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing failures surface only as a generic toast and leave
                        // the current view state unchanged.
                        ToastUtils.showLong("请求失败");
                    }
                }));
    }

    /**
     * Same fetch as loadDetail but for the edit form: it leaves createdBy and the edit button
     * alone, keeps the ImageVO list in imageVOS and calls loadBitmapIntoGridImageView.
     */
    public void loadDetailForEdit() {
        IdRequest req = new IdRequest();
        req.id = this.id;
        AppUtils.setUserBaseInfo(req);
        addSubscribe(model.getProjectSecurityCheckDetail(req).compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<ProjectSecurityCheckVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectSecurityCheckVO> resp) throws Exception {

                        if (resp.isOk()) {
                            SecurityCheckDetailViewModel.this.entity.set(resp.getResult());
                            SecurityCheckDetailViewModel.this.entity.notifyChange();

                            List<String> images = new ArrayList<>();
                            if (resp.getResult().images != null) {
                                for (ImageVO imageVO: resp.getResult().images) {
                                    images.add(imageVO.imageUrl);
                                }
                            }
                            setImages(images);
                            // Assigned before loadBitmapIntoGridImageView is called, so that call
                            // sees the images just fetched.
                            imageVOS = resp.getResult().images;
                            Log.i("GridView", "size" + (imageVOS == null ? 0 : imageVOS.size()) +  ",imageVOS->" + JSON.toJSONString(imageVOS));
                            loadBitmapIntoGridImageView();
                        } else {
                            ToastUtils.showLong(resp.getMessage());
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
     * Writes the switch state into the held record and forces a notify, since the object reference
     * has not changed.
     */
    public BindingCommand<Boolean> onHgCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            SecurityCheckDetailViewModel.this.entity.get().qualifiedFlag = aBoolean;
            SecurityCheckDetailViewModel.this.entity.notifyChange();
        }
    });

    /**
     * Enters edit mode and refetches the record rather than reusing the one on screen, so the form
     * starts from server data.
     */
    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            detailViewVisibleFlag.set(View.GONE);
            editViewVisibleFlag.set(View.VISIBLE);
            SecurityCheckDetailViewModel.this.detailViewVisibleFlag.notifyChange();
            SecurityCheckDetailViewModel.this.editViewVisibleFlag.notifyChange();
            loadDetailForEdit();
        }
    });

    /**
     * Leaving edit mode reloads from the server, which replaces any changes the switch and date
     * commands made to the held object.
     */
    public BindingCommand onCancelCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            detailViewVisibleFlag.set(View.VISIBLE);
            editViewVisibleFlag.set(View.GONE);
            SecurityCheckDetailViewModel.this.detailViewVisibleFlag.notifyChange();
            SecurityCheckDetailViewModel.this.editViewVisibleFlag.notifyChange();
            loadDetail();
        }
    });

    /**
     * Copies the edited fields from entity into a create request that also carries the record's
     * existing id; fileUrls is copied into a new list so clearing it after success does not touch
     * the request.
     */
    public BindingCommand onSaveCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ProjectSecurityCheckVO vo = SecurityCheckDetailViewModel.this.entity.get();

            ProjectSecurityCheckRequest req = new ProjectSecurityCheckRequest();
            req.projectId = vo.projectId;
            req.id = vo.id;
            req.name = vo.name;
            req.checkContent = vo.checkContent;
            req.checkDate = vo.checkDate;
            req.checkNature = vo.checkNature;
            req.remark = vo.remark;
            req.checkUser = vo.checkUser;
            req.qualifiedFlag = vo.qualifiedFlag;
            req.images = new ArrayList<>(fileUrls);
            Log.i("GridView", "size=" + fileUrls.size() + ", req.images->" + JSON.toJSONString(fileUrls));

            addSubscribe(model.createProjectSecurityCheck(req).compose(RxUtils.schedulersTransformer())
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    })
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    }).subscribe(new Consumer<BaseResponse<Long>>() {
                        @Override
                        public void accept(BaseResponse<Long> resp) throws Exception {
							// Closes the progress dialog on both outcomes; the error branch does
							// the same.
							dismissDialog();
                            if (resp.isOk()) {
                                // Clears the collected upload URLs only on success, so after a
                                // failed save they are still there for another attempt.
                                fileUrls.clear();

                                detailViewVisibleFlag.set(View.VISIBLE);
                                editViewVisibleFlag.set(View.GONE);
                                SecurityCheckDetailViewModel.this.detailViewVisibleFlag.notifyChange();
                                SecurityCheckDetailViewModel.this.editViewVisibleFlag.notifyChange();
                                loadDetail();
                            } else {
                                ToastUtils.showLong(resp.getMessage());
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
     * Opens a date picker on the activity at the top of AppManager's stack and writes the chosen
     * date as text into the held record.
     */
    public BindingCommand onCheckDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new TimePickerBuilder((Context) AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SecurityCheckDetailViewModel.this.entity.get().checkDate = format.format(date);
                    SecurityCheckDetailViewModel.this.entity.notifyChange();
                }
            }).build().show();;
        }
    });

}
