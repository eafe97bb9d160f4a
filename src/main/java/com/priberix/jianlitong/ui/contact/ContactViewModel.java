/*
 * Serves the contact picker list: loadData fills items, and each item layout receives the click
 * listener as an extra binding variable. A tap sends the contact app-wide and closes the screen in
 * the same call.
 */
package com.priberix.jianlitong.ui.contact;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppApplication;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.MyContact;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Phone-contact picker: lists the contacts TabBarActivity read into AppApplication.MY_CONTACTS.
 * Tapping one sends it under Messenger token 1000 (ProjectSelectUserViewModel listens there) and
 * closes the picker.
 */
public class ContactViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * Must stay above itemBinding, because field initializers run in textual order and itemBinding
     * captures this field's value when it is built.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(MyContact item) {
            // The contact object itself is the message, under token 1000.
            Messenger.getDefault().send(item, 1000);
            finish();
        }
    };

    public final ItemBinding<MyContact> itemBinding = ItemBinding.<MyContact>of(BR.item, R.layout.item_contact).bindExtra(BR.listener, listener);
    public ObservableField<List<MyContact>> items = new ObservableField<>();
    public BindingRecyclerViewAdapter<MyContact> adapter = new BindingRecyclerViewAdapter<>();

    public ContactViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("选择联系人");
    }

    public void loadData() {
        // A copy, so later changes to AppApplication.MY_CONTACTS do not reach this list until
        // loadData runs again.
        items.set(new ArrayList<>(AppApplication.MY_CONTACTS));
    }

    @Override
    public void rightTextOnClick() {

    }

    public interface OnItemClickListener {
        void onItemClick(MyContact item);
    }
}
