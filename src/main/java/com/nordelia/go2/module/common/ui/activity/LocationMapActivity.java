/*
 * Shows a single point on a Baidu map. initDataExt reads latitude, longitude and an address text
 * from the intent, then initMap drops a marker there, shows the address in an info window at that
 * point and centers the camera at zoom 17. onResume, onPause and onDestroy are forwarded to the
 * MapView, each guarded against a null view.
 */
package com.nordelia.go2.module.common.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.AbsActivity;

public class LocationMapActivity extends AbsActivity {
    /**
     * If the latitude or longitude extras are missing, they default to 0.
     */
    public static final String KEY_LAT = "key_lat";
    public static final String KEY_LNG = "key_lng";
    public static final String KEY_ADDRESS = "key_address";

    View toolbar;
    MapView mapView;

    /**
     * Set from the intent in initDataExt before initMap reads them.
     */
    private double lat, lng;
    private String address;

    private BaiduMap mBaiduMap;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        lat = getIntent().getDoubleExtra(KEY_LAT, 0);
        lng = getIntent().getDoubleExtra(KEY_LNG, 0);
        address = getIntent().getStringExtra(KEY_ADDRESS);

        // initMap must run after the extras are read, because it builds the marker and camera
        // position from lat and lng.
        initMap();
    }

    private void initMap() {
        // The map uses the normal map type, with the my-location layer on and the compass off.
        mBaiduMap = mapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setCompassEnable(false);


        LatLng position = new LatLng(lat,lng);

        MarkerOptions ooA = new MarkerOptions().position(position).icon(BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_address));
        mBaiduMap.addOverlay(ooA);

        // Inflated with no parent because the info window takes the view.
        View popWindow = getLayoutInflater().inflate(R.layout.layout_pop_map_mark, null);

        TextView tvAddress = popWindow.findViewById(R.id.tvAddress);

        tvAddress.setText(address);

        // The offset is -20 dp converted to pixels; on a screen with density 3 that is about -60
        // px.
        InfoWindow infoWindow = new InfoWindow(popWindow, position, ArmsUtils.dip2px(this, -20));

        mBaiduMap.showInfoWindow(infoWindow);

        // Centers the camera on the point at zoom 17 in one status update.
        MapStatus mMapStatus = new MapStatus.Builder().target(position).zoom(17).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.setMapStatus(mMapStatusUpdate);
    }

    @Override
    protected void onPause() {
        // The map is paused before super.onPause; the null check covers a view that was never
        // bound.
        if(mapView!=null){
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if(mapView!=null){
            mapView.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the map's resources before the activity finishes destroying.
        if(mapView!=null){
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.common_location_map_activity;
    }
}
