// Stand-in for com.amap.api.maps.AMap (AMap 3D map SDK, native code, not usable on a JVM).
package com.amap.api.maps;

import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a MapView: keeps the camera (Beijing at zoom 10 until moved), the markers and the
 * circles, and has the view show them.
 */
public class AMap {

    private final MapView mapView;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private LatLng cameraTarget = new LatLng(39.90923, 116.397428);
    private float zoom = 10;
    private OnMapClickListener onMapClickListener;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        zoom = update.zoom;
        render();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, new Runnable() {
            @Override
            public void run() {
                render();
            }
        });
        markers.add(marker);
        render();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    /**
     * Tells the click listener the point under a tap at (x, y) in a view of the given size: the
     * camera target is at the view's centre, with 256dp * 2^zoom for the whole Web Mercator world.
     */
    void click(float x, float y, int width, int height, float density) {
        if (onMapClickListener == null) {
            return;
        }
        double world = 256 * density * Math.pow(2, zoom);
        double lng = cameraTarget.longitude + (x - width / 2.0) / world * 360;
        double mercator = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(cameraTarget.latitude) / 2))
                - (y - height / 2.0) / world * 2 * Math.PI;
        double lat = Math.toDegrees(2 * Math.atan(Math.exp(mercator)) - Math.PI / 2);
        onMapClickListener.onMapClick(new LatLng(lat, lng));
    }

    /**
     * The markers on the map (added and not removed).
     */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> shown = new ArrayList<>();
        for (Marker marker : markers) {
            if (!marker.isRemoved()) {
                shown.add(marker);
            }
        }
        return shown;
    }

    /**
     * Writes the camera and the visible markers (with an open info window: title and snippet) as
     * the map view's text.
     */
    private void render() {
        StringBuilder text = new StringBuilder();
        text.append(cameraTarget).append(" z").append(zoom);
        for (Marker marker : getMapScreenMarkers()) {
            if (marker.isVisible()) {
                text.append('\n').append(marker.getPosition());
                if (marker.isInfoWindowShown()) {
                    text.append(' ').append(marker.getTitle()).append(' ').append(marker.getSnippet());
                }
            }
        }
        mapView.show(text.toString());
    }

    /**
     * Told the point the user tapped on the map.
     */
    public interface OnMapClickListener {

        void onMapClick(LatLng latLng);
    }
}
