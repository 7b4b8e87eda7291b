/*
 * Holds the immutable MvRx state for the add-photos screen. The three ids must be given when it is
 * created. Upload URIs, images and the pending new image start as null, the handoff type starts as
 * UNKNOWN, and each Result field starts as Result.Uninitialized.
 */
package com.rallenor.ui.handoff.addphotos

import android.net.Uri
import com.airbnb.mvrx.MvRxState
import com.rallenor.api.RallenorImage
import com.rallenor.api.Result
import okhttp3.ResponseBody
import com.rallenor.api.handoff.response.HandoffResponse
import com.rallenor.api.handoff.response.SignedHandoffResponse
import com.rallenor.ui.booking.enums.Handoff
import com.rallenor.ui.booking.model.UploadImage

data class HandoffAddPhotosState(
  val handoffId: String,
  val bookingId: String,
  val rentalId: String,
  val uploadUris: List<Uri>? = null,
  val signedHandoffs: Result<SignedHandoffResponse> = Result.Uninitialized,
  val hasChanges: Boolean = false,
  val images: List<RallenorImage>? = null,
  val handoff: Result<HandoffResponse> = Result.Uninitialized,
  val newImage: UploadImage? = null,
  val remove: Result<ResponseBody> = Result.Uninitialized,
  val handoffType: Handoff = Handoff.UNKNOWN
) : MvRxState
