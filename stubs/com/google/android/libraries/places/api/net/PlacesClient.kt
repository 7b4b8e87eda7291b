// Stand-in for Google Places' PlacesClient (places SDK not served). Looking a place up needs
// Google's servers, so, like a remote service that cannot be had, the client Places.createClient
// makes finds nothing: no predictions for any query, and a fetch fails (no place found).
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

interface PlacesClient {
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>

    object Offline : PlacesClient {
        override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> =
            Tasks.forException(ApiException(Status(CommonStatusCodes.ERROR, "No place found for ${request.placeId}")))

        override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest) =
            Tasks.forResult(FindAutocompletePredictionsResponse(emptyList()))
    }
}
