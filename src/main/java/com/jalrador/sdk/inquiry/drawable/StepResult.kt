/*
 * Represents a step's outcome as one of two parcelable variants, so either can be passed wherever
 * a Parcelable is accepted.
 */
package com.jalrador.sdk.inquiry.drawable

import android.os.Parcelable
import com.jalrador.sdk.inquiry.ui.network.UiComponent
import kotlinx.android.parcel.Parcelize

/**
 * Sealed, so a when over it covers exactly Trigger and Failure.
 */
sealed class StepResult : Parcelable {
    @Parcelize
    class Trigger(
        val components: List<UiComponent>,
        val inquiryFields: Map<String, String>,
        val stepName: String,
        val triggeringComponent: UiComponent,
    ) : StepResult()

    /**
     * fieldErrorMessages defaults to empty when no per-field errors apply.
     */
    @Parcelize
    class Failure(
        val components: List<UiComponent>,
        val stepName: String,
        val fieldErrorMessages: Map<String, String> = emptyMap()
    ) : StepResult()
}
