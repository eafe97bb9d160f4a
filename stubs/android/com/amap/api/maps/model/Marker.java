// Stand-in for com.amap.api.maps.model.Marker (AMap 3D map SDK, native code, not usable on a JVM).
package com.amap.api.maps.model;

/**
 * A marker on an AMap.
 */
public class Marker {

    private final MarkerOptions options;
    private final Runnable onChange;
    private boolean visible = true;
    private boolean infoWindowShown;
    private boolean removed;

    /**
     * onChange is told when the marker is shown, hidden, opened or removed.
     */
    public Marker(MarkerOptions options, Runnable onChange) {
        this.options = options;
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onChange.run();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        onChange.run();
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
        onChange.run();
    }
}
