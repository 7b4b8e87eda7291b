/*
 * Gets or creates the fragment's BasePriceViewModel through MvRx, scoped to the fragment's
 * activity and arguments. It then subscribes the fragment so that every state change calls
 * postInvalidate on it.
 */
package com.rallenor.ui.manage

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.MvRxViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

internal class BasePriceViewModelFactory(
        private val fragment: Fragment,
        private val viewModelClass: KClass<out BasePriceViewModel>,
        private val viewModelClassInlined: KClass<out BasePriceViewModel>) : () -> BasePriceViewModel {
    override fun invoke(): BasePriceViewModel {
        val vmContext = FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment)
        // The provider key comes from viewModelClassInlined, while viewModelClass decides which
        // class is instantiated.
        val key = viewModelClassInlined.java.name

        return MvRxViewModelProvider.get(viewModelClass.java, BasePriceState::class.java, vmContext, key)
                .apply {
                    // The subscription is tied to the fragment's lifecycle; the cast throws if the
                    // fragment does not implement MvRxView.
                    subscribe(fragment) { (fragment as MvRxView).postInvalidate() }
                }
    }
}
