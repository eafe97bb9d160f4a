package com.priberix.jianlitong.testing;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * MultiDex loads secondary dex files, which a JVM host has none of: under Robolectric all classes
 * are already on the class path, so install has nothing to do.
 */
@Implements(className = "android.support.multidex.MultiDex")
public class ShadowMultiDex {
    @Implementation
    public static void install(Context context) {
    }
}
