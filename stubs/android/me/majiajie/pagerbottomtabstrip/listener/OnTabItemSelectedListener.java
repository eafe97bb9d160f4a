// Stand-in for me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener (PagerBottomTabStrip, not served).
package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Told when a tab is chosen (with the tab chosen before) or chosen again.
 */
public interface OnTabItemSelectedListener {

    void onSelected(int index, int old);

    void onRepeat(int index);
}
