package com.jalrador.sdk.inquiry.internal

// Does nothing when invoked.
private object NoOpAction : () -> Unit {

    /**
     * Returns Unit immediately; invoking it never has side effects.
     */
    override fun invoke() = Unit
}
