// Stand-in for Google Places' PlacesClient (places SDK not served). Google's servers cannot be had,
// so the client Places.createClient makes searches the places the app's server stand-in holds (its
// "places" collection) over HTTP; with no server to ask it finds nothing: no predictions for any
// query, and a fetch fails (no place found).
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request

interface PlacesClient {
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>

    object Offline : PlacesClient {
        override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> =
            Tasks.forException(ApiException(Status(CommonStatusCodes.ERROR, "No place found for ${request.placeId}")))

        override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest) =
            Tasks.forResult(FindAutocompletePredictionsResponse(emptyList()))
    }

    /**
     * The places of the server at [baseUrl] (ending in "/"): GET places lists them, GET places/{id}
     * reads one. Each item holds its id, name (the primary text), secondary_text, address (the full
     * text), lat, lng and address_components ({name, short_name, types}). Lookups run one after
     * another off the main thread; the tasks' listeners run on the main thread.
     */
    class OnServer(private val baseUrl: String) : PlacesClient {
        private val http = OkHttpClient()

        /** The place by id, with the fields asked for; an unknown id fails with an ApiException. */
        override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> = Tasks.call(lookups) {
            val place = get("places/" + request.placeId)?.asJsonObject
                ?: throw ApiException(Status(CommonStatusCodes.ERROR, "No place found for ${request.placeId}"))
            FetchPlaceResponse(place.toPlace(request.placeFields))
        }

        /** The places whose name or address holds the query (ignoring case). */
        override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest) = Tasks.call(lookups) {
            val query = request.query.trim()
            val places = get("places")?.asJsonArray?.map { it.asJsonObject }.orEmpty()
            // Every match comes back, in the server's order; Google's autocomplete ranks its
            // predictions and returns at most five.
            FindAutocompletePredictionsResponse(places
                .filter { query.isNotEmpty() && (it.text("name") + "\n" + it.text("address")).contains(query, ignoreCase = true) }
                .map { AutocompletePrediction(it.text("id"), it.text("name"), it.text("secondary_text")) })
        }

        /** The JSON the server answers at [path], or null when it has nothing there. */
        private fun get(path: String): JsonElement? =
            http.newCall(Request.Builder().url(baseUrl + path).build()).execute().use { response ->
                if (response.isSuccessful) JsonParser.parseString(response.body!!.string()) else null
            }

        private fun JsonObject.text(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""

        private fun JsonObject.toPlace(fields: List<Place.Field>) = Place(
            id = text("id").takeIf { Place.Field.ID in fields },
            address = text("address").takeIf { Place.Field.ADDRESS in fields },
            addressComponents = getAsJsonArray("address_components")?.takeIf { Place.Field.ADDRESS_COMPONENTS in fields }?.let { parts ->
                AddressComponents(parts.map { it.asJsonObject }.map { part ->
                    AddressComponent(part.text("name"), part.text("short_name"), part.getAsJsonArray("types").map { it.asString })
                })
            },
            latLng = if (Place.Field.LAT_LNG in fields && has("lat")) LatLng(get("lat").asDouble, get("lng").asDouble) else null
        )

        private companion object {
            val lookups = Executors.newSingleThreadExecutor { Thread(it, "places-lookups").apply { isDaemon = true } }
        }
    }
}
