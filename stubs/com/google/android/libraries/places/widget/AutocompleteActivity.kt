// Stand-in for Google Places' AutocompleteActivity (places SDK not served). Its search needs
// Google's servers, so, like a sign-in screen of a service that cannot be had, it closes at once
// as cancelled (RESULT_CANCELED), the way the real screen ends when the user backs out.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.os.Bundle

class AutocompleteActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        const val RESULT_ERROR = 2
    }
}
