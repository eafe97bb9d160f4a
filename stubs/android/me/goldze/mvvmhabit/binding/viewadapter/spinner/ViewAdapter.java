package me.goldze.mvvmhabit.binding.viewadapter.spinner;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Stand-in for the mvvmhabit framework: Spinner binding adapter. It shows the entries' keys,
 * selects the entry whose value equals valueReply and runs the command with each selected entry.
 */
public class ViewAdapter {
    /**
     * @param resource         row layout, 0 for android.R.layout.simple_spinner_item
     * @param dropDownResource drop-down row layout, 0 for android.R.layout.simple_spinner_dropdown_item
     */
    public static void onItemSelectedCommand(Spinner spinner, final List<IKeyAndValue> datas, String valueReply,
                                             int resource, int dropDownResource,
                                             final BindingCommand<IKeyAndValue> bindingCommand) {
        if (datas == null) {
            return;
        }
        List<String> keys = new ArrayList<>();
        for (IKeyAndValue item : datas) {
            keys.add(item.getKey());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(),
                resource == 0 ? android.R.layout.simple_spinner_item : resource, keys);
        adapter.setDropDownViewResource(dropDownResource == 0
                ? android.R.layout.simple_spinner_dropdown_item : dropDownResource);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (bindingCommand != null) {
                    bindingCommand.execute(datas.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        if (valueReply != null) {
            for (int i = 0; i < datas.size(); i++) {
                if (valueReply.equals(datas.get(i).getValue())) {
                    spinner.setSelection(i);
                    break;
                }
            }
        }
    }
}
