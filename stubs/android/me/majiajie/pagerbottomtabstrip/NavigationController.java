// Stand-in for me.majiajie.pagerbottomtabstrip.NavigationController (PagerBottomTabStrip, not served).
package me.majiajie.pagerbottomtabstrip;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells listeners about the tab clicks of a PageBottomTabLayout.
 */
public class NavigationController {

    /**
     * This only relays clicks, while the library's controller also offers setSelect and message
     * badges.
     */
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();

    NavigationController() {
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    void notifySelected(int index, int old) {
        for (OnTabItemSelectedListener listener : listeners) {
            listener.onSelected(index, old);
        }
    }

    void notifyRepeat(int index) {
        for (OnTabItemSelectedListener listener : listeners) {
            listener.onRepeat(index);
        }
    }
}
