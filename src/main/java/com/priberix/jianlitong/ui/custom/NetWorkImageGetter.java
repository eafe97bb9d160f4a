package com.priberix.jianlitong.ui.custom;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;

/**
 * Image getter for rich text: each image shows as a framework gallery placeholder, since remote
 * images cannot be fetched synchronously while the text is laid out.
 */
public class NetWorkImageGetter implements Html.ImageGetter {

    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable = Resources.getSystem().getDrawable(android.R.drawable.ic_menu_gallery, null);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
