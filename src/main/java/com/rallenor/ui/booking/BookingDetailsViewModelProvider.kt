package com.rallenor.ui.booking

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.a0
import com.airbnb.mvrx.d
import com.airbnb.mvrx.e0
import com.airbnb.mvrx.h_2
import com.airbnb.mvrx.k_2
import kotlin.reflect.KClass

/**
 * Lazily supplies the screen's view model; the activity is resolved only when invoked, so invoking
 * before the fragment is attached throws.
 */
@Suppress("FunctionName")
internal class BookingDetailsViewModelProvider<T : d<BookingDetailsState>>(
    val fragment: Fragment, val viewModelClass: KClass<T>, val inlinedViewModelClass: KClass<T>
) : () -> T {
    override fun invoke(): T {
        val activity = fragment.requireActivity()
        val fragmentViewModelContext = h_2(activity, k_2.a(fragment), fragment)
        return e0.c(
            viewModelClass.java,
            BookingDetailsState::class.java,
            fragmentViewModelContext,
            inlinedViewModelClass.java.name
        ).apply {
            // Each state change asks the fragment to redraw; the cast assumes the fragment
            // implements a0.
            subscribe(fragment) { (fragment as a0).postInvalidate() }
        }
    }
}
