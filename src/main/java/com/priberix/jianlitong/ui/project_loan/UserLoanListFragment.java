/*
 * Lists loan records for the status given in its arguments and lets the user create a loan request
 * through a plus button. initData wires the adapter and row layout, hands the pager's arguments to
 * the view model, requests the list and loads project members into dataMap. dataMap's rows feed
 * the approver spinner of UserLoanInputDialog. Confirming the dialog turns its map into a
 * ProjectUserLoanRequest, and a successful create broadcasts a reload message and requests the
 * list again.
 */
package com.priberix.jianlitong.ui.project_loan;

import android.view.View;
import android.widget.SimpleAdapter;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.ProjectUserLoanRequest;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.network.NetWorkViewModel;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 待借界面
 */
public class UserLoanListFragment extends NetWorkFragment {

    /**
     * 审批人选择框内容
     */
    public final List<Map<String, Object>> dataMap = new ArrayList<>();

    @Override
    public void initData() {
        super.setPlusImage(View.VISIBLE, plusImageClickCallback());

        UserLoanBindingRecyclerViewAdapter adapter = new UserLoanBindingRecyclerViewAdapter();
        binding.setAdapter(adapter);
        viewModel.setItemBinding(ItemBinding.of(BR.viewModel, R.layout.item_user_loan));

        // The arguments set by the pager (moduleName, layoutId, qType, status) reach the view
        // model before the first requestNetWork call.
        viewModel.setArguments(getArguments());
        viewModel.setViewVisible(View.GONE);// 不显示全选框
        viewModel.requestNetWork();
        viewModel.loadProjectContact(new ProjectContactViewModel.Callback() { // 读取項目成員
            @Override
            public void call(List<MyProjectContact> list) {
                // Each member becomes one row with a text key, which the spinner's SimpleAdapter
                // displays, and a userId key, which the dialog reads back when that row is
                // selected.
                for (MyProjectContact contact : list) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("text", contact.name);
                    map.put("userId", contact.userId);
                    dataMap.add(map);
                }
            }
        }, 3);
    }

    @Override
    public PlusImageClickCallback plusImageClickCallback() {
        return new PlusImageClickCallback() {
            @Override
            public void callback(View view) {
                // 创建借支单
                // 显示模态框
                UserLoanInputDialog inputDialog = new UserLoanInputDialog(AppManager.getAppManager().currentActivity());
                // A new spinner adapter is built over dataMap on every press, showing each row's
                // text value in the platform's simple list item.
                inputDialog.setSpinnerAdapter(new SimpleAdapter(getContext(), dataMap,
                            android.R.layout.simple_list_item_1,
                            new String[]{"text"},
                            new int[]{android.R.id.text1}));

                inputDialog.setmDialogListener(new UserLoanInputDialog.InputDialogListener() {
                    @Override
                    public void onConfirm(Object params) { //创建
                        // The casts match what the dialog put in the map: money and reason as
                        // String, and approveUserId as Long, which is null if no approver was
                        // selected.
                        Map<String, Object> map = (Map<String, Object>) params;
                        ProjectUserLoanRequest request = new ProjectUserLoanRequest();
                        // The user and project come from AppUtils, not from the dialog; only the
                        // approver, amount and reason are user input.
                        AppUtils.setUserBaseInfo(request);
                        request.userId = AppUtils.getUserId();
                        request.projectId = AppUtils.getCurrentProjectId();
                        request.approveUserId = (Long) map.get("approveUserId");
                        request.money = (String) map.get("money");
                        request.reason = (String)map.get("reason");

                        viewModel.createUserLoan(request,new NetWorkViewModel.NetWorkCallBack<Void>(){
                            @Override
                            public void callback(BaseResponse<Void> response) {
                                // On success the reload message is sent and the list is requested
                                // again so the new record can appear; on failure the server
                                // message is shown and the list stays as it is.
                                if (response.isOk()) {
                                    Messenger.getDefault().send("EMPTY", "MSG_RELOAD_CALENDAR_NO_WORKER");
                                    viewModel.requestNetWork();
                                } else {
                                    ToastUtils.showLong(response.getMessage());
                                }
                            }
                        });
                    }
                    @Override
                    public void onCancel() {
                    }
                });
                inputDialog.show();
            }
        };
    }
}
