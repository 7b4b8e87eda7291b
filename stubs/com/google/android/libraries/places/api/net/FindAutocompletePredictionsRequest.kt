// Stand-in for Google Places' FindAutocompletePredictionsRequest (places SDK not served): the
// query typed.
package com.google.android.libraries.places.api.net

class FindAutocompletePredictionsRequest private constructor(val query: String) {
    companion object {
        @JvmStatic
        fun newInstance(query: String) = FindAutocompletePredictionsRequest(query)
    }
}
