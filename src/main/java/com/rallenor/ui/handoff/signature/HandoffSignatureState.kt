/*
 * Immutable MvRx screen state for signing a handoff, holding the identifiers, the signature image
 * and one Result per request (signed handoff, signature removal, handoff load, completion), each
 * starting as Uninitialized.
 */
package com.rallenor.ui.handoff.signature

import android.net.Uri
import com.airbnb.mvrx.MvRxState
import com.rallenor.api.RallenorImage
import com.rallenor.api.Result
import okhttp3.ResponseBody
import com.rallenor.api.handoff.response.HandoffResponse
import com.rallenor.api.handoff.response.SignedHandoffResponse
import com.rallenor.ui.booking.enums.Handoff

/**
 * The three ids, departureForm and returnForm have no defaults and must be given at construction,
 * while every other field starts empty, false or UNKNOWN; changes are made by copy.
 */
data class HandoffSignatureState(
    val handoffId: String,
    val bookingId: String,
    val rentalId: String,
    val signedHandoff: Result<SignedHandoffResponse> = Result.Uninitialized,
    val handoffType: Handoff = Handoff.UNKNOWN,
    val signatureUri: Uri? = null,
    val signature: RallenorImage? = null,
    val ownerPresentOnDeparture: Boolean = false,
    val signatureRemove: Result<ResponseBody> = Result.Uninitialized,
    val handoff: Result<HandoffResponse> = Result.Uninitialized,
    val handoffComplete: Result<Unit> = Result.Uninitialized,
    val departureForm: String,
    val returnForm: String
) : MvRxState
