/*
 * Shows the live GPS position of one rental, loaded through the view model by the rentalId
 * navigation argument, with current speed, odometer, a map marker for the latest event and a list
 * of tracked days. The view model drives the screen through LiveData, and the rental, days,
 * errors, navigation directions and outgoing intents are each observed with the view's lifecycle
 * owner. Drawing the marker needs both the rental and the GoogleMap, so whichever arrives second
 * (the rental observer or onMapReady) calls updateMap. The MapView's lifecycle is forwarded by
 * hand from the fragment's own callbacks.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rallenor.R
import com.rallenor.databinding.FragmentGpsTrackingBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.manage.adapter.GpsTrackingDaysAdapter
import com.rallenor.ui.manage.enums.TrackingEventStatus
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.live_data.observe
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toLocalized
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.tryStartActivity
import com.rallenor.utils.viewBinding
import javax.inject.Inject

class GpsTrackingFragment : Fragment(), Injectable, OnMapReadyCallback {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, so factory must already be injected by then.
     */
    private val viewModel: GpsTrackingViewModel by viewModels { factory }

    /**
     * Bound to the fragment's view, so it is only usable between view creation and onDestroyView.
     */
    private val binding: FragmentGpsTrackingBinding by viewBinding(FragmentGpsTrackingBinding::bind)
    private val args: GpsTrackingFragmentArgs by navArgs()

    @Inject
    lateinit var adapter: GpsTrackingDaysAdapter
    /**
     * Set in onMapReady and cleared in onDestroyView and onDestroy; while null, updateMap draws
     * nothing.
     */
    private var googleMap: GoogleMap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_gps_tracking, container, false).apply root@{

            setHasOptionsMenu(true)
            (activity as AppCompatActivity).apply {
                setSupportActionBar(this@root.findViewById<Toolbar>(R.id.toolbar))
                supportActionBar?.apply {
                    title = getStringOrEmpty(R.string.gps_tracking_fragment_title)
                    setDisplayHomeAsUpEnabled(true)
                }
            }

            val mapView: MapView = findViewById(R.id.map_view)
            // MapView requires its lifecycle to be forwarded by hand; onCreate must run before
            // getMapAsync, and onStart, onResume, onPause, onStop, onLowMemory and onDestroy are
            // forwarded further down.
            mapView.onCreate(savedInstanceState)
            // The map arrives asynchronously, so googleMap stays null until onMapReady, which
            // draws any rental that arrived before it.
            mapView.getMapAsync(this@GpsTrackingFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Row taps go to the view model, which may answer through the directions or intent
        // observers below.
        adapter.listener = { viewModel.handleSelection(it) }

        binding.recyclerView.also { recyclerView ->
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, RecyclerView.VERTICAL))
        }

        binding.learnMoreButton.setOnClick { viewModel.learnMore() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeViewModel()
        // The load is requested only after every observer is registered, and again whenever the
        // activity is recreated.
        viewModel.getTrackingRental(args.rentalId)
    }

    private fun observeViewModel() {
        observeTrackingRental()
        observeTrackingDays()
        observeError()
        observeDirections()
        observeIntent()
    }

    private fun observeIntent() {
        viewModel.intent.nonNull().observe(viewLifecycleOwner, EventObserver { intent ->
            if (tryStartActivity(intent).not()) {
                showErrorToastMessage(R.string.toast_cant_handle_request)
            }
        })
    }

    private fun observeDirections() {
        viewModel.directions.nonNull().observe(viewLifecycleOwner, EventObserver {
            NavHostFragment.findNavController(this).navigate(it)
        })
    }

    private fun observeError() {
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver {
            showErrorToastMessage(it)
        })
    }

    private fun observeTrackingDays() {
        viewModel.trackingDays.nonNull().observe(viewLifecycleOwner) {
            // nonNull keeps null lists away from submitList.
            adapter.submitList(it)
        }
    }

    private fun observeTrackingRental() {
        viewModel.trackingRental.observe(viewLifecycleOwner, Observer { rental ->

            if (rental == null) {
                // A null rental swaps the list for the empty view, but the map, speed and odometer
                // keep whatever they last showed.
                binding.emptyView.isVisible = true
                binding.recyclerView.isVisible = false
                return@Observer
            }

            binding.emptyView.isVisible = false
            binding.recyclerView.isVisible = true

            // The raw status code is mapped to a TrackingEventStatus and its description is
            // localized for the marker snippet.
            val statusText = TrackingEventStatus.value(rental.currentEvent.status).description.toLocalized(requireContext())
            updateMap(LatLng(rental.currentEvent.lat, rental.currentEvent.lng), statusText, rental.currentEvent.speedMph)

            binding.speed.text = getStringOrEmpty(R.string.gps_current_speed, rental.currentEvent.speedMph)
            binding.odometer.text = getStringOrEmpty(R.string.gps_odometer_distance, rental.currentEvent.odometerMiles)
        })
    }

    private fun updateMap(latLng: LatLng, status: String, speed: Double) {

        // Zooms to level 14 around the position; the marker is added only in onFinish, so a
        // cancelled animation leaves no marker for that update.
        googleMap?.let { map ->
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, 14f),
                object : GoogleMap.CancelableCallback {
                    override fun onCancel() {
                    }

                    override fun onFinish() {
                        // The snippet combines the localized status with the speed as
                        // Double.toString, and showInfoWindow opens it at once.
                        map.addMarker(
                            MarkerOptions()
                                .position(latLng)
                                .title(getStringOrEmpty(R.string.gps_tracking_fragment_map_pin_title))
                                .snippet(
                                    getStringOrEmpty(
                                        R.string.gps_tracking_marker_snippet,
                                        status,
                                        speed.toString()
                                    )
                                )
                        )?.showInfoWindow()
                    }
                }
            )
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Turns off the map toolbar that would otherwise appear when a marker is tapped.
        googleMap.uiSettings?.isMapToolbarEnabled = false
        this.googleMap = googleMap
        viewModel.trackingRental.value?.let { rental ->
            val statusText = TrackingEventStatus.value(rental.currentEvent.status).description.toLocalized(requireContext())
            updateMap(LatLng(rental.currentEvent.lat, rental.currentEvent.lng), statusText, rental.currentEvent.speedMph)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        googleMap = null
        // Makes the activity's bottom navigation visible again; the safe calls make this do
        // nothing when there is no activity or no such view.
        activity?.findViewById<BottomNavigationView?>(R.id.bottom_navigation)?.apply {
            visibility = View.VISIBLE
        }
    }

    // region Map Lifecycle

    override fun onStart() {
        super.onStart()
        // Start and resume are forwarded after super, while stop is forwarded before it, mirroring
        // the fragment's own order.
        binding.mapView.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroyView() {
        // The MapView is destroyed while the view still exists, before super.onDestroyView, and
        // googleMap is dropped so a late rental update cannot draw on a dead map.
        view?.findViewById<MapView>(R.id.map_view)?.onDestroy()
        googleMap = null
        super.onDestroyView()
    }

    // endregion

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow navigates up in the nav graph and returns true to consume the
        // click.
        return if (item.itemId == android.R.id.home) {
            NavHostFragment.findNavController(this).navigateUp()
            true
        } else super.onOptionsItemSelected(item)
    }
}
