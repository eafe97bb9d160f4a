/*
 * Holds the form's entity and the sex options, and exposes binding commands that either write
 * picked values into the entity or show them as toasts. Java runs the command field initializers
 * before the constructor body, so every command exists even though they are declared after the
 * constructor.
 */
package com.priberix.jianlitong.ui.form;

import android.app.Application;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.pojo.FormEntity;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The template's demo form (fragment_form): name, sex, birthday and married, bound two-way to a
 * FormEntity. Nothing in the app opens it.
 */
public class FormViewModel extends ToolbarViewModel {
    public FormEntity entity = new FormEntity();
    public List<IKeyAndValue> sexItemDatas = new ArrayList<>();

    public FormViewModel(@NonNull Application application) {
        super(application);
        // Each option's key is the label shown in the spinner and its value is the code stored in
        // the entity, so choosing 女 sets sex to "2".
        sexItemDatas.add(new Sex("男", "1"));
        sexItemDatas.add(new Sex("女", "2"));
    }

    public BindingCommand<IKeyAndValue> onSexSelectorCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue sex) {
            // Stores the code, not the label.
            entity.setSex(sex.getValue());
        }
    });

    public BindingCommand onBirClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort(entity.getBir());
        }
    });

    public BindingCommand<Boolean> onMarryCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean marry) {
            // The boxed Boolean from the check-change event is passed straight through.
            entity.setMarry(marry);
        }
    });

    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort(entity.getName());
        }
    });

    /**
     * Minimal key/value pair for the spinner adapter.
     */
    private static class Sex implements IKeyAndValue {
        private final String key;
        private final String value;

        Sex(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public String getValue() {
            return value;
        }
    }
}
