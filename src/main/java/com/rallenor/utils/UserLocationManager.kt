/*
 * Tracks the fine-location permission and one latitude/longitude fix, and exposes both as
 * LiveData. The public methods check the permission, asking for it through a fragment when it is
 * missing, and then call getLastLocation. That method asks the fused provider for its cached last
 * location and falls back to performLocationRequest for live high-accuracy updates when the cache
 * is empty. Every result is written with postValue, moving lastLocation from Loading to Success or
 * Error. Once a success is stored, getLastLocation returns early, so later calls never fetch
 * again.
 */
package com.rallenor.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.rallenor.api.Result
import java.util.concurrent.TimeUnit
import timber.log.Timber

class UserLocationManager(private val context: Context) {
    // MARK: -- Properties

    private var fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * Starts as Result.Uninitialized, so the !! reads below find a value from construction onward.
     */
    private var lastLocation: MutableLiveData<Result<LatLng>> = MutableLiveData(Result.Uninitialized)
    private var permissionGranted: MutableLiveData<Boolean> = MutableLiveData(false)

    // MARK: -- Public API

    /**
     * Confirms that LOCATION_PERMISSION is granted.
     * If permission changed - attempts to obtain new `lastLocation`.
     */
    fun confirmLocationPermission() {
        // Compares the stored flag with a live check. If the stored value is false and the user
        // has since granted access in settings, the two differ and a fetch is attempted. If they
        // match, nothing happens.
        if (permissionGranted.value != isPermissionGranted()) {
            getLastLocation()
        }
    }

    /**
     * Confirms that LOCATION_PERMISSION is granted.
     * If permission denied, requests to grant it.
     * If permission granted, attempts to obtain new `lastLocation`.
     * If user rejects permission - `lastLocation` changes to `Result.Error`
     */
    fun confirmUserLocation(fragment: Fragment) {
        permissionGranted.postValue(isPermissionGranted())
        // postValue is asynchronous, so the current permission state is checked directly rather
        // than read back from permissionGranted.
        if (isPermissionGranted()) {
            getLastLocation()
        } else {
            // The AndroidX result API requires this registration before the fragment is STARTED,
            // so this method must be called early in the fragment lifecycle.
            val permissionLauncher = fragment.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { granted ->
                if (granted) {
                    getLastLocation()
                } else {
                    // A denial publishes the shared errorResult instead of fetching.
                    lastLocation.postValue(errorResult)
                }
            }
            permissionLauncher.launch(LOCATION_PERMISSION)
        }

    }

    /**
     * If current `lastLocation` is Failure => obtains new lastLocation
     * returns distinctUntilChanged `lastLocation`
     */
    fun lastLocation(): LiveData<Result<LatLng>> {
        // This reads the current value synchronously, so a postValue that is still pending is not
        // seen yet.
        if (lastLocation.value!!.isError) {
            getLastLocation()
        }
        // Each call returns a new LiveData wrapper that skips consecutive equal values.
        return lastLocation.distinctUntilChanged()
    }

    fun permissionGranted(): LiveData<Boolean> = permissionGranted.distinctUntilChanged()

    // MARK: - Private implementation

    private fun isPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(context, LOCATION_PERMISSION) ==
                PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        // A stored success short-circuits here, so a fix is fetched once and then reused.
        if (lastLocation.value!!.isSuccess) return

        if (isPermissionGranted()) {
            permissionGranted.postValue(true)
            // Loading is posted before the asynchronous task starts, so observers see it before
            // Success or Error.
            lastLocation.postValue(Result.Loading)

            val task = fusedLocationClient.lastLocation
            task.addOnSuccessListener { location ->
                if (location != null) {
                    Timber.d("Location retrieved at ${location.toLatLng()}")
                    lastLocation.postValue(Result.Success(location.toLatLng()))
                } else {
                    // A null cached location is reported as an error first. The live request below
                    // may later overwrite it with a Success.
                    lastLocation.postValue(errorResult)
                    performLocationRequest()
                }

            }.addOnFailureListener { exception ->
                Timber.e(exception, errorMessage)
                lastLocation.postValue(errorResult)
            }

        } else {
            permissionGranted.postValue(false)
        }
    }

    /*
        Attempts to obtain current location
     */
    @SuppressLint("MissingPermission")
    private fun performLocationRequest() {
        if (isPermissionGranted()) {
            val locationCallback: LocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    val success = locationResult?.lastLocation?.toLatLng()?.let {
                        lastLocation.postValue(Result.Success(it))
                        // The Task returned by removal is compared with null, which turns a stop
                        // after the first fix into true.
                        fusedLocationClient.removeLocationUpdates(this) != null
                    } ?: false

                    // A null result or a result without a location ends as an error. Each such
                    // callback posts errorResult again.
                    if (!success) lastLocation.postValue(errorResult)
                }
            }
            val locationRequest =
                LocationRequest.create().apply {
                    // With a 2 s interval and 5 updates, requests run for about 10 s unless the
                    // first fix removes them sooner.
                    interval = TimeUnit.SECONDS.toMillis(2)
                    fastestInterval = TimeUnit.SECONDS.toMillis(2)
                    numUpdates = 5
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }

            // Callbacks run on the main looper. postValue still hands values to observers
            // asynchronously.
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback, Looper.getMainLooper()
            )
        }
    }

    // MARK: - Companion object

    companion object {
        private val LOCATION_PERMISSION by lazy { Manifest.permission.ACCESS_FINE_LOCATION }
        private const val errorMessage: String = "Unable to retrieve user location"
        /**
         * One shared Error instance is posted for every failure path.
         */
        private val errorResult by lazy { Result.Error(Exception(errorMessage)) }
    }
}
