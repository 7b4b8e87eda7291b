/*
 * Drives the phone verification workflow end to end against a local verification server. Each test
 * opens a new inquiry session for the phone template and opens its phone verification, then hands
 * the workflow to a WorkflowDriver whose renderings the test acts on as a user would. sendNumber
 * and sendCode type text, wait for a rendering that echoes it, and only then submit, so a click
 * never lands on a rendering built before the text change. The server records the codes it texts
 * and each inquiry's status, which the tests read to enter the right code and to check the
 * outcome.
 */
package com.jalrador.sdk.inquiry.phoneverification

import com.jalrador.sdk.inquiry.SdkServices
import com.jalrador.sdk.inquiry.WorkflowDriver
import com.jalrador.sdk.inquiry.internal.network.InquiryNetworkModule
import com.jalrador.sdk.inquiry.phonestep.PhoneVerificationOpener
import com.jalrador.sdk.inquiry.phoneverification.PhoneVerificationWorkflow.Output
import com.jalrador.sdk.inquiry.phoneverification.PhoneVerificationWorkflow.Rendering
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.verify.VerificationServer

@RunWith(RobolectricTestRunner::class)
class PhoneVerificationWorkflowTest {
    /**
     * Runs on construction, and JUnit builds a new instance for each test, so every test gets its
     * own server, which stop closes afterwards.
     */
    private val server = VerificationServer(mapOf("tmpl_phone" to listOf("phone"))).start()
    private val number = "+15551234567"

    @After
    fun stop() = server.close()

    /** Opens the phone step of a new inquiry and runs the phone workflow on it. */
    private fun runPhoneStep(test: suspend (WorkflowDriver<PhoneVerificationWorkflow.Input, Output, Rendering>) -> Unit) = runBlocking {
        val services = SdkServices(server.url)
        val api = InquiryNetworkModule().phoneApi(services.retrofit)
        val session = services.session("tmpl_phone")
        // first() takes the opener's first emitted verification; the !! fails the test if that
        // value is null.
        val verification = PhoneVerificationOpener.Factory(api).create(session.accessToken, "US").run().first()!!
        // Job() has no parent, so runBlocking does not wait for the workflow's coroutines, and
        // cancelling this scope in finally stops them without cancelling the test's own coroutine.
        val scope = this + Job()
        try {
            test(WorkflowDriver(scope, PhoneVerificationWorkflow(api), PhoneVerificationWorkflow.Input(session.accessToken, verification, null)))
        } finally {
            scope.cancel()
        }
    }

    private suspend fun WorkflowDriver<*, *, Rendering>.sendNumber(phoneNumber: String) {
        // The first wait needs an enabled entry before typing. The second needs a rendering that
        // already holds the typed number, so onClick submits that number and not an earlier, empty
        // state.
        await<Rendering.PhoneEntry> { it.isEnabled }.onTextChange(phoneNumber)
        await<Rendering.PhoneEntry> { it.phoneNumber == phoneNumber }.onClick()
    }

    private suspend fun WorkflowDriver<*, *, Rendering>.sendCode(code: String) {
        await<Rendering.CodeEntry> { it.isEnabled }.onTextChange(code)
        await<Rendering.CodeEntry> { it.confirmationCode == code }.onClick()
    }

    @Test
    fun textedCodeVerifiesThePhoneAndCompletesTheInquiry() = runPhoneStep { driver ->
        driver.sendNumber(number)
        driver.await<Rendering.CodeEntry>()
        driver.sendCode(server.textedCodes.getValue(number))
        assertEquals(Output.Finished, driver.awaitOutput())
        assertEquals("completed", server.inquiries.values.single().status)
    }

    @Test
    fun badNumberAndWrongCodeGoBackToEntryThenTooManyWrongCodesFail() = runPhoneStep { driver ->
        driver.sendNumber("12")
        // Submitting "12" keeps the workflow on phone entry; the test waits for a loading
        // rendering of it and requires that rendering to be enabled.
        assertTrue(driver.await<Rendering.PhoneEntry> { it.isLoading }.isEnabled)
        driver.sendNumber(number)
        driver.await<Rendering.CodeEntry>()
        // Always sends a code that differs from the texted one: if the server texted "000000",
        // "111111" is sent, otherwise "000000".
        val wrongCode = if (server.textedCodes[number] == "000000") "111111" else "000000"
        driver.sendCode(wrongCode)
        // A wrong code keeps the workflow on code entry, and the loading rendering still holds the
        // code that was typed.
        assertEquals(wrongCode, driver.await<Rendering.CodeEntry> { it.isLoading }.confirmationCode)
        // A further wrong code ends the workflow with an error output, and the server marks the
        // inquiry failed.
        driver.sendCode("x")
        assertTrue(driver.awaitOutput() is Output.Error)
        assertEquals("failed", server.inquiries.values.single().status)
    }
}
