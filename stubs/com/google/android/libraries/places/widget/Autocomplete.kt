// Stand-in for Google Places' Autocomplete (places SDK not served): builds the intent that opens
// the autocomplete screen, and reads the place or status from the screen's result intent.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    internal const val EXTRA_MODE = "places/mode"
    internal const val EXTRA_FIELDS = "places/fields"
    internal const val EXTRA_PLACE = "places/place"
    internal const val EXTRA_STATUS = "places/status"

    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {
        /**
         * The activity never reads the mode, so overlay and fullscreen look alike, and this
         * builder cannot set filters or an initial query.
         */
        fun build(context: Context): Intent = Intent(context, AutocompleteActivity::class.java)
            .putExtra(EXTRA_MODE, mode.name)
            .putExtra(EXTRA_FIELDS, fields.map { it.name }.toTypedArray())
    }

    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place =
        intent.getParcelableExtra(EXTRA_PLACE) ?: throw IllegalArgumentException("The intent holds no place")

    @JvmStatic
    fun getStatusFromIntent(intent: Intent?): Status =
        intent?.getParcelableExtra(EXTRA_STATUS) ?: Status(CommonStatusCodes.CANCELED)
}
