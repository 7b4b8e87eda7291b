/*
 * Runs the dashboard offer flow of RoamlyIndicationViewModel and RoamlyFeedbackFormDialogViewModel
 * against a server seeded inline, both sharing one RoamlyRepository. The indication is loaded,
 * checkout posts to the URL the indication's ui names, and the feedback form built from the same
 * indication posts the chosen reason, typed text and modal version.
 */
package com.rallenor.ui.roamly

import com.airbnb.mvrx.withState
import com.google.gson.JsonParser
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.api.Result
import com.rallenor.api.roamly.RoamlyIndicationService
import com.rallenor.api.roamly.RoamlyService
import com.rallenor.repositories.RoamlyRepository
import com.rallenor.repositories.StandIn
import com.rallenor.ui.trips.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The dashboard's Roamly offer (D2): the indication dialog's checkout and the feedback form the close button opens. */
@RunWith(RobolectricTestRunner::class)
class RoamlyOfferTest {
    /**
     * The routes entry answers the user-indication path with indication 1, and the empty auth
     * paths list is passed to the server as given. The ui and feedback_form URLs point at the two
     * empty collections that the posts fill.
     */
    private val standIn = StandIn(
        """{"collections": {
             "v0/roamly/indications": [{"id": 1, "modal_version": "v2",
               "indication": {"display_deductible": "$500 deductible", "display_monthly_price": "$42/mo"},
               "ui": {"title": "Insure it", "vehicle_name": "Sunny Camper", "url": "v0/roamly/checkouts", "footnotes": ["Terms apply"]},
               "feedback_form": {"url": "v0/roamly/feedback", "questions": [{"type": "dropdown", "options": ["Too expensive"]}]}}],
             "v0/roamly/checkouts": [], "v0/roamly/feedback": []
           }, "routes": {"v0/roamly/users/indication": "v0/roamly/indications/1"}, "auth": {"paths": []}}"""
    )
    /**
     * One repository serves both view models, over two services and the environment manager of the
     * same StandIn.
     */
    private val repository = RoamlyRepository(
        standIn.service(RoamlyService::class.java), standIn.service(RoamlyIndicationService::class.java), standIn.environmentManager
    )
    private val analytics = SegmentAnalyticsManager(RuntimeEnvironment.getApplication())

    @After
    fun stop() = standIn.stop()

    @Test
    fun theOfferLoadsAndGoesToCheckoutOrTakesFeedback() {
        val offer = RoamlyIndicationViewModel(RoamlyIndicationState(roamlyIndicationSource = "Dashboard"), repository, standIn.environmentManager, analytics)
        // Loading starts on construction, and the label names what was being waited for if the
        // wait fails.
        idleUntil("the indication") { withState(offer) { !it.roamlyDialogDataIsLoading } }
        val indication = withState(offer) { it.roamlyIndicationResponse as Result.Success }.data
        assertEquals("Sunny Camper", indication.ui!!.vehicleName)

        // The checkout is expected to add exactly one entry to the checkouts collection.
        offer.postRoamlyCheckoutFlow()
        idleUntil("the checkout") { withState(offer) { it.roamlyCheckoutResponse is Result.Success } }
        assertEquals(1, JsonParser.parseString(standIn.server.collection("v0/roamly/checkouts")).asJsonArray.size())

        // Declining: the form the dialog opens with the indication, a reason picked and a note typed.
        val form = RoamlyFeedbackFormDialogViewModel(
            RoamlyFeedbackFormState(roamlyIndicationResponse = indication, roamlyIndicationSource = "Dashboard"),
            repository, standIn.environmentManager, analytics
        )
        // Submitting starts disabled, before any reason is picked.
        assertEquals(false, withState(form) { it.isSubmitFeedbackFormEnabled })
        form.setFeedbackReason("Too expensive")
        form.setFeedbackResponseText("Maybe next year")
        form.postFeedbackForm()
        idleUntil("the feedback") { withState(form) { it.submitFeedbackFormResponse is Result.Success } }

        // last picks the most recent request to the feedback path.
        val sent = standIn.server.requests().last { it.path == "v0/roamly/feedback" }
        val body = JsonParser.parseString(sent.body).asJsonObject
        assertEquals("Too expensive", body["why_not_interested"].asString)
        assertEquals("Maybe next year", body["response_text"].asString)
        // modal_version is not set by the test. It is expected from the indication's "v2".
        assertEquals("v2", body["modal_version"].asString)
    }
}
