package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Stand-in for the mvvmhabit framework: the view model base. It asks its host screen (BaseActivity /
 * BaseFragment observe getUC()) for UI changes: progress dialog, starting screens, finishing; its
 * onCreate/onResume/onDestroy hooks follow the host's lifecycle; subscriptions added with
 * addSubscribe are disposed when the view model is cleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {
    protected M model;
    private UIChangeLiveData uc;
    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        mCompositeDisposable = new CompositeDisposable();
    }

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        send(getUC().showDialogEvent, title);
    }

    public void dismissDialog() {
        send(getUC().dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        send(getUC().startActivityEvent, params);
    }

    /**
     * Opens ContainerActivity hosting the fragment whose canonical class name is given.
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        send(getUC().startContainerActivityEvent, params);
    }

    public void finish() {
        send(getUC().finishEvent, null);
    }

    public void onBackPressed() {
        send(getUC().onBackPressedEvent, null);
    }

    /**
     * LiveData.setValue only works on the main thread; other threads post the value to it.
     */
    private static <T> void send(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * The UI-change events a host screen observes.
     */
    public static final class UIChangeLiveData {
        /** Show a progress dialog with the given message. */
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        /** Dismiss the progress dialog. */
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        /** Start an activity: ParameterField.CLASS (Class), optional ParameterField.BUNDLE. */
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        /** Start ContainerActivity: ParameterField.CANONICAL_NAME (fragment), optional ParameterField.BUNDLE. */
        public final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        /** Finish the host activity. */
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        /** Press back in the host activity. */
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }

    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
    }
}
