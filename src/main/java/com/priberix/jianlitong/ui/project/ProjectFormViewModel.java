/*
 * Backs the project form: it fills option lists for type, status and user type, opens selection
 * dialogs, date pickers and a region picker, and writes every choice straight into the shared
 * ProjectEntity, calling notifyChange so the bound views refresh. The entity must be supplied
 * through setFormEntity before initToolbar or any command runs, since all of them read it.
 * Submitting copies role-specific fields chosen by the user type code, stamps the logged-in user's
 * details and sends the entity to the repository behind a progress dialog; the toolbar's right
 * text clears the form.
 */
package com.priberix.jianlitong.ui.project;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.app.C;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.DemoEntity;
import com.priberix.jianlitong.pojo.ProjectEntity;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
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

public class ProjectFormViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * Set only by setFormEntity; every command and the toolbar setup dereference it.
     */
    public ProjectEntity entity;
    /**
     * Role codes for the three user types, copied into the entity on submit according to the
     * chosen user type.
     */
    public String mainUserRoleType = "7";
    /**
     * These per-role inputs are read only when the form is submitted, and only the group matching
     * the chosen user type code is used.
     */
    public String mainCompanyName;
    public String subUserRoleType = "7";
    public String subCompanyName;
    public String subContractorName;
    public String classUserRoleType = "6";
    public String className;
    public String workStandard;
    public String workType;
    /**
     * Dates are stored as zero-padded text, so day 5 of month 3 becomes "yyyy-03-05" with the
     * four-digit year in front.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * One picker is shared by every region selection; each click on the area field replaces its
     * listener.
     */
    CityPickerView mPicker=new CityPickerView();

    /**
     * Each entry is read back in the select callbacks through its "key" entry, the label shown,
     * and its "value" entry, the code stored on the entity.
     */
    public List<Map<String, Object>> typeList = new ArrayList<>();
    public List<Map<String, Object>> userTypeList = new ArrayList<>();
    public List<Map<String, Object>> statusList = new ArrayList<>();

    public ProjectFormViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The picker is bound to whichever activity is on top of the app's activity stack when the
        // view model is created.
        mPicker.init((Context) AppManager.getActivityStack().peek());
        // Preselects this province and city when the region picker opens.
        CityConfig cityConfig=new CityConfig.Builder().province("四川省").city("成都市").build();
        mPicker.setConfig(cityConfig);
        typeList.addAll(C.PROJECT_TYPE_LIST);
        // Status codes run "1" to "4" in list order, so picking the third entry stores status "3"
        // with its label as statusDesc.
        statusList.add(CommonUtils.toMap("key", "未开工", "value", "1"));
        statusList.add(CommonUtils.toMap("key", "已开工", "value", "2"));
        statusList.add(CommonUtils.toMap("key", "停工", "value", "3"));
        statusList.add(CommonUtils.toMap("key", "竣工", "value", "4"));
        // Codes "1" to "3" here are the ones the submit command branches on.
        userTypeList.add(CommonUtils.toMap("key", "总包", "value", "1"));
        userTypeList.add(CommonUtils.toMap("key", "分包", "value", "2"));
        userTypeList.add(CommonUtils.toMap("key", "班组", "value", "3"));
    }

    /**
     * Shows the right-hand "clear" text; a null id means a new project, so the create title is
     * used, otherwise the update title.
     */
    public void initToolbar() {
        setRightTextVisible(View.VISIBLE);
        setRightText("清空");
        if(entity.getId() == null) {
            setTitleText("创建项目");
        } else {
            setTitleText("更新项目");
        }
    }

    public BindingCommand onTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(typeList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> item) {
                    // Appending an empty string turns the map values into text; a missing entry
                    // would become the text "null".
                    entity.setType(item.get("value")+"");
                    entity.setTypeDesc(item.get("key")+"");
                    // notifyChange refreshes every binding on the entity, so the chosen label
                    // shows at once.
                    entity.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });

    public BindingCommand onUserTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(userTypeList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> item) {
                    // Code and label are stored together so the submit branch can test the code
                    // while the form shows the label.
                    entity.setUserType(item.get("value")+"");
                    entity.setUserTypeDesc(item.get("key")+"");
                    entity.notifyChange();
                    Log.i("userTypeTest", entity.getUserType().equals(1)+"");
                    dialog.dismiss();
                }
            }).show();
        }
    });

    public BindingCommand onStatusClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(statusList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> item) {
                    entity.setStatus(item.get("value")+"");
                    entity.setStatusDesc(item.get("key")+"");
                    entity.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });

    public BindingCommand onStartDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picker is built fresh on each click and attached to the top activity on the
            // stack; nothing is written if the user dismisses it.
            TimePickerBuilder builder = new TimePickerBuilder((Context) AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Overwrites the start date as yyyy-MM-dd text using the shared formatter.
                    entity.setEstimatedStartDate(format.format(date));
                    entity.notifyChange();
                }
            });

            TimePickerView timePickerView = builder.build();
            timePickerView.show();
        }
    });

    public BindingCommand onEndDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TimePickerBuilder builder = new TimePickerBuilder((Context) AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Same handling as the start date, for the estimated end date.
                    entity.setEstimatedEndDate(format.format(date));
                    entity.notifyChange();
                }
            });
            TimePickerView timePickerView = builder.build();
            timePickerView.show();
        }
    });
    public BindingCommand onAreaClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The listener is set again on each click so the callback writes into the current
            // entity.
            mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    // Picker ids arrive as strings and are parsed to Long; a non-numeric id throws
                    // NumberFormatException inside the callback.
                    entity.setProvinceId(Long.parseLong(province.getId()));
                    entity.setProvinceName(province.getName());
                    entity.setCityId(Long.parseLong(city.getId()));
                    entity.setCityName(city.getName());
                    entity.setCountyId(Long.parseLong(district.getId()));
                    entity.setCountyName(district.getName());
                    entity.notifyChange();
                }

                @Override
                public void onCancel() {

                }
            });
            //显示

            mPicker.showCityPicker();
        }
    });

    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Only the fields of the chosen user type are copied; with code "2", for example,
            // company name, subcontractor name and the sub role code are set and the other groups
            // stay untouched.
            if("1".equals(entity.getUserType())) {//总包
                entity.setCompanyName(mainCompanyName);
                entity.setUserRoleType(mainUserRoleType);
            } else if("2".equals(entity.getUserType())) {//分包
                entity.setCompanyName(subCompanyName);
                entity.setSubcontractName(subContractorName);
                entity.setUserRoleType(subUserRoleType);
            } else if("3".equals(entity.getUserType())) {//班组
                entity.setClassName(className);
                entity.setUserRoleType(classUserRoleType);
            } else if("4".equals(entity.getUserType())) {
                entity.setUserWorkType(workType);
                entity.setUserWorkStandard(workStandard);
            }
            // The logged-in user's id, username and real name are stamped on the entity before
            // each request.
            UserInfoVO userInfoVO = AppUtils.getUserLoginInfo();
            entity.setUserId(userInfoVO.getId());
            entity.setUsername(userInfoVO.getUsername());
            entity.setUserRealName(userInfoVO.getRealname());

            // The subscription is registered with the base view model through addSubscribe;
            // threading comes from the library's schedulers transformer.
            addSubscribe(model.createProject(entity)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    })
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // The progress dialog opens when the request is subscribed, and both
                            // the success and error consumers close it.
                            showDialog("正在请求...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<DemoEntity>>() {
                        @Override
                        public void accept(BaseResponse<DemoEntity> response) throws Exception {
                            dismissDialog();
                            // On success the page closes and a success toast shows; otherwise the
                            // server's message is shown and the form stays open for another try.
                            if(response.isOk()) {
                                finish();
                                ToastUtils.showLong("项目创建成功");
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            // Any thrown error, such as a network failure, ends here with a
                            // generic failure toast.
                            ToastUtils.showLong("请求失败");
                        }
                    }));
        }
    });

    @Override
    public void rightTextOnClick() {
        // Blanks the text fields, codes and labels to empty strings; ids such as project,
        // province, city and county ids keep their values.
        entity.setName("");
        entity.setStatus("");
        entity.setType("");
        entity.setTypeDesc("");
        entity.setStatusDesc("");
        entity.setUserType("");
        entity.setUserTypeDesc("");
        entity.setEstimatedEndDate("");
        entity.setEstimatedStartDate("");
        entity.setRemark("");
        entity.setAddress("");
        entity.setProvinceName("");
        entity.setCityName("");
        entity.setCountyName("");
        entity.setUserRoleType("");
        entity.setUserRoleTypeDesc("");

        // A single notifyChange after all setters refreshes every bound view at once.
        entity.notifyChange();
    }

    public void setFormEntity(ProjectEntity entity) {
        // Only the first entity is kept; later calls are ignored, so a view model reused by a
        // recreated fragment keeps the form it already holds.
        if(this.entity == null) {
            this.entity = entity;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
