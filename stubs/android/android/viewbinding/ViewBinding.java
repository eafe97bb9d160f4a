// Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding, not on Maven Central).
package android.viewbinding;

import android.view.View;

/**
 * A binding that owns a view tree; ViewDataBinding implements it.
 */
public interface ViewBinding {

    View getRoot();
}
