/*
 * Lists the database step's view factories, a set holding DatabaseEntryRunner alone.
 */
package com.jalrador.sdk.inquiry.ids

import com.jalrador.sdk.inquiry.databasestep.DatabaseEntryRunner
import com.squareup.workflow1.ui.ViewFactory

/** The database step's view factories: the form. */
internal object DatabaseViewFactories {
    @JvmStatic
    fun viewFactories(): Set<ViewFactory<*>> = setOf(DatabaseEntryRunner)
}
