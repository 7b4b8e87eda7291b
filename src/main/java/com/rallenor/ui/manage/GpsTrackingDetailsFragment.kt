/*
 * Shows one tracked day's GPS events on a Google map: the toolbar title is the day's start date,
 * and each event becomes a colored marker, with all events joined by a polyline. The navigation
 * argument goes to the view model in onActivityCreated and errors appear as toasts. Events are
 * observed only from onMapReady, so drawing always has a map instance to draw on. The MapView
 * comes from the inflated layout and is driven by passing the fragment's lifecycle callbacks on to
 * it, while googleMap is the state shared between the map callback and the event observer.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.rallenor.R
import com.rallenor.databinding.FragmentGpsTrackingDetailsBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.manage.enums.TrackingEventStatus
import com.rallenor.utils.DateUtil
import com.rallenor.utils.generateBitmapDescriptorFromRes
import com.rallenor.utils.getCompatColor
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.toLocalized
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.live_data.observe
import com.rallenor.utils.toast.showErrorToastMessage
import javax.inject.Inject

class GpsTrackingDetailsFragment : Fragment(), OnMapReadyCallback, Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var dateUtil: DateUtil

    /**
     * Set in onMapReady and cleared in onDestroyView and onDestroy. Events are observed once the
     * map is ready, so the latest value is drawn then.
     */
    private var googleMap: GoogleMap? = null

    private val args: GpsTrackingDetailsFragmentArgs by navArgs()
    /**
     * The lazy delegate reads factory on first access, which here is in onActivityCreated, so
     * factory must be injected before then.
     */
    private val viewModel: GpsTrackingDetailsViewModel by viewModels { factory }

    /**
     * Used only in the callbacks that pass lifecycle calls to the map view; onCreateView looks
     * views up on the inflated root instead, because the fragment's view is not set yet at that
     * point.
     */
    private val binding: FragmentGpsTrackingDetailsBinding by viewBinding(FragmentGpsTrackingDetailsBinding::bind)

    private fun observeError() {
        viewModel.error
                .nonNull()
                .observe(viewLifecycleOwner, EventObserver {
                    showErrorToastMessage(toastText = it)
                })
    }

    private fun observeEvents() {
        viewModel.events
                .nonNull()
                .observe(viewLifecycleOwner) { events ->
                    val latLngBounds = LatLngBounds.builder()

                    // Points keep the order of the event list, so the polyline joins events in
                    // list order and index i here matches events[i] below.
                    val latLngList: List<LatLng> = events.map { LatLng(it.lat, it.lng) }

                    val markerOptionsList = mutableListOf<MarkerOptions>()
                    // With no context, no marker options are built and no point enters the bounds,
                    // so the empty check below skips drawing altogether, the polyline included.
                    context?.let { context ->
                        for ((i, latLng) in latLngList.withIndex()) {
                            latLngBounds.include(latLng)
                            markerOptionsList.add(
                                    MarkerOptions().position(latLng)
                                            .icon(
                                                    generateBitmapDescriptorFromRes(
                                                            context,
                                                            R.drawable.map_event_marker,
                                                            context.getCompatColor(events[i].color)
                                                    )
                                            )
                                            .anchor(0.5F, 0.5F)
                                            .title(
                                                    dateUtil.timestampToFormattedString(
                                                            timestamp = events[i].timestamp * 1000,
                                                            format = "M/dd/yyyy, h:mm a"
                                                    )
                                            )
                                            .snippet(
                                                    getStringOrEmpty(
                                                            R.string.gps_tracking_marker_snippet,
                                                            TrackingEventStatus.value(events[i].status)
                                                                    .description.toLocalized(context),
                                                            events[i].speedMph.toString()
                                                    )
                                            )
                            )
                        }
                    }

                    googleMap?.let { googleMap ->
                        if (markerOptionsList.isNotEmpty()) {
                            markerOptionsList.forEach {
                                googleMap.addMarker(it)
                            }
                            googleMap.addPolyline(
                                    PolylineOptions().addAll(latLngList)
                            )
                            // Fits every point on screen with 100 pixels of padding around the
                            // bounds.
                            googleMap.moveCamera(
                                    CameraUpdateFactory.newLatLngBounds(
                                            latLngBounds.build(),
                                            100
                                    )
                            )
                        }
                    }
                }
    }

    private fun observeViewModel() {
        observeError()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
        // Runs after the error observer is registered, so an error raised by this request reaches
        // the toast.
        viewModel.get(args.data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_gps_tracking_details, container, false)

        // Without this, the home (up) item set up below would not be passed to
        // onOptionsItemSelected.
        setHasOptionsMenu(true)

        // The cast throws if the host activity is not an AppCompatActivity.
        val appCompatActivity = activity as AppCompatActivity
        val fragmentToolbar = rootView.findViewById<Toolbar>(R.id.toolbar)
        // The fragment's own toolbar becomes the activity's action bar, so its up arrow arrives in
        // onOptionsItemSelected as android.R.id.home.
        appCompatActivity.setSupportActionBar(fragmentToolbar)
        appCompatActivity.supportActionBar?.let { supportActionBar ->
            supportActionBar.title = dateUtil.timestampToFormattedString(
                    timestamp = args.data.start * 1000,
                    format = "MMM dd, yyyy"
            )
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }

        val mapView = rootView.findViewById<MapView>(R.id.map_view)
        // MapView needs its lifecycle forwarded by hand. Here onCreate and getMapAsync are
        // forwarded, and start, stop, pause, resume, destroy, low-memory and save-state are
        // forwarded in their own callbacks.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)
        viewLifecycleOwner
        return rootView
    }

    override fun onDestroyView() {
        // Runs before super, while the fragment's view can still be looked up, so the map view
        // gets its destroy call.
        view?.findViewById<MapView>(R.id.map_view)?.onDestroy()
        googleMap = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        googleMap = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Hides the map toolbar that the map shows when a marker is tapped.
        googleMap.uiSettings.isMapToolbarEnabled = false
        this.googleMap = googleMap
        // The observer is tied to viewLifecycleOwner, so the latest events value is delivered
        // right away and drawn on this map.
        observeEvents()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Goes back up in the navigation graph instead of leaving it to the activity.
                findNavController().navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        // The map view is stopped before super, the reverse of onStart, where it starts after
        // super.
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }
}
