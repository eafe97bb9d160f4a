/*
 * View model behind the multi-type list. Its constructor fills observableList with a header item
 * and one body item built from locally created demo data, and itemBinding picks each row's layout
 * from the string type tag the item carries. The header shares userInfoVO with this class.
 * onResume copies the locally stored login info into it, and reLoadUserLoginInfo fetches fresh
 * info through the repository, so both refresh the header. A failed reload with HTTP 400 or 401
 * clears stored user info and opens the login screen.
 */
package com.priberix.jianlitong.ui.rv_multi;

import android.app.Application;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.vo.UserHomePageVO;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.login.LoginActivity;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.HttpException;

public class MultiRecycleViewModel extends BaseViewModel<MyRepository> {
    /**
     * Type tags are stored on each item with multiItemType() and read back in itemBinding to
     * choose its layout.
     */
    private static final String MultiRecycleType_Head = "head";
    private static final String MultiRecycleType_Left = "left";
    private static final String MultiRecycleType_Right = "right";
    /**
     * This field is handed to the header item by reference, so every set() here updates the header
     * layout.
     */
    public ObservableField<UserInfoVO> userInfoVO = new ObservableField<>();

    public MultiRecycleViewModel(@NonNull Application application, @Nullable MyRepository model) {
        super(application);
        this.model = model;
        //test call multi rv
        MultiItemViewModel headItemViewModel = new MultiRecycleHeadViewModel(this, userInfoVO);
        headItemViewModel.multiItemType(MultiRecycleType_Head);
        // observableList is declared further down, but field initializers run before this
        // constructor body, so the list already exists here. The header is added first and
        // therefore sits at position 0.
        observableList.add(headItemViewModel);

        // The page data is built locally with fixed values, and no repository call is made for it.
        UserHomePageVO vo = new UserHomePageVO();
        List<UserHomePageVO.ProjectLogTaskNotice> projectLogs = new ArrayList<>();
        projectLogs.add(new UserHomePageVO.ProjectLogTaskNotice(1L, "我的日志名称" + 1, "2019-05-30", 1));
        projectLogs.add(new UserHomePageVO.ProjectLogTaskNotice(2L, "我的日志名称" + 2, "2019-05-30", 1));
        projectLogs.add(new UserHomePageVO.ProjectLogTaskNotice(3L, "我的日志名称" + 3, "2019-05-30", 1));
        vo.projectLogs.addAll(projectLogs);

        List<UserHomePageVO.Task> tasks = new ArrayList<>();
        tasks.add(new UserHomePageVO.Task(1L, "这是派给我的演示任务" + 1, 1, "待执行"));
        tasks.add(new UserHomePageVO.Task(2L, "这是派给我的演示任务" + 2, 2, "执行中"));
        tasks.add(new UserHomePageVO.Task(3L, "这是派给我的演示任务" + 3, 3, "已完成"));
        vo.tasks.addAll(tasks);

        List<UserHomePageVO.ToolIcon> utilityTools = new ArrayList<>();
        // These names are the keys that the left item's click listener compares, so renaming one
        // here changes which branch it takes.
        utilityTools.add(new UserHomePageVO.ToolIcon(R.mipmap.home_icon_jigong, "记工", ""));
        utilityTools.add(new UserHomePageVO.ToolIcon(R.mipmap.home_icon_jizhang, "记账", ""));
        utilityTools.add(new UserHomePageVO.ToolIcon(R.mipmap.home_icon_gongzi, "工资", ""));
        utilityTools.add(new UserHomePageVO.ToolIcon(R.mipmap.home_icon_kaoqin, "考勤", ""));
        vo.utilityTools.addAll(utilityTools);

        List<UserHomePageVO.ToolIcon> managerTools = new ArrayList<>();
        managerTools.add(new UserHomePageVO.ToolIcon(R.mipmap.home_icon_rizhi, "日志", ""));
        managerTools.add(new UserHomePageVO.ToolIcon(R.mipmap.home_icon_zhiliang, "质量", ""));
        managerTools.add(new UserHomePageVO.ToolIcon(R.mipmap.home_icon_anquan, "安全", ""));
        managerTools.add(new UserHomePageVO.ToolIcon(R.mipmap.home_icon_yanshou, "验收", ""));
        vo.managerTools.addAll(managerTools);

        //主要用于自绑定XML布局调用的将UserHomePageVO对象传入
        //此构造函数的内部是将跟新observableFiled，UI收到后的回调函数中取值
        MultiItemViewModel itemViewModel = new MultiRecycleLeftItemViewModel(this, vo);
        // Only head and left items are added; the right type has a layout mapping but no item
        // here.
        itemViewModel.multiItemType(MultiRecycleType_Left);
        observableList.add(itemViewModel);
    }

    //RecyclerView数据
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //RecyclerView不同Item的ViewType
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // getItemType() returns Object, so the tag is cast back to the String set by
            // multiItemType(); a tag of another class would throw ClassCastException.
            String multiItemType = (String) item.getItemType();
            if (MultiRecycleType_Head.equals(multiItemType)) {
                // Each layout receives its item under BR.viewModel, so every item layout binds its
                // model through a variable named viewModel.
                itemBinding.set(BR.viewModel, R.layout.item_multi_head);
            } else if (MultiRecycleType_Left.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_multi_rv_left);
            } else if (MultiRecycleType_Right.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_multi_rv_right);
            }
        }
    });

    /**
     * Lets layouts set an image from a resource id through the imgResId attribute, such as the
     * mipmap ids carried by the tool icons.
     */
    @BindingAdapter("imgResId")
    public static void setRightIconImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the login info already saved on the device, without a network call. notifyChange()
        // is still needed because set() does not notify when the same object reference is set
        // again.
        userInfoVO.set(AppUtils.getUserLoginInfo());
        userInfoVO.notifyChange();//跟新数据
    }

    /**
     * 重新加载用户登录信息
     */
    public void reLoadUserLoginInfo() {
        // Fetches user info from the repository, applies thread scheduling with
        // RxUtils.schedulersTransformer(), and registers the subscription through addSubscribe.
        addSubscribe(model
                .getUserInfo()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoVO>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoVO> response) throws Exception {
                        // A response that is not ok is ignored and leaves userInfoVO unchanged.
                        if (response.isOk()) {
                            /**
                             * 保存token等信息到本地
                             */
                            model.saveUerLoginInfo(response.getResult());
                            // The saved info is read back through AppUtils rather than taken from
                            // the response, so the header shows the same value that onResume would
                            // load.
                            userInfoVO.set(AppUtils.getUserLoginInfo());
                            userInfoVO.notifyChange();//跟新数据
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof HttpException) {
                            HttpException httpException = (HttpException) throwable;
                            // Only HTTP 400 and 401 end the session, and any other error, HTTP or
                            // not, is only logged.
                            if (httpException.code() == 400 || httpException.code() == 401) {
                                // The steps run in order: clear the stored user info, show the
                                // toast, open LoginActivity, then finish the current screen.
                                AppUtils.removeUserInfo();//清空之前保存的用户信息
                                ToastUtils.showLong("您的会话已过期，请重新登录");
                                startActivity(LoginActivity.class);
                                finish();
                            }
                        }
                        Log.i("login", "exception -> " + throwable);
                    }
                }));
    }

}
