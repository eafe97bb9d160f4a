/*
 * Shows the members of one roster group. It takes a group id and an isMine flag from its
 * arguments, sets up the toolbar from the flag and loads the list. It also listens on the shared
 * Messenger for the MSG_REFRESH_ROSTER token and reloads whenever a string message arrives there.
 */
package com.priberix.jianlitong.ui.project_working.statistics;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectRosterUserListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class RosterUserListFragment extends BaseFragment<FragmentProjectRosterUserListBinding, RosterUserListViewModel>{

    public Long groupId;
    public Integer isMine;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_roster_user_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RosterUserListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RosterUserListViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            // getLong and getInt return 0 for missing keys, so a bundle without isMine, such as
            // the one sent from the roster statistics list, gives 0.
            groupId = arguments.getLong("groupId");
            isMine = arguments.getInt("isMine");
        }
    }

    @Override
    public void initData() {
        // isMine is unboxed for this check, so an arguments bundle is required. The value 1 hides
        // the toolbar, and any other value shows it with the title.
        if (isMine == 1) {
            viewModel.toolbarViewModel.setViewVisible(View.GONE);
        } else {
            viewModel.setTitleText("花名册");
            viewModel.toolbarViewModel.setViewVisible(View.VISIBLE);
        }
        // init hands the group and the flag to the view model before loadData is called.
        viewModel.init(groupId, isMine);
        viewModel.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler reads the viewModel field when a message is delivered, not when it is
        // registered. Each message on this token starts a fresh load.
        Messenger.getDefault().register(this, "MSG_REFRESH_ROSTER", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String roster) {
                Log.i("Messenger","received msg :" + roster + "," + this );
                viewModel.loadData();
            }
        });
    }
}
