package me.goldze.mvvmhabit.binding.viewadapter.mswitch;

import android.widget.CompoundButton;
import android.widget.Switch;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Stand-in for the mvvmhabit framework: Switch binding adapters (state, change command).
 */
public class ViewAdapter {
    public static void setSwitchState(Switch mSwitch, boolean switchState) {
        mSwitch.setChecked(switchState);
    }

    /**
     * Runs the command with the new checked state on each change.
     */
    public static void onCheckedChangeCommand(Switch mSwitch, final BindingCommand<Boolean> changeListener) {
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (changeListener != null) {
                    changeListener.execute(isChecked);
                }
            }
        });
    }
}
