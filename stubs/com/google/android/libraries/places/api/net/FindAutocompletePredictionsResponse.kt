// Stand-in for Google Places' FindAutocompletePredictionsResponse (places SDK not served): the
// predictions found.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompletePrediction

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)
