/*
 * Extends LocalMedia so two items with the same path are equal and hash the same, which lets
 * hash-based collections keep one entry per file.
 */
package com.priberix.jianlitong.pojo;

import android.support.annotation.Nullable;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * @describe 此类是对图片选择器的主要类 LocalMedia的一个功能拓展
 * 使路径相同的两个对象相等并获得相同的hashcode，保证在GridView中唯一显示
 */
public class MyLocalMedia extends LocalMedia {

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof MyLocalMedia)) {
            return false;
        }
        MyLocalMedia localMedia = (MyLocalMedia) obj;
        Log.i("GridView", this.getPath() + "\n" + localMedia.getPath());
        // A plain LocalMedia is never equal to this object, even when its path matches.
        return this.getPath().equals(localMedia.getPath());
    }

    @Override
    public int hashCode() {
        return this.getPath().hashCode();
    }
}
