/*
 * Exposes the two Roamly service interfaces as Flows. Each method makes its suspend service call
 * first and passes the finished Result to flowOf. The request therefore runs when the method is
 * called, not when the Flow is collected, and the Flow emits exactly one value.
 */
package com.rallenor.repositories

import com.rallenor.api.Result
import com.rallenor.api.roamly.RoamlyIndicationService
import com.rallenor.api.roamly.RoamlyService
import com.rallenor.api.roamly.request.QuoteRequest
import com.rallenor.api.roamly.response.LeadResponse
import com.rallenor.api.roamly.response.RoamlyIndicationCheckoutRequest
import com.rallenor.api.roamly.response.RoamlyIndicationCheckoutResponse
import com.rallenor.api.roamly.response.RoamlyIndicationFeedbackFormResponse
import com.rallenor.api.roamly.response.RoamlyIndicationResponse
import com.rallenor.utils.EnvironmentManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class RoamlyRepository(
  private val service: RoamlyService,
  private val roamlyIndicationService: RoamlyIndicationService,
  private val environmentManager: EnvironmentManager
) {

  /**
   * Passes environmentManager.ROAMLY_API ahead of partnerName and email, so every quote call sends
   * that configured value to the service.
   */
  suspend fun getQuote(
    request: QuoteRequest,
    partnerName: String,
    email: String
  ): Flow<Result<LeadResponse>> =
    flowOf(service.getQuote(environmentManager.ROAMLY_API, partnerName, email, request))

  suspend fun getRoamlyIndication(): Flow<Result<RoamlyIndicationResponse>> =
    flowOf(roamlyIndicationService.getRoamlyIndication())

  /**
   * A new default RoamlyIndicationCheckoutRequest is built on each call, so only the token differs
   * between checkouts.
   */
  suspend fun postRoamlyCheckoutFlow(token: String): Flow<Result<RoamlyIndicationCheckoutResponse>> =
    flowOf(
      roamlyIndicationService.postRoamlyCheckoutFlow(
        token,
        RoamlyIndicationCheckoutRequest()
      )
    )

  suspend fun postRoamlyIndicationFeedbackForm(
    token: String,
    roamlyIndicationFeedbackFormResponse: RoamlyIndicationFeedbackFormResponse
  ): Flow<Result<Unit>> = flowOf(
    roamlyIndicationService.postRoamlyIndicationFeedbackForm(
      token,
      roamlyIndicationFeedbackFormResponse
    )
  )
}
