/*
 * Backs the piecework selection screen. loadData fetches one user's piecework settings from the
 * repository into userPieceWorkSettings. Each row is bound with a shared click listener that flips
 * that row's applyVisibility. Tapping the right-hand toolbar text sends the list, together with
 * the section, position and user id stored by loadData, over Messenger, then closes the screen.
 * Because rows are toggled in place, the list sent out carries the user's choices. loadData must
 * run before the right-hand text is tapped, or the sent item holds a null user id and list.
 */
package com.priberix.jianlitong.ui.project_assigned_work.select_user.piecework;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.basic.BaseRequest;
import com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_assigned_work.select_user.UserPieceWorkSettingFragment;
import com.priberix.jianlitong.ui.project_assigned_work.select_user.UserPieceWorkSettingViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PieceworkUserApplyViewModel extends ToolbarViewModel<MyRepository> {

    public String projectName = null;
    public Long itemUserId  = null;
    public int section  ;
    public int position ;

    /**
     * 列表行 点击接口·
     */
    OnItemClickListener listener=new OnItemClickListener() {
        // Shared by every row through bindExtra; the row object is changed in place, then
        // notifyChange makes that row's binding redraw.
        @Override
        public void onItemClick(ProjectPieceworkUserSettingVO item) {
            Log.i("item", item.pieceworkName);

            // Only VISIBLE counts as on: VISIBLE becomes GONE, and any other value, such as GONE
            // or INVISIBLE, becomes VISIBLE.
            if(item.applyVisibility==View.VISIBLE){
                item.applyVisibility=View.GONE;
            }else{
                item.applyVisibility = View.VISIBLE;
            }
            item.notifyChange();



        }
    };

    // item variable id 2, listener variable id 7
    public final ItemBinding<ProjectPieceworkUserSettingVO> settingItemBinding = ItemBinding.<ProjectPieceworkUserSettingVO>of(BR.item, R.layout.item_user_piecework_apply).bindExtra(BR.listener, listener);

    //列表数据
    public ObservableField<List<ProjectPieceworkUserSettingVO>> userPieceWorkSettings = new ObservableField<>();

    public PieceworkUserApplyViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    protected void rightTextOnClick() {
        final UserPieceWorkSettingViewModel.UserPieceworkItem userPieceworkItem = new UserPieceWorkSettingViewModel.UserPieceworkItem();
        userPieceworkItem.section = this.section;
        userPieceworkItem.position = this.position;
        userPieceworkItem.userId   = this.itemUserId;
        // The same list object held by the field is handed over, with its toggled rows; it is null
        // if no successful load has set it.
        userPieceworkItem.items    = this.userPieceWorkSettings.get();

        // The receiver is chosen by this token, so it must match the one the settings screen
        // registered under; finish runs right after sending.
        Messenger.getDefault().send(userPieceworkItem, UserPieceWorkSettingFragment.SELECT_USER_PIECEWORK);
        finish();

    }


    /**
     * 加载数据
     */
    public void loadData(Long itemUserId, int section, int position){
        // Stored so rightTextOnClick can send them back later.
        this.itemUserId = itemUserId;
        this.section    = section;
        this.position   = position;
        BaseRequest userRequest = new BaseRequest();
        // userId is assigned after setUserBaseInfo, so the request carries the shown user's id in
        // that field, whatever the helper wrote there.
        AppUtils.setUserBaseInfo(userRequest); userRequest.projectId = AppUtils.getCurrentProjectId();
        userRequest.userId = itemUserId;
        addSubscribe(model.getUserPieceworkSetting(userRequest).compose(RxUtils.schedulersTransformer())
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
                .subscribe(new Consumer<BaseResponse<List<ProjectPieceworkUserSettingVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<ProjectPieceworkUserSettingVO>> s) throws Exception {
                        Log.i("s-----", "" + s.getResult());
                        if(s.isOk()) {
                            userPieceWorkSettings.set(s.getResult());
                            // ObservableField.set notifies only when the value differs, so
                            // notifyChange forces the list to rebind even when the same reference
                            // is set again.
                            userPieceWorkSettings.notifyChange();
                        }
                        else {
                            ToastUtils.showLong(s.getMessage());
                        }
                        // The dialog opened in doOnSubscribe is closed for both ok and failed
                        // responses.
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors only close the dialog; no message is shown and the list keeps its
                        // previous value.
                        dismissDialog();
                    }
                })
        );
    }

    /**
     * 列表每行item点击接口
     */
    public interface OnItemClickListener {
        void onItemClick(ProjectPieceworkUserSettingVO item);
    }


}
