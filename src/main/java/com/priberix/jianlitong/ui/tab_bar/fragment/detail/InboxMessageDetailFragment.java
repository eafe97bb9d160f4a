/*
 * Shows one inbox message. initParam reads the message id and type from the arguments, then
 * initData asks the view model to load the message and, for certain message types, hides the
 * operation buttons. The id goes into the load request, while button visibility is decided from
 * the argument type right away, without waiting for the load to finish.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment.detail;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentInboxMessageDetailBinding;
import com.priberix.jianlitong.pojo.request.InboxMessageDetailRequest;
import com.priberix.jianlitong.utils.AppUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

public class InboxMessageDetailFragment extends BaseFragment<FragmentInboxMessageDetailBinding, InboxMessageDetailViewModel> {
    protected Long messageId = null;
    private Integer msgType = null;

    @Override
    public InboxMessageDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(InboxMessageDetailViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getLong and getInt return 0 for a missing key. An argument bundle without
            // these keys therefore gives id 0 and type 0, and type 0 leaves the buttons visible.
            messageId = arguments.getLong("messageId");
            msgType = arguments.getInt("msgType");
        }
    }

    @Override
    public void initData() {
        // 加载数据
        viewModel.setTitleText("消息详情");
        InboxMessageDetailRequest inboxMessageDetailRequest = new InboxMessageDetailRequest();
        inboxMessageDetailRequest.messageId = messageId;
        AppUtils.setUserBaseInfo(inboxMessageDetailRequest);
        viewModel.loadData(inboxMessageDetailRequest);
        if (msgType == 21 || msgType == 31 || msgType == 11 || msgType == 12 || msgType == 13 || msgType == 14) {
            //不显示操作按钮
            viewModel.opVisible.set(View.GONE);
            // ObservableField.set does not notify when the field already holds the same value, so
            // notifyChange forces bound views to read it again.
            viewModel.opVisible.notifyChange();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_inbox_message_detail;
    }

    @Override
    public int initVariableId() {
        // generated binding variable id of the view model
        return BR.viewModel;
    }
}
