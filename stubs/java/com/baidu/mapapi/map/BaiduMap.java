// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.BaiduMap). No map tiles can be had here: the map keeps its settings
// and status, and shows the marker and the info window in the middle of its MapView on a plain background.
package com.baidu.mapapi.map;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final MapView mapView;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private boolean compassEnabled = true;
    private MapStatus mapStatus;
    private ImageView marker;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setCompassEnable(boolean enabled) {
        compassEnabled = enabled;
    }

    public void addOverlay(MarkerOptions options) {
        if (marker != null) {
            mapView.removeView(marker);
        }
        marker = new ImageView(mapView.getContext());
        if (options.icon != null) {
            marker.setImageResource(options.icon.resourceId);
        }
        mapView.addView(marker, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        if (infoWindow.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) infoWindow.view.getParent()).removeView(infoWindow.view);
        }
        infoWindow.view.setTranslationY(infoWindow.yOffset - 40 * mapView.getResources().getDisplayMetrics().density);
        mapView.addView(infoWindow.view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }
}
