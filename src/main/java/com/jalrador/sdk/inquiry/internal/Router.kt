/*
 * Gathers, in one object, the factories that build the inquiry's server requests and, for each
 * verification step, its workflow together with the factory for the request that opens it. The
 * flow is handed this single object and reaches every factory and workflow through it, so a new
 * step needs its dependency added here.
 */
package com.jalrador.sdk.inquiry.internal

import com.jalrador.sdk.inquiry.database.network.DatabaseVerificationOpener
import com.jalrador.sdk.inquiry.databasestep.DatabaseVerificationWorkflow
import com.jalrador.sdk.inquiry.document.DocumentWorkflow
import com.jalrador.sdk.inquiry.governmentid.GovernmentIdWorkflow
import com.jalrador.sdk.inquiry.governmentid.network.GovernmentIdStepWorker
import com.jalrador.sdk.inquiry.phonestep.PhoneVerificationOpener
import com.jalrador.sdk.inquiry.phoneverification.PhoneVerificationWorkflow
import com.jalrador.sdk.inquiry.selfie.network.SelfieVerificationOpener
import com.jalrador.sdk.inquiry.selfiestep.SelfieWorkflow
import com.jalrador.sdk.inquiry.ui.UiWorkflow

/**
 * What the inquiry flow runs on: the inquiry's requests and each step's workflow and the request
 * that opens it. [inquiryWorkflow] is the flow itself.
 */
internal class Router(
    val acceptPolicies: PolicyAcceptanceWorker.Factory,
    val createSession: SessionCreation.Factory,
    val nextStep: NextStepRequest.Factory,
    val selectCountry: CountrySelectionWorker.Factory,
    val contactSupport: SupportRequestWorker.Factory,
    val openPhone: PhoneVerificationOpener.Factory,
    val phoneWorkflow: PhoneVerificationWorkflow,
    val submitGovernmentId: GovernmentIdStepWorker.Factory,
    val governmentIdWorkflow: GovernmentIdWorkflow,
    val openSelfie: SelfieVerificationOpener.Factory,
    val selfieWorkflow: SelfieWorkflow,
    val openDatabase: DatabaseVerificationOpener.Factory,
    val databaseWorkflow: DatabaseVerificationWorkflow,
    val documentWorkflow: DocumentWorkflow,
    val uiWorkflow: UiWorkflow
) {
    /**
     * Built on first read and then kept, since lazy is synchronized by default; because it passes
     * this, the flow is only created after the constructor has set every property.
     */
    val inquiryWorkflow: InquiryWorkflow by lazy { InquiryWorkflow(this) }
}
