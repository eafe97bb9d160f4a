/*
 * Calendar for managers. initData wires up the header and the date listener: each selection sets
 * selectedDate and asks the view model to load that day, with this fragment as the callback. The
 * view model then reports per-day record counts through callBack, which turns them into calendar
 * marks using the worker fragment's toSchemes. The message handlers registered in onCreate reuse
 * selectedDate to reload, and onDestroy unregisters them.
 */
package com.priberix.jianlitong.ui.project_calendar;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.app.C;
import com.priberix.jianlitong.databinding.FragmentProjectNoneWorkerCalendarBinding;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 管理人员的项目日历（记工）. Picking a day loads the team's check-ins, totals, task counts and
 * the cards of records waiting for confirmation; the days that have records are marked. Both
 * reload messages (submissions, MSG_RELOAD_CALENDAR_NO_WORKER, and confirmations,
 * MSG_RELOAD_CALENDAR_NO_WORKER_2) reload the day shown.
 */
public class ProjectNotWorkerCalendarFragment extends BaseFragment<FragmentProjectNoneWorkerCalendarBinding, ProjectNotWorkerCalendarViewModel>
        implements ProjectNotWorkerCalendarViewModel.CalendarViewCallback {

    //当前选中的日期 yyyy-MM-dd
    String selectedDate;

    @Override
    public ProjectNotWorkerCalendarViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectNotWorkerCalendarViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_none_worker_calendar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One consumer serves both tokens; it waits for a first date selection, since selectedDate
        // is null until then.
        BindingConsumer<String> reload = new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (selectedDate != null) {
                    // Passes this fragment so that the reload's counts come back through callBack.
                    viewModel.loadData(selectedDate, ProjectNotWorkerCalendarFragment.this);
                }
            }
        };
        Messenger.getDefault().register(this, C.MSG_RELOAD_CALENDAR_NO_WORKER, String.class, reload);
        Messenger.getDefault().register(this, C.MSG_RELOAD_CALENDAR_NO_WORKER_2, String.class, reload);
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        // Shows today's day number on the "back to today" button.
        binding.tvCurrentDay.setText(String.valueOf(binding.calendarView.getCurDay()));
        binding.flCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to today; the date listener below then loads today's records.
                binding.calendarView.scrollToCurrent();
            }
        });
        binding.calendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Calendar calendar, boolean isClick) {
                // The header shows the month and day without padding, the year, and the lunar date
                // from the calendar library.
                binding.tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
                binding.tvYear.setText(String.valueOf(calendar.getYear()));
                binding.tvLunar.setText(calendar.getLunar());
                // Month and day are zero-padded after the year, so month 3 and day 7 give "03" and
                // "07"; this is the string loadData receives and reloads reuse.
                selectedDate = String.format("%d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
                viewModel.loadData(selectedDate, ProjectNotWorkerCalendarFragment.this);
            }
        });
        // Selecting today shows its header and loads its records.
        binding.calendarView.scrollToCurrent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The project may have been switched from the header, so its name is read again.
        viewModel.reLoadUserLoginInfo();
    }

    /**
     * Marks each day of the count map ("yyyy-MM-dd" to the number of records) with its count.
     */
    @Override
    public void callBack(Map<String, Integer> dateCount) {
        // toSchemes returns an empty list for a null map and skips keys that are not three
        // dash-separated parts.
        binding.calendarView.setSchemeDate(ProjectWorkerCalendarFragment.toSchemes(dateCount));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes both reload registrations so that messages sent after destruction no longer
        // reach this fragment's view model.
        Messenger.getDefault().unregister(this);
    }
}
