package com.priberix.jianlitong.ui.base.emptyview;

import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.priberix.jianlitong.BR;

/**
 * State of the widget_layout_empty view: normal (hidden), progress, or one of the empty/error
 * codes of {@link EmptyState}, each with its label and icon.
 */
public class StateModel extends BaseObservable {

    private int emptyState = EmptyState.NORMAL;

    /**
     * The layout refreshes its visibility only on a change of all properties, so every state
     * change notifies all of them.
     */
    public void setEmptyState(int emptyState) {
        this.emptyState = emptyState;
        notifyChange();
    }

    public int getEmptyState() {
        return emptyState;
    }

    /**
     * An {@link EmptyException} shows its own code; any other throwable shows the network error.
     */
    public void bindThrowable(Throwable throwable) {
        if (throwable instanceof EmptyException) {
            this.emptyState = ((EmptyException) throwable).getCode();
        } else {
            this.emptyState = EmptyState.NET_ERROR;
        }
        notifyPropertyChanged(BR.currentStateLabel);
        notifyPropertyChanged(BR.emptyIconRes);
        // Visibility (empty/progress) has no id of its own and follows only a change of all.
        notifyChange();
    }

    /**
     * True whenever the state view must show, that is for progress and for every empty or error
     * code. The root of the layout is hidden only in the normal state.
     */
    public boolean isEmpty() {
        return emptyState != EmptyState.NORMAL;
    }

    public boolean isProgress() {
        return emptyState == EmptyState.PROGRESS;
    }

    @Bindable
    public String getCurrentStateLabel() {
        switch (emptyState) {
            case EmptyState.EMPTY:
                return "暂无数据";
            case EmptyState.NET_ERROR:
                return "网络出错，请稍后重试";
            case EmptyState.NOT_AVAILABLE:
                return "暂不可用";
            case EmptyState.DATA_ERROR:
                return "数据错误";
            case EmptyState.PROGRESS:
                return "加载中...";
            default:
                return "";
        }
    }

    /**
     * Framework icons, read from the system resources so no context is needed.
     */
    @Bindable
    public Drawable getEmptyIconRes() {
        switch (emptyState) {
            case EmptyState.EMPTY:
            case EmptyState.NOT_AVAILABLE:
                return Resources.getSystem().getDrawable(android.R.drawable.ic_dialog_info, null);
            case EmptyState.NET_ERROR:
            case EmptyState.DATA_ERROR:
                return Resources.getSystem().getDrawable(android.R.drawable.ic_dialog_alert, null);
            default:
                return null;
        }
    }

    @Override
    public String toString() {
        return "StateModel{emptyState=" + emptyState + "}";
    }
}
