/*
 * Backs the project edit form by holding the ProjectEntity being edited, filling it from picker
 * dialogs and submitting it through the repository. onCreate prepares the picker data; the
 * fragment then supplies the entity through setFormEntity and calls initToolbar. Each command
 * writes into the entity and calls notifyChange so bound views refresh. On submit, the
 * role-specific fields are copied in according to the user type and the lengths are checked. After
 * a successful update, a reload token goes out on the Messenger for the detail screen, and then
 * the page closes.
 */
package com.priberix.jianlitong.ui.project.edit;

import android.app.Activity;
import android.app.Application;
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
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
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
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectEditFormViewModel extends ToolbarViewModel<MyRepository> {
    //一个表单对应一个实体
    public ProjectEntity entity;
    /**
     * The main, sub and class fields below are bound inputs, one group per user type;
     * onCmtClickCommand copies only the group that matches the entity's user type.
     */
    public String mainCompanyName;
    /**
     * Role types copied into userRoleType on submit: this one for user type 1, the sub one for
     * type 2 and the class one for type 3.
     */
    public String mainUserRoleType="7";


    public String subCompanyName;
    public String subContractorName;
    public String subUserRoleType="7";


    public String className;
    public String classUserRoleType="6";


    /**
     * These two are copied on submit only when the user type is 4.
     */
    public String workType;
    public String workStandard;


    /**
     * Shared by both date commands; dates are stored as text, with a four-digit year and a
     * two-digit month and day joined by hyphens.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Initialised in onCreate with the top activity and reused by every area selection.
     */
    CityPickerView mPicker=new CityPickerView();
    //选择器需要的 list数据
    public List<Map<String,Object>> typeList=new ArrayList<>();
    public List<Map<String,Object>> userTypeList=new ArrayList<>();
    public List<Map<String,Object>> statusList=new ArrayList<>();


    public ProjectEditFormViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    //下面是点击事件
    public BindingCommand onTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //监听时，获取选择的值 保存到绑定属性
            DialogUtils.showSelectDialog(typeList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> map) {
                    // Concatenating with an empty string turns the map values, whatever their
                    // type, into strings; a missing entry becomes "null".
                    entity.setType(""+map.get("value"));
                    entity.setTypeDesc(""+map.get("key"));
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
                public void call(DialogPlus dialog, Map<String, Object> map) {
                    entity.setUserType(""+map.get("value"));
                    entity.setUserTypeDesc(""+map.get("key"));
                    entity.notifyChange();
                    boolean flag=entity.getUserType().equals(1);
                    Log.i("userTypeTest",""+flag);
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
                public void call(DialogPlus dialog, Map<String, Object> map) {
                    entity.setStatus(""+map.get("value"));
                    entity.setStatusDesc(""+map.get("key"));
                    entity.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });
    public BindingCommand onStartDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //获取最前面页面的对象
            Activity activity= AppManager.getActivityStack().peek();
            TimePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time=format .format(date);
                    // The chosen date is stored as formatted text, not as a Date.
                    entity.setEstimatedStartDate(time);
                    entity.notifyChange();
                }
            }).build();
            pvTime.show();

        }
    });
    public BindingCommand onEndDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Activity activity= AppManager.getActivityStack().peek();
            TimePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time=format .format(date);
                    entity.setEstimatedEndDate(time);
                    entity.notifyChange();
                }
            }).build();
            pvTime.show();

        }
    });
    public BindingCommand onAreaClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The listener is set again on every click, replacing the previous one.
            mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    // The picker ids are strings; a non-numeric id makes parseLong throw
                    // NumberFormatException inside this callback.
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
            mPicker.showCityPicker();
        }
    });
    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each user type copies only its own group of bound fields; a null or unmatched type
            // copies nothing.
            if("1".equals(entity.getUserType())) {
                entity.setCompanyName(mainCompanyName);
                entity.setUserRoleType(mainUserRoleType);
            }else if("2".equals(entity.getUserType())) {
                entity.setCompanyName(subCompanyName);
                entity.setSubcontractName(subContractorName);
                entity.setUserRoleType(subUserRoleType);
            }else if("3".equals(entity.getUserType())) {
                entity.setClassName(className);
                entity.setUserRoleType(classUserRoleType);
            }else if("4".equals(entity.getUserType())) {
                entity.setUserWorkType(workType);
                entity.setUserWorkStandard(workStandard);
            }

            // Lengths count Java chars, so a 256-character name is rejected and a 255-character
            // one passes; a null name is not checked.
            if(entity.getName()!=null&&entity.getName().length()>255) {
                ToastUtils.showLong("项目名称超过255个汉字长度");
                return;
            }
            if(entity.getRemark()!=null&&entity.getRemark().length()>1024) {
                ToastUtils.showLong("备注超过1024个汉字长度");
                return;
            }
            // The loading dialog opens on subscribe and is closed on both the success and error
            // paths.
            addSubscribe(model.updateProject(entity)
                            .compose(RxUtils.schedulersTransformer())
                            .doOnError(new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    dismissDialog();
                                }
                            })
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog("正在提交数据...");
                                }
                            })
                            .subscribe(new Consumer<BaseResponse<DemoEntity>>() {
                                @Override
                                public void accept(BaseResponse<DemoEntity> demoEntityBaseResponse) throws Exception {
                                    dismissDialog();
                                    // A failed response leaves the page open with the server
                                    // message, so the user can correct the form and submit again.
                                    if(demoEntityBaseResponse.isOk()) {
                                        // Sent before finish, so the detail screen reloads the
                                        // project while this page closes.
                                        Messenger.getDefault().send("EMPTY", "MSG_RELOAD_PROJECT_COMMAND");
                                        finish();
                                        ToastUtils.showLong("项目更新成功");
                                    }else{
                                        ToastUtils.showLong(demoEntityBaseResponse.getMessage());
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            })
            );
        }
    });
    @Override
    public void onCreate() {
        super.onCreate();
        // Requires an activity on the stack when the ViewModel is created, because the picker is
        // bound to it here.
        mPicker.init(AppManager.getActivityStack().peek());
        // The area picker opens with Sichuan province and Chengdu city preselected.
        CityConfig cityConfig = new CityConfig.Builder().province("四川省").city("成都市").build();
        mPicker.setConfig(cityConfig);
        // Type and status choices come from constants in C; the user types are fixed to the three
        // entries below.
        typeList.addAll(C.PROJECT_TYPE_LIST);
        statusList.addAll(C.PROJECT_STATUS_LIST);

        userTypeList.add(CommonUtils.toMap("key","总包","value","1"));
        userTypeList.add(CommonUtils.toMap("key","分包","value","2"));
        userTypeList.add(CommonUtils.toMap("key","班组","value","3"));
    }

    //初始化工具栏
    public void initToolbar() {
        setRightTextVisible(View.VISIBLE);
        setRightText("清空");
        setTitleText("更新项目");
    }
    public void rightTextOnClick() {
        // Blanks text fields only: the project id, the province, city and county ids, the user
        // type and the role fields keep their values.
        entity.setName("");
        entity.setStatus("");
        entity.setType("");
        entity.setTypeDesc("");
        entity.setStatusDesc("");
        entity.setEstimatedEndDate("");
        entity.setEstimatedStartDate("");
        entity.setRemark("");
        entity.setAddress("");
        entity.setProvinceName("");
        entity.setCityName("");
        entity.setCountyName("");
        entity.notifyChange();
    }

    public void setFormEntity(ProjectEntity entity) {
        // The first entity wins: later calls, such as after the fragment is recreated with the
        // same ViewModel, keep the entity and any edits already made.
        if(this.entity==null) {
            this.entity=entity;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
