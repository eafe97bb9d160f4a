/*
 * Header row of the multi-type list. It holds the same user-info field object as the parent list
 * view model, so the header layout refreshes whenever the parent sets or notifies that field. It
 * also supplies a Glide image binding adapter and a command that opens the project list screen.
 */
package com.priberix.jianlitong.ui.rv_multi;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.project.list.ProjectListViewPagerGroupFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MultiRecycleHeadViewModel extends MultiItemViewModel {

    /**
     * Fixed fallback user name ("游客"), public so the header layout can read it.
     */
    public String defaultUserName = "游客";
    public ObservableField<UserInfoVO> userInfoVO = new ObservableField<>();

    public MultiRecycleHeadViewModel(@NonNull BaseViewModel viewModel, ObservableField<UserInfoVO> userInfoVO) {
        super(viewModel);
        // The item's own initial field is dropped and the caller's field is kept, so later set()
        // calls in the parent reach this row too.
        this.userInfoVO = userInfoVO;
        userInfoVO.notifyChange();//跟新数据
    }

    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        // With a null or empty URL Glide is never called, so the view keeps whatever drawable it
        // already had. placeholderRes only serves as the error image, and because requireAll is
        // false it is 0 when the layout omits it.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().error(placeholderRes))
                    .into(imageView);
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand onSwitchProjectCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The project list opens in the parent's container activity with an empty Bundle, so
            // no project id is passed.
            viewModel.startContainerActivity(ProjectListViewPagerGroupFragment.class.getCanonicalName(), bundle);
        }
    });
}
