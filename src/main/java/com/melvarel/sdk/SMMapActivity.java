package com.melvarel.sdk;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * The activity that displays the map with the markers of the message.
 *
 */
public class SMMapActivity extends MainActivity implements OnMapReadyCallback {

    /**
     * Hold the instance of the displayed map.
     */
    GoogleMap googleMap;

    /**
     * Called by {@code onCreate()} to initialize the layout.
     *
     * @param savedInstanceState the saved state of the activity.
     * @param layoutId           the layout to use.
     */
    void initContent(final Bundle savedInstanceState, final int layoutId) {
        super.initLayout(savedInstanceState, layoutId);
    }

    /**
     * Provides access to the map fragment.
     *
     * @return the map fragment.
     */
    MapFragment getMapFragment() {
        // Returns null when the layout has no fragment with this id. onCreate calls getMapAsync on
        // the result directly.
        return (MapFragment) getFragmentManager().findFragmentById(R.id.map);
    }

    PermissionManager createPermissionManager() {
        return new PermissionManager(this);
    }

    /**
     * Creates the map activity.
     * The layout depends on the Android version of the device.
     *
     * @param savedInstanceState the saved state of the activity.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // API 23 and above use activity_map, and older versions use activity_map_old. Both layouts
        // must contain the R.id.map fragment.
        initContent(savedInstanceState,
                (DeviceManager.getSdkVersion() >= 23) ? R.layout.activity_map : R.layout.activity_map_old);

        final MapFragment mapFragment = getMapFragment();
        // onMapReady runs later, once the map can be used.
        mapFragment.getMapAsync(this);
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     *
     * @param map the instance of the map to be used.
     */
    public void onMapReady(final GoogleMap map) {
        final PermissionManager permissionManager = createPermissionManager();
        final String[] permissions = new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION};

        // Must be stored before the permission check, because onRequestPermissionsResult uses this
        // field.
        googleMap = map;

        // The location layer is enabled here only when checkPermissions returns true. Otherwise
        // onRequestPermissionsResult sets it from the user's answer.
        if (permissionManager.checkPermissions(findViewById(R.id.map),
                R.string.sm_permission_explanation_location,
                permissions,
                getResources().getInteger(R.integer.sm_permission_request_location))) {
            googleMap.setMyLocationEnabled(true);
        }

        googleMap.getUiSettings().setZoomControlsEnabled(true);

        // the markers are in the payload of the message, unless the payload is a string
        if (super.message != null
                && super.message.payload != null
                && !super.message.payload.getClass().equals(String.class)) {
            // get markers from the payload
            final SMMapMarker[] markers = (SMMapMarker[]) super.message.payload;

            // The cast above requires any non-String payload to be an SMMapMarker array, or it
            // throws ClassCastException.
            final LatLngBounds.Builder builder = new LatLngBounds.Builder();

            // each marker is included in the bounds builder and added to the map
            for (final SMMapMarker marker : markers) {
                // LatLng takes the latitude first, although the marker fields are declared
                // longitude first.
                final LatLng latLng = new LatLng(marker.latitude, marker.longitude);

                builder.include(latLng);

                googleMap.addMarker(new MarkerOptions().title(marker.title).snippet(marker.description).position(latLng));
            }

            if (markers.length > 0) {
                final LatLngBounds bounds = builder.build();
                googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
                    }
                });
            }
        }
    }

    /**
     * Event for when the user click on the option item menu.
     *
     * @param item the item that was selected in the action bar.
     * @return if false, allow normal menu processing to proceed.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();

        // The home button closes the map without going through handleButtonClick.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }

        // Every other item reaches handleButtonClick before the default menu handling.
        handleButtonClick(itemId);

        return performOptionsItemSelected(item);
    }

    /**
     * Callback for the result from requesting permissions.
     *
     * @param requestCode  permission request code.
     * @param permissions  requested permissions.
     * @param grantResults requested permissions results.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final String[] permissions,
                                           final int[] grantResults) {
        // Granting either location permission enables the location layer. A denial, or any other
        // request code, disables it.
        if (requestCode == getResources().getInteger(R.integer.sm_permission_request_location)
                && grantResults.length > 0
                && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                googleMap.setMyLocationEnabled(true);
        } else {
            googleMap.setMyLocationEnabled(false);
        }
    }

    /**
     * Initialize the main activity menus.
     *
     * @param menu The menu to use to inflate the menu content.
     * @return {@code true} if the menu is displayed, and no more menu items are processed.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        return super.onCreateOptionsMenu(menu, R.menu.menu_map);
    }
}
