/*
 * Checks RoamlyRepository's three server calls: reading the user's indication (routed to stored
 * indication 1), then posting a checkout and a feedback form to the URLs that indication supplies.
 * The checkout body must carry the app's source value, and the feedback body the chosen reason.
 */
package com.rallenor.repositories

import com.rallenor.api.Result
import com.rallenor.api.roamly.RoamlyIndicationService
import com.rallenor.api.roamly.RoamlyService
import com.rallenor.api.roamly.response.RoamlyIndicationFeedbackFormResponse
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoamlyRepositoryTest {
    /**
     * The indication's ui.url and feedback_form.url name the two empty collections that the posts
     * below land in.
     */
    private val standIn = StandIn(
        """{"collections": {
             "v0/roamly/indications": [{"id": 1, "modal_version": "v2",
               "indication": {"display_deductible": "$500 deductible", "display_monthly_price": "$42/mo"},
               "ui": {"title": "Insure it", "url": "v0/roamly/checkouts", "footnotes": ["Terms apply"]},
               "feedback_form": {"url": "v0/roamly/feedback", "questions": [{"type": "dropdown", "options": ["Too expensive"]}]}}],
             "v0/roamly/checkouts": [], "v0/roamly/feedback": []
           }, "routes": {"v0/roamly/users/indication": "v0/roamly/indications/1"}, "auth": {"paths": []}}"""
    )

    @After
    fun stop() = standIn.stop()

    @Test
    fun readsTheIndicationThenPostsCheckoutAndFeedbackToItsUrls() = runBlocking {
        val repository = RoamlyRepository_Factory.newInstance(
            standIn.service(RoamlyService::class.java), standIn.service(RoamlyIndicationService::class.java), standIn.environmentManager
        )
        // The flow emits one Result; the nested fields are read from it as parsed with snake_case
        // naming.
        val indication = (repository.getRoamlyIndication().single() as Result.Success).data
        assertEquals("$42/mo", indication.indication!!.displayMonthlyPrice)
        assertEquals(listOf("Too expensive"), indication.feedbackForm!!.questions!!.single().options)

        // The checkout URL comes from the indication itself, not from a fixed route.
        assertTrue(repository.postRoamlyCheckoutFlow(indication.ui!!.url!!).single() is Result.Success)
        // The stored checkout must carry source owner_android_app, which the test never passes in.
        assertTrue(standIn.server.collection("v0/roamly/checkouts").contains("\"source\":\"owner_android_app\""))

        // The first constructor argument is the reason sent as why_not_interested; the modal
        // version is copied from the indication.
        repository.postRoamlyIndicationFeedbackForm(
            indication.feedbackForm!!.url!!, RoamlyIndicationFeedbackFormResponse("Too expensive", "", indication.modalVersion!!)
        ).single()
        val sent = standIn.server.requests().last()
        assertEquals("v0/roamly/feedback", sent.path)
        assertTrue(sent.body, sent.body.contains("\"why_not_interested\":\"Too expensive\""))
    }
}
