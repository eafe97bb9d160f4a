/*
 * Subscribes a screen, for as long as the owner's lifecycle lasts, to each of a view model's six
 * UI-change events, and turns each event into the matching Screen call. The two start events
 * unpack the class or fragment name and the optional bundle from the parameter map.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;

import java.util.Map;

/**
 * Stand-in for the mvvmhabit framework: carries out a view model's UI-change events on the screen
 * (activity or fragment) that shows it.
 */
final class UIChangeObservers {

    interface Screen {
        void showDialog(String title);

        void dismissDialog();

        void startActivity(Class<?> clz, Bundle bundle);

        void startContainerActivity(String canonicalName, Bundle bundle);

        /** The activity that finish and back act on; null once a fragment is detached. */
        Activity hostActivity();
    }

    private UIChangeObservers() {
    }

    static void observe(LifecycleOwner owner, BaseViewModel.UIChangeLiveData uc, final Screen screen) {
        uc.showDialogEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                screen.showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                screen.dismissDialog();
            }
        });
        uc.startActivityEvent.observe(owner, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                screen.startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.startContainerActivityEvent.observe(owner, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                screen.startContainerActivity((String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.finishEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (screen.hostActivity() != null) {
                    screen.hostActivity().finish();
                }
            }
        });
        uc.onBackPressedEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (screen.hostActivity() != null) {
                    screen.hostActivity().onBackPressed();
                }
            }
        });
    }
}
