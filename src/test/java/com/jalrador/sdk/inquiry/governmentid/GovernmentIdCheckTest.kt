package com.jalrador.sdk.inquiry.governmentid

import android.graphics.Bitmap
import com.jalrador.sdk.inquiry.SdkServices
import com.jalrador.sdk.inquiry.governmentid.network.CaptureErrorReason
import com.jalrador.sdk.inquiry.governmentid.network.CheckVerificationWorker
import com.jalrador.sdk.inquiry.governmentid.network.SubmitVerificationRequest
import com.jalrador.sdk.inquiry.governmentid.network.CreateVerificationRequest
import com.jalrador.sdk.inquiry.governmentid.network.VerificationApi
import com.jalrador.sdk.inquiry.internal.network.CreateInquiryRequest
import com.jalrador.sdk.inquiry.internal.network.CreateInquirySessionRequest
import com.jalrador.sdk.inquiry.internal.network.NextStep
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.verify.VerificationServer

@RunWith(RobolectricTestRunner::class)
class GovernmentIdCheckTest {
    private val server = VerificationServer(mapOf("tmpl_id" to listOf("government_id"))).start()

    @After
    fun stop() = server.close()

    /**
     * A blank 64 by 40 bitmap, compressed to JPEG at quality 80, stands in for an id photo.
     */
    private fun jpeg(): ByteArray {
        val bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888)
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
    }

    private suspend fun VerificationApi.checkOnce(session: String, side: String): CheckVerificationWorker.Result {
        // Each call opens a new verification, so the back-only check does not reuse the front
        // upload.
        val token = createVerification(session, CreateVerificationRequest()).body()!!.data.id
        // The part name carries the side, for example data[attributes][front_photo] for the front.
        val part = MultipartBody.Part.createFormData("data[attributes][${side}_photo]", "$side.jpg",
            jpeg().toRequestBody("image/jpeg".toMediaType()))
        assertTrue(uploadDocuments(session, token, listOf(part)).isSuccessful)
        // The submit response is not checked; the outcome is read from the check worker instead.
        submitVerification(session, token, SubmitVerificationRequest())
        return CheckVerificationWorker.Factory(this).create(session, token).run().first()
    }

    @Test
    fun idCheckReportsTheMissingSideThenRejectsTheInquiry() = runBlocking {
        val services = SdkServices(server.url)
        val inquiryApi = services.inquiryApi
        val idApi = services.idApi

        val inquiry = inquiryApi.createInquiry(
            CreateInquiryRequest(CreateInquiryRequest.Data(CreateInquiryRequest.Attributes("tmpl_id")))).body()!!.data
        assertTrue(inquiry.attributes.nextStep is NextStep.GovernmentId)
        val session = inquiryApi.createInquirySession(
            CreateInquirySessionRequest(CreateInquirySessionRequest.Data(CreateInquirySessionRequest.Attributes(inquiry.id))),
            "device-1").body()!!.meta.accessToken

        // With only the front uploaded, the check fails with the missing_back reason.
        assertEquals(CheckVerificationWorker.Result.Failure(CaptureErrorReason("missing_back")), idApi.checkOnce(session, "front"))
        // The back on its own, sent in a fresh verification, is rejected; after that, the server
        // reports the inquiry as failed.
        assertEquals(CheckVerificationWorker.Result.Rejected, idApi.checkOnce(session, "back"))
        val failed = inquiryApi.getInquiry(session, "device-1", inquiry.id).body()!!.data.attributes
        assertEquals("failed", failed.status)
        // The failed next step carries the default image type.
        assertEquals(NextStep.ImageType.DEFAULT, (failed.nextStep as NextStep.Failed).config.imageType)
    }
}
