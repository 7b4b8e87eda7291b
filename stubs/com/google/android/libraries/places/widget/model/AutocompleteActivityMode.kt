// Stand-in for Google Places' AutocompleteActivityMode (places SDK not served).
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN, OVERLAY }
