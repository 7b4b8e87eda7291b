/*
 * Exercises the listing screens for rental 40 against standIn created with listing.json: replying
 * to a review, storing a review's original text, saving one edited photo, and uploading photos
 * twice. The review tests first load rental 40's review list and take its single review. The photo
 * tests first fetch all rentals through RentalRepository before a view model is initialised for
 * rental 40. Waits go through awaitValue, and results are checked against the requests and stored
 * items that standIn reports.
 */
package com.rallenor.ui.manage

import androidx.lifecycle.LiveData
import com.google.gson.JsonParser
import com.rallenor.api.image.CloudinaryService
import com.rallenor.api.image.ImageService
import com.rallenor.api.rentals.RentalsService
import com.rallenor.api.review.ReviewRenterService
import com.rallenor.api.review.ReviewService
import com.rallenor.api.review.response.RentalReviewResponse
import com.rallenor.api.search.SeekerService
import com.rallenor.repositories.ImageRepository
import com.rallenor.repositories.RentalRepository
import com.rallenor.repositories.ReviewRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A reply to a listing's review, a photo's details edited, and photos uploaded. */
@RunWith(RobolectricTestRunner::class)
class ListingReviewsAndPhotosTest {
    private val standIn = ManageStandIn("listing.json")

    @After
    fun stop() = standIn.stop()

    /**
     * The observer is never removed. It keeps the LiveData active while awaitTrue waits, and a
     * null value counts as not yet meeting condition; the value that met it is returned.
     */
    private fun <T> LiveData<T>.awaitValue(condition: (T) -> Boolean): T {
        observeForever { }
        awaitTrue { value?.let(condition) == true }
        return value!!
    }

    /** The repository, and the one review that rental 40's list shows. */
    private fun listedReview(): Pair<ReviewRepository, RentalReviewResponse> {
        val repository = ReviewRepository(standIn.service(ReviewService::class.java), standIn.service(ReviewRenterService::class.java),
            standIn.db.reviewsDao(), standIn.gson)
        val list = ReviewsListViewModel(repository)
        list.setRentalId(40)
        // single() fails the test unless rental 40 lists exactly one review.
        val review = list.reviews.awaitValue { it.isNotEmpty() }.single()
        return repository to review
    }

    @Test
    fun theOwnersReplyIsSavedWithTheReview() {
        val (repository, review) = listedReview()

        val reply = ReviewReplyViewModel(repository)
        reply.setReviewId(review.id)
        // Waits until review 9 has loaded before replying, so reply acts on the loaded review.
        reply.review.awaitValue { it.id == 9 }
        reply.reply("Thanks, Rita!")

        reply.success.awaitValue { it.peekContent() }
        // Reads the reply from the stored review 9, not from the request, so a reply that is sent
        // but not kept with the review fails here.
        assertEquals("Thanks, Rita!", standIn.item("v0/reviews", 9)["owner_response"].asJsonObject["text"].asString)
    }

    @Test
    fun showingTheOriginalOfATranslatedReviewStoresItsOriginalText() {
        val (repository, review) = listedReview()

        val reply = ReviewReplyViewModel(repository)
        reply.setReviewId(review.id)
        // The copy's text and translatedText hold the translation and originalText the listed
        // text. After showOriginal, the loaded review must show the listed text again.
        reply.showOriginal(review.copy(text = "¡Genial!", translatedText = "¡Genial!", originalText = review.text))
        assertEquals(review.text, reply.review.awaitValue { it.originalText != null }.text)
    }

    @Test
    fun anEditedPhotoIsSentWithTheListingsOtherPhotos() {
        val rentals = RentalRepository(standIn.service(RentalsService::class.java), standIn.gson, standIn.db.rentalDao(), standIn.prefs,
            standIn.service(SeekerService::class.java))
        // runBlocking waits for the first emission of fetchAll, so the rentals have been fetched
        // before init(40).
        runBlocking { rentals.fetchAll().first() }
        val viewModel = EditPhotoDetailsViewModel(rentals, standIn.analytics, standIn.prefs)
        viewModel.init(40)
        val front = viewModel.getRental().awaitValue { true }.images!!.first { it.id == 5 }

        // Only image 5 changes, getting a new title and the exterior category.
        viewModel.save(40, front.copy(title = "Front view", category = com.rallenor.api.rentals.response.RentalResponse.ImageCategory("exterior")))

        viewModel.getSuccess().awaitValue { true }
        // Exactly one POST is allowed, and its body is a JSON array of the listing's photos. The
        // checks therefore cover image 6, sent along unchanged, as well as the edited image.
        val sent = JsonParser.parseString(standIn.server.requests().single { it.method == "POST" }.body).asJsonArray.map { it.asJsonObject }
        assertEquals(listOf(5, 6), sent.map { it["id"].asInt })
        assertEquals(listOf("Front view", "exterior"), sent.first().let { listOf(it["title"].asString, it["category"].asJsonObject["slug"].asString) })
    }

    @Test
    fun aSecondPhotoUploadKeepsTheFirst() {
        val rentals = RentalRepository(standIn.service(RentalsService::class.java), standIn.gson, standIn.db.rentalDao(), standIn.prefs,
            standIn.service(SeekerService::class.java))
        val images = ImageRepository(standIn.service(ImageService::class.java),
            standIn.service(CloudinaryService::class.java, standIn.environment.CLOUDINARY_BASE_URL), standIn.gson, standIn.prefs)
        runBlocking { rentals.fetchAll().first() }
        // Each upload from the Photos screen opened afresh, as after going back to the listing.
        repeat(2) {
            val photos = EditPhotosViewModel(rentals, images)
            photos.init(40)
            photos.rental.awaitValue { true }
            // The two passes upload one-byte images holding 0 and then 1.
            photos.handleNewImage(byteArrayOf(it.toByte()))
            photos.success.awaitValue { true }
        }

        val posts = standIn.server.requests().filter { it.method == "POST" && it.path == "v0/rentals/40/images" }
            .map { post -> JsonParser.parseString(post.body).asJsonArray.map { it.asJsonObject["url"].asString } }
        // The second post must list the first post's URLs followed by exactly one new URL, so the
        // earlier upload is kept rather than replaced.
        assertEquals(posts[0], posts[1].dropLast(1))
    }
}
