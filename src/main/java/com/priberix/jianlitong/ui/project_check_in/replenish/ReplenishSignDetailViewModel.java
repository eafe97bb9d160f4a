/*
 * Holds the read-only fields of one replenish-sign record for the detail screen. They are filled
 * from the fragment's arguments by setData, which copies date, shift name, shift time description,
 * clock time, status and reason. It then derives a status label and the weekday name from those
 * values. Each field is notified so the bound views refresh.
 */
package com.priberix.jianlitong.ui.project_check_in.replenish;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ReplenishSignDetailViewModel extends ToolbarViewModel<MyRepository> {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public ObservableField<String> clockTime = new ObservableField<>();
    public ObservableField<String> checkInDate = new ObservableField<>();
    public ObservableField<Integer> status = new ObservableField<>();
    public ObservableField<String> statusDesc = new ObservableField<>();
    public ObservableField<String> checkInDateWeekDay = new ObservableField<>();
    public ObservableField<String> shiftName = new ObservableField<>();
    public ObservableField<String> shiftTimeTypeDesc = new ObservableField<>();
    public ObservableField<String> reason = new ObservableField<>();

    public ReplenishSignDetailViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void setData(Bundle bundle) {
        if (bundle != null) {
            checkInDate.set(bundle.getString("checkInDate"));
            shiftName.set(bundle.getString("shiftName"));
            shiftTimeTypeDesc.set(bundle.getString("shiftTimeTypeDesc"));
            clockTime.set(bundle.getString("clockTime"));
            // getInt returns 0 when the key is missing, so status is never null and the equals
            // check below cannot throw.
            status.set(bundle.getInt("status"));
            reason.set(bundle.getString("reason"));

            checkInDate.notifyChange();
            shiftName.notifyChange();
            shiftTimeTypeDesc.notifyChange();
            clockTime.notifyChange();
            reason.notifyChange();

            // Only status 1 gives the confirmed label; any other value, including the 0 default,
            // gives the pending label.
            if (status.get().equals(1)) {
                statusDesc.set("已确认");
            } else {
                statusDesc.set("待确认");
            }
            statusDesc.notifyChange();

            // Indexed by DAY_OF_WEEK minus one, because Calendar counts Sunday as 1 through
            // Saturday as 7. For example, a Wednesday gives 4, which is index 3, the fourth entry.
            String[] daysOfWeeks = new String[]{"星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式

            // A missing or malformed date makes parse throw; the catch leaves the weekday empty
            // and the rest of the screen still shows.
            try {
                Date date = df.parse(checkInDate.get());

                Calendar cal = Calendar.getInstance();
                cal.setTime(date);

                int weekDay = cal.get(Calendar.DAY_OF_WEEK);

                checkInDateWeekDay.set(daysOfWeeks[weekDay - 1]);
                checkInDateWeekDay.notifyChange();
            } catch (Exception e) {

            }

            Log.i("replenishSign", checkInDate.get() + " / " + checkInDateWeekDay.get());
        }
    }
}
