package com.jalrador.sdk.inquiry.databasestep

import com.jalrador.sdk.inquiry.SdkServices
import com.jalrador.sdk.inquiry.WorkflowDriver
import com.jalrador.sdk.inquiry.database.network.CheckVerificationWorker
import com.jalrador.sdk.inquiry.database.network.DatabaseForm
import com.jalrador.sdk.inquiry.database.network.DatabaseNetworkWorker
import com.jalrador.sdk.inquiry.database.network.DatabaseVerificationOpener
import com.jalrador.sdk.inquiry.databasestep.DatabaseVerificationWorkflow.Output
import com.jalrador.sdk.inquiry.databasestep.DatabaseVerificationWorkflow.Screen
import com.jalrador.sdk.inquiry.internal.network.InquiryNetworkModule
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.verify.VerificationServer

@RunWith(RobolectricTestRunner::class)
class DatabaseVerificationWorkflowTest {
    private val server = VerificationServer(mapOf("tmpl_db" to listOf("database"))).start()

    @After
    fun stop() = server.close()

    /** Opens the database step of a new inquiry, fills the form with [fill], submits it and returns the output. */
    private fun submitRecord(fill: DatabaseForm.() -> Unit): Output = runBlocking {
        val services = SdkServices(server.url)
        val api = InquiryNetworkModule().databaseApi(services.retrofit)
        val session = services.session("tmpl_db")
        // Takes the opener's first emission; the !! fails the test if that emission is null.
        val verification = DatabaseVerificationOpener.Factory(api).create(session.accessToken).run().first()!!
        // A fresh Job with no parent. The workflow runtime can be cancelled in finally without
        // cancelling runBlocking, and runBlocking does not wait on the runtime before it returns.
        val scope = this + Job()
        try {
            val workflow = DatabaseVerificationWorkflow(DatabaseNetworkWorker.Factory(api),
                CheckVerificationWorker.CheckVerificationWorkerFactory(api))
            val driver = WorkflowDriver(scope, workflow, DatabaseVerificationWorkflow.Input(session.accessToken,
                verification, "US", listOf("name", "birthdate", "identification_number")))
            val entry = driver.await<Screen.Entry> { !it.isLoading }
            // copy() leaves the rendered form untouched, so the wait below only passes once a
            // rendering that carries the edits has arrived.
            val form = entry.form.copy().apply(fill)
            entry.onFormChange(form)
            // Submits through the rendering that holds the new form, so onSubmit sends the edited
            // values.
            driver.await<Screen.Entry> { it.form == form }.onSubmit()
            driver.awaitOutput()
        } finally {
            // Stops the workflow runtime even when an await timed out or threw.
            scope.cancel()
        }
    }

    @Test
    fun wholeRecordPassesAndCompletesTheInquiry() {
        val output = submitRecord { firstName = "Ada"; lastName = "Lovelace"; birthdate = "1985-12-10"; idNumber = "123-45-6789" }
        assertEquals(Output.Completed, output)
        // single() also fails unless the server holds exactly one inquiry.
        assertEquals("completed", server.inquiries.values.single().status)
    }

    @Test
    fun recordWithoutIdNumberFailsTheInquiry() {
        // This is the same record without idNumber, while identification_number stays in the
        // required field list.
        val output = submitRecord { firstName = "Ada"; lastName = "Lovelace"; birthdate = "1985-12-10" }
        assertEquals(Output.Failed, output)
        assertEquals("failed", server.inquiries.values.single().status)
    }
}
