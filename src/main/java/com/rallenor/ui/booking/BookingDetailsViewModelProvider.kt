/*
 * Builds or fetches the booking details view model through MvRxViewModelProvider, using a fragment
 * context that carries the fragment's arguments. It then subscribes the fragment, so each state
 * change redraws it.
 */
package com.rallenor.ui.booking

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.MvRxViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

@Suppress("FunctionName")
internal class BookingDetailsViewModelProvider<T : BaseMvRxViewModel<BookingDetailsState>>(
    val fragment: Fragment, val viewModelClass: KClass<T>, val inlinedViewModelClass: KClass<T>
) : () -> T {
    override fun invoke(): T {
        // requireActivity throws if the fragment is not attached, so invoke must run only after
        // the fragment is attached.
        val activity = fragment.requireActivity()
        val fragmentViewModelContext = FragmentViewModelContext(activity, fragment._fragmentArgsProvider(), fragment)
        // The inlined class's name is the key under which the provider stores and looks up this
        // view model.
        return MvRxViewModelProvider.get(
            viewModelClass.java,
            BookingDetailsState::class.java,
            fragmentViewModelContext,
            inlinedViewModelClass.java.name
        ).apply {
            // Each state change asks the fragment to redraw; the cast assumes the fragment
            // implements MvRxView.
            subscribe(fragment) { (fragment as MvRxView).postInvalidate() }
        }
    }
}
