/*
 * Builds two choice dialogs over one data shape, a list of maps whose "key" is the label and whose
 * "value" is the id. showSelectDialog wraps the list in a DialogPlus and hands the clicked map to
 * a CallBack. showMultiSelectDialog turns the maps into MultiSelectModel items and reports the
 * submitted selection to a MutilCallBack. Both return the dialog to the caller, who shows it.
 */
package com.priberix.jianlitong.utils;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.SimpleAdapter;

import com.abdeveloper.library.MultiSelectDialog;
import com.abdeveloper.library.MultiSelectModel;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;

public class DialogUtils {


    /**
     * Keys used in Hashmap
     */
    static final String[] from = {"key"};

    /**
     * Ids of views in the list item layout
     */
    static final int[] to = {android.R.id.text1};

    public static DialogPlus showSelectDialog(List<Map<String,Object>> data, CallBack callBack)
    {
        // The dialog binds to whichever activity is on top of AppManager's stack at call time, so
        // call this while the intended screen is in front.
        Activity visiableActivity = AppManager.getActivityStack().peek();

        // Simple adapter to add items in the list
        SimpleAdapter adapter = new SimpleAdapter(visiableActivity, data, android.R.layout.simple_expandable_list_item_1, from, to);

        // Each row shows its map's "key" in text1 through the from/to arrays.
        DialogPlus dialog = DialogPlus.newDialog(visiableActivity)
                .setAdapter(adapter)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        Map<String,Object> map = (Map<String,Object>)item;

                        Log.d("dialogSelectItem",""+map);
                        if (callBack != null)
                        {
                            callBack.call(dialog,map);
                        }
                    }
                })
                .setExpanded(true)
                .create();


        return dialog;
    }

    public interface CallBack
    {
        void call(DialogPlus dialog,Map<String,Object> map);
    }

    public interface MutilCallBack
    {
        /**
         * Gets the dialog along with the library's selected ids, names and data string.
         */
        void call(MultiSelectDialog multiSelectDialog,ArrayList<Integer> selectedIds,ArrayList<String> selectedNames,String dataString);
    }


    public static MultiSelectDialog showMultiSelectDialog(String title,List<Map<String,Object>> data,ArrayList<Integer> preSelectIds, MutilCallBack mutilCallBack)
    {
        ArrayList<MultiSelectModel> list = new ArrayList<MultiSelectModel>(data.size());
        for (Map<String,Object> map : data)
        {
            // Ids are parsed from the text of "value", so an Integer or an in-range Long works,
            // while a missing or non-numeric value throws NumberFormatException; a missing "key"
            // shows as "null".
            Integer id = Integer.parseInt(map.get("value")+"");
            String name = map.get("key") + "";
            list.add(new MultiSelectModel(id, name));
        }


        MultiSelectDialog multiSelectDialog = new MultiSelectDialog();
        // At least one item must be chosen, up to all of them; onCancel is empty, so only a submit
        // reaches the callback.
        multiSelectDialog.title(title) //setting title for dialog
                .titleSize(25)
                .positiveText("确定")
                .negativeText("取消")
                .setMinSelectionLimit(1)
                .setMaxSelectionLimit(data.size())
                .preSelectIDsList(preSelectIds)//pre-select IDs
                .multiSelectList(list) // the multi select model list with ids and name
                .onSubmit(new MultiSelectDialog.SubmitCallbackListener() {
                    @Override
                    public void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
                        if (mutilCallBack != null)
                        {
                            mutilCallBack.call(multiSelectDialog,selectedIds,selectedNames,dataString);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });


        return multiSelectDialog;

    }
}
