package com.jalrador.sdk.inquiry.governmentid.network

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.squareup.workflow1.Worker

internal class CheckVerificationWorker(
  val sessionToken: String,
  val verificationToken: String,
  private val service: VerificationApi
) : Worker<CheckVerificationWorker.Result> {
  /**
   * Two workers doing the same work keep one running poll instead of restarting it; the service is
   * left out of the comparison, so only the two tokens decide.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is CheckVerificationWorker
      && sessionToken == otherWorker.sessionToken
      && verificationToken == otherWorker.verificationToken
  }

  /**
   * Polls until cancelled: only an unsuccessful HTTP response ends the flow, every other outcome
   * emits or waits and checks again.
   */
  override fun run(): Flow<Result> = flow {
    while (true) {
      val resp = service.checkVerification(sessionToken, verificationToken)
      if (!resp.isSuccessful) {
        emit(Result.RequestFailed)
        return@flow
      }
      // A successful response is assumed to carry a body; a null body throws here.
      val body = resp.body()!!
      val status = body.data.attributes.status

      when (status) {
        "failed", "requires_retry" -> {
          // If the inquiry is failed, emit Rejected and continue checking.
          val isInquiryFailed = body.included.firstOrNull { r -> r.type == "inquiry" }?.attributes?.status == "failed"
          if (isInquiryFailed) {
            emit(Result.Rejected)
          } else {
            // Otherwise, if the check is in a "failed" state, then determine the reason,emit a Failure
            // event, and continue checking
            // A missing or empty reasons list emits Unknown, since there is no reason to report.
            val reason = body.data.attributes.entityConfidenceReasons?.firstOrNull()
            emit(if (reason != null) Result.Failure(CaptureErrorReason.fromReason(reason)) else Result.Unknown)
          }
        }

        "submitted" -> {
          // These statuses indicate that the check is "loading", so do nothing and continue checking
        }

        else -> {
          // Unknown state. Emit, and continue checking
          emit(Result.Unknown)
        }
      }

      // Waits one second between checks so the service is not polled in a tight loop.
      delay(1_000)
    }
  }

  class Factory(private val service: VerificationApi) {
    fun create(sessionToken: String, verificationToken: String): CheckVerificationWorker =
      CheckVerificationWorker(sessionToken, verificationToken, service)
  }

  sealed class Result {
    object Rejected : Result()
    data class Failure(val reason: CaptureErrorReason) : Result()
    object RequestFailed : Result()
    object Unknown : Result()
  }
}
