/*
 * Holds the photo FAQ dialog's state, a nullable list of FAQ strings.
 */
package com.rallenor.ui.handoff.faq

import com.airbnb.mvrx.MvRxState

data class HandoffPhotoFaqState(
    val faqList: List<String>? = null
) : MvRxState
