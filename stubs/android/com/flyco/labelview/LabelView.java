// Stand-in for com.flyco.labelview.LabelView (FlycoLabelView, not on Maven Central).
package com.flyco.labelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A corner label; here a TextView, so a layout gives its text with android:text.
 */
public class LabelView extends TextView {

    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
