/*
 * Base view model that holds the toolbar's observable state for data binding: visibility of the
 * whole bar, the left icon, the right text, the right icon and the bottom line, plus the title,
 * the right text and the right icon resource. By default the bar, left icon and bottom line are
 * visible and the right text and right icon are gone. The back, right-text and right-icon commands
 * each call a protected hook that subclasses override. Back finishes by default and the other two
 * hooks do nothing, while the right-icon command also calls an optional callback.
 */
package com.priberix.jianlitong.ui.base.viewmodel;

import android.app.Application;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.priberix.jianlitong.R;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public ToolbarViewModel(@NonNull Application application) {
        // Passes a null model, for subclasses that need no repository.
        this(application, null);
    }

    // 默认可见
    public ObservableInt visible = new ObservableInt(View.VISIBLE);
    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE, since the layout binds
     * this value as a visibility.
     */
    public void setViewVisible(int v){
        visible.set(v);
    }

    public ObservableField<String> titleText = new ObservableField<>("");

    public void setTitleText(String titleText) {
        this.titleText.set(titleText);
    }

    public ObservableField<String> rightText = new ObservableField<>("更多");


    public void setRightText(String rightText) {
        this.rightText.set(rightText);
    }


    //右边文字的显示与隐藏触发监听
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);

    public void setRightTextVisible(int rightTextVisible){
        this.rightTextVisibleObservable.set(rightTextVisible);
    }


    // 是否显示左侧按钮
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.VISIBLE);

    public void setLeftIconVisible(int leftIconVisible){
        this.leftIconVisibleObservable.set(leftIconVisible);
    }

    //右边的图标默认是看不见的
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);

    public void setRightIconVisible(int rightIconVisible){
        this.rightIconVisibleObservable.set(rightIconVisible);
    }


    //底部线的显示与隐藏触发监听
    public ObservableInt buttomLineVisibleObservable = new ObservableInt(View.VISIBLE);

    public void setButtomLineVisible(int buttomLineVisible){
        this.buttomLineVisibleObservable.set(buttomLineVisible);
    }

    /**
     * The layout turns this value into an image through the static imgResId adapter below.
     */
    public ObservableInt rightIconRes = new ObservableInt(R.mipmap.toolbar_more);

    /**
     * 为ImageView适配自定义属性imgResId。BindingAdapter是DataBinding框架提供的注解，
     * 被它注解的方法会在给这个属性设值的时候被调用。
     */
    @BindingAdapter("imgResId")
    public static void setRightIconImage(ImageView imageView, int imgResId) {
        imageView.setImageResource(imgResId);
    }
    /**
     * This only updates the observable; the image changes when binding passes the new value to the
     * static setRightIconImage above.
     */
    public void setRightIconImage(int imgResId){
        this.rightIconRes.set(imgResId);
    }


    /**
     * 返回按钮的点击事件
     */
    public final BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Routing through the protected method lets subclasses change the back behavior even
            // though the command field is final.
            backOnClick();
        }
    });


    /**
     * 返回按钮的点击事件
     */
    protected void backOnClick(){
        finish();
    }


//===============================================================右边文字===============================================================//

    /**
     * 右边文字的点击事件
     */
    public BindingCommand rightTextOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });


    /**
     * 右边文字的点击事件
     */
    protected void rightTextOnClick(){
    }

//===============================================================右边图标===============================================================//

    /**
     * 右边Icon的点击事件,把每个页面都要用到的一些逻辑写到这里面
     */
    public BindingCommand rightIconOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The subclass hook runs first, then the external callback if one is set; a null
            // callback is skipped.
            rightIconOnClick();
            if (rightIconClickCallback != null) {
                rightIconClickCallback.callback();
            }
        }
    });


    /**
     * Holds one callback at a time; setRightIconClickCallback replaces any earlier one.
     */
    public RightIconClickCallBack rightIconClickCallback;

    public void setRightIconClickCallback(RightIconClickCallBack callback){
        this.rightIconClickCallback = callback;
    }

    /**
     * 右边Icon的点击事件
     */
    protected void rightIconOnClick(){

    }

    /**
     * Refers to this same instance, typed as the raw ToolbarViewModel, so toolbar members can be
     * reached through this field from a subclass instance.
     */
    public ToolbarViewModel toolbarViewModel = this;



    /**
     * Lets code outside the view model react to right-icon clicks without subclassing; it is
     * registered with setRightIconClickCallback.
     */
    public interface RightIconClickCallBack {
        void callback();
    }

}
