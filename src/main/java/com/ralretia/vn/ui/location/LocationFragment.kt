/*
 * Shows the device's current location on a map above a native ad. onViewReady asks the view model
 * for the location. Each result stores a LatLng, binds the model to the layout, rebuilds and
 * connects the Google API client, and then requests the map asynchronously. onMapReady sets up the
 * map and moves the camera to the stored location. The location is stored before the map is
 * requested, so the callback can read it. The API client is disconnected when the view is
 * destroyed.
 */
package com.ralretia.vn.ui.location

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.ralretia.vn.R
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentLocationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LocationFragment : Hilt_LocationFragment<FragmentLocationBinding, LocationEvent, LocationNavigation>(),
    OnMapReadyCallback {

    override fun getEvent(): LocationEvent {
        return LocationEvent(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_location
    }

    override fun getNavigation(): LocationNavigation {
        return LocationNavigation(this)
    }


    var mGoogleApiClient: GoogleApiClient? = null
    var mGoogleMap: GoogleMap? = null

    val viewModel by viewModels<LocationViewModel>()

    override fun observersData() {

    }

    /**
     * This is null until the first successful location arrives. Because it is assigned before
     * initMap runs, onMapReady finds it set.
     */
    var mCurrentLocation: LatLng? = null

    override fun onViewReady() {
        viewModel.getLocation {
            mCurrentLocation = LatLng(it.lat, it.lon)
            binding.location = it
            // This can run on every emission from the view model, so the map setup may be
            // repeated.
            initMap()
        }
        showAdsNative()
    }

    private fun initMap() {
        context?.let {
            // The client is rebuilt and connected on each location emission; the earlier one is
            // disconnected first, and the last one goes with the view.
            mGoogleApiClient?.disconnect()
            mGoogleApiClient = GoogleApiClient.Builder(it)
                .addApi(LocationServices.API)
                .build()

            mGoogleApiClient?.connect()
            // The cast requires the map container in the layout to be a SupportMapFragment; any
            // other type throws ClassCastException.
            val mMapFragment =
                childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mMapFragment.getMapAsync(this)
        }
    }

    /**
     * The client is disconnected before the base teardown, so it does not outlive the view it
     * serves.
     */
    override fun onDestroyView() {
        mGoogleApiClient?.disconnect()
        super.onDestroyView()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        mGoogleMap?.apply {
            uiSettings.isZoomGesturesEnabled = true
            uiSettings.setAllGesturesEnabled(false)
            uiSettings.isMyLocationButtonEnabled = true
            isTrafficEnabled = true
            isBuildingsEnabled = true

        }
        // Zoom level 12 is used. If no location has arrived yet, the camera is left where it is.
        mCurrentLocation?.let { showCameraToPosition(it, 12f) }
    }

    /**
     * Bearing and tilt are reset to 0, so the camera faces north looking straight down, whatever
     * the map's earlier orientation.
     */
    private fun showCameraToPosition(position: LatLng, zoomLevel: Float) {
        val cameraPosition = CameraPosition.builder()
            .target(position)
            .zoom(zoomLevel)
            .bearing(0f)
            .tilt(0f)
            .build()
        if (mGoogleMap != null){
            mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), null)
        }
    }

    private fun showAdsNative() {
        // The ad layout is inflated with no parent, so the ad helper decides where it is attached
        // inside groupAds.
        AdsUtils.showAdsNative(
            "ADMOB_Native_Home_location",
            binding.groupAds,
            LayoutInflater.from(context)
                .inflate(R.layout.native_medium_ads_in_location, null), screenName()
        )
    }

    override fun screenName(): String {
        return "open_screen_11"
    }
}
