// Stand-in for Google Places' AutocompleteSupportFragment (places SDK not served): a search field
// (id places_autocomplete_search_input) that opens the autocomplete screen on a click and hands the
// screen's result to the listener: a place, or a status (cancelled when the screen gave none).
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

class AutocompleteSupportFragment : Fragment() {
    private var mode = AutocompleteActivityMode.OVERLAY
    private var fields: List<Place.Field> = emptyList()
    private var listener: PlaceSelectionListener? = null

    fun setActivityMode(mode: AutocompleteActivityMode): AutocompleteSupportFragment = apply { this.mode = mode }

    fun setPlaceFields(fields: List<Place.Field>): AutocompleteSupportFragment = apply { this.fields = fields }

    fun setOnPlaceSelectedListener(listener: PlaceSelectionListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EditText(inflater.context).apply {
            id = resources.getIdentifier("places_autocomplete_search_input", "id", context.packageName)
            isFocusable = false
            setOnClickListener {
                this@AutocompleteSupportFragment.startActivityForResult(Autocomplete.IntentBuilder(mode, fields).build(requireContext()), REQUEST_CODE)
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val place = Autocomplete.getPlaceFromIntent(data)
            (view as? EditText)?.setText(place.address)
            listener?.onPlaceSelected(place)
        } else {
            listener?.onError(Autocomplete.getStatusFromIntent(data))
        }
    }

    private companion object {
        const val REQUEST_CODE = 30421
    }
}
