package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.workflow1.Worker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class CheckVerificationWorker(
  val sessionToken: String,
  val verificationToken: String,
  private val service: SelfieNetworkService,
) : Worker<CheckVerificationWorker.VerificationState> {

  sealed class VerificationState {
    data class Success(val status: String) : VerificationState()
    object RequestFailed : VerificationState()
  }

  class Factory(
    private val service: SelfieNetworkService
  ) {
    fun create(sessionToken: String, verificationToken: String): CheckVerificationWorker =
      CheckVerificationWorker(sessionToken, verificationToken, service)
  }

  // Polls the verification status once per second until a request fails.
  override fun run(): Flow<VerificationState> = flow {
    var response = service.checkVerification(sessionToken, verificationToken)

    while (true) {
      // A failed response emits RequestFailed once and ends the flow. Successful responses never
      // stop the loop, so Success repeats every second, even when the status is unchanged.
      if (!response.isSuccessful)  {
        emit(VerificationState.RequestFailed)
        break
      } else {
        // A successful response is assumed to carry a body; a null body throws here.
        val verification = response.body()!!
        val verificationStatus = verification.data.attributes.status
        emit(VerificationState.Success(verificationStatus))
      }

      // Only later polls wait; the first request is sent at once.
      delay(1_000)
      response = service.checkVerification(sessionToken, verificationToken)
    }
  }

  /**
   * True only for another CheckVerificationWorker whose session and verification tokens both
   * match.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is CheckVerificationWorker && (
        this.sessionToken == otherWorker.sessionToken &&
            this.verificationToken == otherWorker.verificationToken)
}
