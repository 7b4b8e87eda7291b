// Stand-in for Google Places' FetchPlaceResponse (places SDK not served): the place fetched.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

class FetchPlaceResponse(val place: Place)
