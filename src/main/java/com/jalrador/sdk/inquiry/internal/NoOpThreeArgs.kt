/*
 * A singleton handler for page, component and resource callbacks that need no reaction.
 */
package com.jalrador.sdk.inquiry.internal

// Ignores all three arguments.
private object NoOpThreeArgs : (String, String, String) -> Unit {

    override fun invoke(displayedPageId: String, componentId: String, resource: String) = Unit
}
