/*
 * Calendar for workers. Selecting a date stores it as selectedDate in "yyyy-MM-dd" form and calls
 * the view model's loadData, with this fragment as the callback. The view model answers through
 * callBack with per-day counts, which toSchemes converts into calendar marks. A message handler
 * registered in onCreate reloads the stored date, and onDestroy unregisters it. toSchemes is also
 * used by the managers' calendar in this package.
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
import com.priberix.jianlitong.databinding.FragmentProjectCalendarBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 工人的项目日历（记工）. Picking a day on the calendar loads that day's check-ins, tasks,
 * temporary piecework, overtime and loans; the days that have records are marked. The worker's own
 * submissions elsewhere send MSG_RELOAD_CALENDAR_NO_WORKER, which reloads the day shown.
 */
public class ProjectWorkerCalendarFragment extends BaseFragment<FragmentProjectCalendarBinding, ProjectWorkerCalendarViewModel>
        implements ProjectWorkerCalendarViewModel.CalendarViewCallback {

    //当前选中的日期 yyyy-MM-dd
    String selectedDate;

    @Override
    public ProjectWorkerCalendarViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectWorkerCalendarViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_calendar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reloads only after a first date has been picked; before that selectedDate is null.
        Messenger.getDefault().register(this, C.MSG_RELOAD_CALENDAR_NO_WORKER, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (selectedDate != null) {
                    viewModel.loadData(selectedDate, ProjectWorkerCalendarFragment.this);
                }
            }
        });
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
        // The "back to today" button shows today's day number.
        binding.tvCurrentDay.setText(String.valueOf(binding.calendarView.getCurDay()));
        binding.flCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to today; the date listener below then loads it.
                binding.calendarView.scrollToCurrent();
            }
        });
        binding.calendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Calendar calendar, boolean isClick) {
                binding.tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
                binding.tvYear.setText(String.valueOf(calendar.getYear()));
                binding.tvLunar.setText(calendar.getLunar());
                // Month and day are zero-padded, so month 3 and day 7 become "03" and "07"; this
                // string is both what loadData gets and what a reload reuses.
                selectedDate = String.format("%d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
                viewModel.loadData(selectedDate, ProjectWorkerCalendarFragment.this);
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
    public void callBack(Map<String, Integer> dataMap) {
        // Called by the view model after a load; the marks are built from the given map each time.
        binding.calendarView.setSchemeDate(toSchemes(dataMap));
    }

    /**
     * Turns "yyyy-MM-dd" keys into calendar marks whose text is the value's string form: a key
     * ending "-03-07" with value 2 gives month 3, day 7 and mark "2", since parseInt drops the
     * leading zero. A null map gives an empty list, and keys without exactly three dash-separated
     * parts or with null values are skipped. A part that is not a number makes parseInt throw
     * NumberFormatException, which ends the whole conversion. The wildcard value type lets maps
     * with any value type be passed.
     */
    static List<Calendar> toSchemes(Map<String, ? extends Object> dataMap) {
        List<Calendar> schemes = new ArrayList<>();
        if (dataMap == null) {
            return schemes;
        }
        for (Map.Entry<String, ? extends Object> entry : dataMap.entrySet()) {
            String[] ymd = entry.getKey().split("-");
            if (ymd.length != 3 || entry.getValue() == null) {
                continue;
            }
            Calendar calendar = new Calendar();
            calendar.setYear(Integer.parseInt(ymd[0]));
            calendar.setMonth(Integer.parseInt(ymd[1]));
            calendar.setDay(Integer.parseInt(ymd[2]));
            calendar.setScheme(String.valueOf(entry.getValue()));
            schemes.add(calendar);
        }
        return schemes;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the reload handler so that later messages no longer reach this fragment.
        Messenger.getDefault().unregister(this);
    }
}
