/*
 * Row view model for one project contact: it holds the contact in an observable field plus a
 * launcher icon drawable, and on click sends the contact through Messenger with token 1000 and
 * then finishes via the parent ProjectContactViewModel.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment.project_contact;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.MyProjectContact;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class ProjectContactViewItemModel extends ItemViewModel<ProjectContactViewModel> {

    public ObservableField<MyProjectContact> entity = new ObservableField<>();

    public Drawable drawableImg;
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(entity.get(), Integer.valueOf(1000));
            viewModel.finish();
        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public ProjectContactViewItemModel(@NonNull ProjectContactViewModel viewModel, MyProjectContact entity) {
        super(viewModel);
        // The drawable is loaded from the parent's application context once per row, at
        // construction.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.ic_launcher);
        this.entity.set(entity);
    }

    /**
     * Looks itself up in the parent's observableList, giving -1 when the row is not in it.
     */
    public int getPosition() { return viewModel.getItemPosition(this);}

    public void requestProjectContact() {

    }
}
