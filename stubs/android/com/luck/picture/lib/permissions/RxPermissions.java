// Stand-in for com.luck.picture.lib.permissions.RxPermissions (PictureSelector 2.x, support flavour not on Maven Central).
package com.luck.picture.lib.permissions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The user's answers come from the system property stub.permission.denied: a comma-separated
 * list of the permissions the user refuses; every other permission is granted.
 */
public class RxPermissions {

    public RxPermissions(Activity activity) {
    }

    /**
     * Emits one Permission per name, in order.
     */
    public Observable<Permission> requestEach(String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String name : System.getProperty("stub.permission.denied", "").split(",")) {
            denied.add(name.trim());
        }
        List<Permission> answers = new ArrayList<>();
        for (String name : permissions) {
            answers.add(new Permission(name, !denied.contains(name)));
        }
        return Observable.fromIterable(answers);
    }
}
