/*
 * MvRx state for one booking's waiver: the signature URI and image, plus the results of the waiver
 * submit request and the signatureRemove request.
 */
package com.rallenor.ui.insurance

import android.net.Uri
import com.airbnb.mvrx.MvRxState
import com.rallenor.api.RallenorImage
import com.rallenor.api.Result
import okhttp3.ResponseBody
import com.rallenor.ui.booking.model.UploadImage

data class WaiverSignatureState(
  val bookingId: Int,
  val signatureUri: Uri? = null,
  val signature: RallenorImage? = null,
  val submitWaiverResponse: Result<Unit> = Result.Uninitialized,
  val signatureRemove: Result<ResponseBody> = Result.Uninitialized
) : MvRxState {
  /**
   * Also true while signature is an UploadImage, not only while one of the two requests is
   * loading.
   */
  val isLoading: Boolean
    get() = submitWaiverResponse.isLoading || signatureRemove.isLoading || signature is UploadImage
}
