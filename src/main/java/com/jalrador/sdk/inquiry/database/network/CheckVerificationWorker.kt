/*
 * Calls the status endpoint repeatedly, maps each response to one of three terminal states and
 * emits only the first one reached, then completes. The inner factory keeps the API so that
 * callers supply only the two tokens.
 */
package com.jalrador.sdk.inquiry.database.network

import com.squareup.workflow1.Worker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Polls the verification status once a second while it is still submitted and emits the outcome.
 * Two workers do the same work when their verification tokens match.
 */
internal class CheckVerificationWorker(
    private val sessionToken: String,
    private val verificationToken: String,
    private val service: DatabaseVerificationApi
) : Worker<CheckVerificationWorker.CheckVerificationState> {

    /**
     * The workflow runtime uses this to keep an already running worker rather than restart it; the
     * session token is not compared, so changing only that token keeps the old poll running.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
        return otherWorker is CheckVerificationWorker
            && verificationToken == otherWorker.verificationToken
    }

    /**
     * Each collection of this cold flow starts a new loop and emits exactly one state.
     */
    override fun run(): Flow<CheckVerificationState> = flow {
        var doRun = true
        while (doRun) {
            val response = service.getDatabaseVerificationStatus(sessionToken, verificationToken)
            val state = if (response.isSuccessful) {
                // Any status other than Submitted or Passed counts as Failed.
                when (response.body()!!.resolveStatus()) {
                    DatabaseVerificationStatusResponse.Status.Submitted -> {
                        // Waits before the next request; null means "not finished", so the loop
                        // runs again.
                        delay(1000)
                        null
                    }
                    DatabaseVerificationStatusResponse.Status.Passed ->
                        CheckVerificationState.Completed
                    else ->
                        CheckVerificationState.Failed
                }
            } else {
                // A non-successful HTTP response ends polling at once, with no retry.
                CheckVerificationState.Error
            }

            // Only a terminal state stops the loop, so nothing is emitted after the first result.
            if (state != null) {
                emit(state)
                doRun = false
            }
        }
    }

    internal sealed class CheckVerificationState {
        object Completed : CheckVerificationState()
        object Failed : CheckVerificationState()
        object Error : CheckVerificationState()
    }

    internal class CheckVerificationWorkerFactory (
        private val service: DatabaseVerificationApi
    ) {
        fun create(
            sessionToken: String,
            verificationToken: String
        ): CheckVerificationWorker = CheckVerificationWorker(sessionToken, verificationToken, service)
    }
}
