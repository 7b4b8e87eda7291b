/*
 * Function object that binds an already inflated view to FragmentEditBasePriceBinding.
 */
package com.rallenor.ui.manage

import android.view.View
import com.rallenor.databinding.FragmentEditBasePriceBinding

internal object FragmentBasePriceBinder : (View) -> FragmentEditBasePriceBinding by FragmentEditBasePriceBinding::bind
