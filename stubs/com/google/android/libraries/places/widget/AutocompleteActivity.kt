// Stand-in for Google Places' AutocompleteActivity (places SDK not served): a search field and, below
// it, the places Places' client predicts for what is typed. Picking one fetches it with the fields the
// intent asks for and hands it back (RESULT_OK; Autocomplete.getPlaceFromIntent reads it); a failed
// fetch hands back its status (RESULT_ERROR); backing out ends it as cancelled (RESULT_CANCELED).
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.core.widget.doAfterTextChanged
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest

class AutocompleteActivity : Activity() {
    private var predictions: List<AutocompletePrediction> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val client = Places.createClient(this)
        val fields = intent.getStringArrayExtra(Autocomplete.EXTRA_FIELDS).orEmpty().map { Place.Field.valueOf(it) }
        val rows = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        val search = EditText(this).apply {
            // The id is looked up by name among the app's own resources and is 0 where none is
            // defined, whereas the SDK's layout always carries it.
            id = resources.getIdentifier("places_autocomplete_search_input", "id", packageName)
            hint = "Search"
            // Every text change sends its own query with no session token; Google's widget groups
            // one search's requests into a session.
            doAfterTextChanged { text ->
                client.findAutocompletePredictions(FindAutocompletePredictionsRequest.newInstance(text.toString()))
                    .addOnSuccessListener { response ->
                        predictions = response.autocompletePredictions
                        rows.clear()
                        rows.addAll(predictions.map { "${it.getPrimaryText(null)}\n${it.getSecondaryText(null)}" })
                    }
            }
        }
        val list = ListView(this).apply {
            id = android.R.id.list
            adapter = rows
            setOnItemClickListener { _, _, position, _ ->
                client.fetchPlace(FetchPlaceRequest.newInstance(predictions[position].placeId, fields))
                    .addOnSuccessListener { setResult(RESULT_OK, Intent().putExtra(Autocomplete.EXTRA_PLACE, it.place)); finish() }
                    .addOnFailureListener { e ->
                        val status = (e as? ApiException)?.status ?: Status(CommonStatusCodes.ERROR, e.message)
                        setResult(RESULT_ERROR, Intent().putExtra(Autocomplete.EXTRA_STATUS, status))
                        finish()
                    }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(list)
        })
    }

    companion object {
        const val RESULT_ERROR = 2
    }
}
