package com.jalrador.sdk.inquiry.ids

import com.jalrador.sdk.inquiry.databasestep.DatabaseEntryRunner
import com.squareup.workflow1.ui.ViewFactory

/** The database step's view factories: the form. */
internal object ValidatorsModule {
    @JvmStatic
    fun provideValidatorSet(): Set<ViewFactory<*>> = setOf(DatabaseEntryRunner)
}
