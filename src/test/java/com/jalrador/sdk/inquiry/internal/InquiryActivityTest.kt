package com.jalrador.sdk.inquiry.internal

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.camera.capture.TestFrame
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.jalrador.sdk.inquiry.di.ViewIds as SelfieIds
import com.jalrador.sdk.inquiry.network.NetworkConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.verify.VerificationServer

@RunWith(RobolectricTestRunner::class)
class InquiryActivityTest {
    /**
     * Set by each test once its server has started, so stop can close it.
     */
    private var server: VerificationServer? = null

    @Before
    fun startMlKit() {
        try {
            MlKitContext.getInstance()
        } catch (notYet: IllegalStateException) {
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.rallenor.owner.mlkitinitprovider")
        }
    }

    @After
    fun stop() {
        server?.close()
    }

    /**
     * Starts an inquiry through the public entry against [server], holding an id up to the camera
     * while the id screen shows and a face while the selfie camera shows, taps the end screen's
     * button and returns the end screen's root and the result handed back.
     */
    private fun runInquiry(server: VerificationServer): Pair<View, String?> {
        this.server = server
        // The activity builds its own network stack, so the address must be set before the
        // activity is launched.
        NetworkConstants.serverUrl = server.url
        val app = RuntimeEnvironment.getApplication()
        // Granting the camera permission up front means the camera screens do not wait on a
        // permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        // setup() takes the activity through create, start and resume and makes it visible.
        val activity = Robolectric.buildActivity(InquiryActivity::class.java, InquiryActivity.intent(app, "tmpl_id")).setup().get()
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Clicks the selfie instructions start button whenever it is showing, which moves the
            // flow on to the selfie camera.
            activity.findViewById<View>(SelfieIds.start_button)?.performClick()
            val selfieCamera = activity.findViewById<View>(SelfieIds.previewview_selfie_camera)
            // The end screen's button is looked for only while no selfie camera preview is on
            // screen.
            val button = if (selfieCamera == null) activity.findViewById<Button>(ViewIds.button) else null
            if (button != null) {
                // The screen is taken before the click because the activity finishes afterwards;
                // the title's parent is the layout the tests inspect.
                val screen = button.rootView.findViewById<View>(ViewIds.title).parent as View
                button.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue(activity.isFinishing)
                return screen to shadowOf(activity).resultIntent.getStringExtra(InquiryActivity.EXTRA_RESULT)
            }
            // The id camera screen is recognised by a text view whose text starts with the camera
            // title string; only then is a frame fed to the id analyzer.
            if (activity.window.decorView.findViewById<View>(android.R.id.content).let { it is android.view.ViewGroup && hasIdScreen(it) }) {
                activity.governmentIdAnalyzer.analyze(TestFrame())
            }
            // Selfie frames are 64 by 48, while id frames use TestFrame's default size.
            if (selfieCamera != null) activity.selfieAnalyzer.analyze(TestFrame(64, 48))
            Thread.sleep(30)
        }
        error("the inquiry did not end")
    }

    /**
     * Searches the view tree depth-first; buttons are skipped even though Button extends TextView.
     */
    private fun hasIdScreen(group: android.view.ViewGroup): Boolean = (0 until group.childCount).any {
        val child = group.getChildAt(it)
        (child is TextView && child !is Button && child.text.startsWith(RuntimeEnvironment.getApplication().getString(R.string.inquiry_camera_title))) ||
            (child is android.view.ViewGroup && hasIdScreen(child))
    }

    @Test
    fun inquiryFromThePublicEntryWalksTheGovernmentIdAndSelfieAndCompletes() {
        val server = VerificationServer(mapOf("tmpl_id" to listOf("government_id", "selfie"))).start()
        val (screen, result) = runInquiry(server)
        assertEquals(InquiryOutcome.INQUIRY_SUCCESS.name, result)
        assertEquals(View.VISIBLE, screen.findViewById<View>(ViewIds.imageview_inquiry_check_mark).visibility)
        assertEquals("completed", server.inquiries.values.single().status)
    }

    /** The view with [id] in [activity], once it shows (waiting up to 30 s, the main looper's clock moving on). */
    private fun <T : View> InquiryActivity.await(id: Int): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            // idleFor also moves the looper clock forward 100 ms, so delayed posts run; idle()
            // would only run what is already due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            findViewById<T>(id)?.let { return it }
            Thread.sleep(30)
        }
        // The error names the resource, so a timeout shows which view never appeared.
        error("no view ${resources.getResourceName(id)}")
    }

    /**
     * Waits for the field, types the text, then presses the screen's shared button to move on.
     */
    private fun InquiryActivity.enter(field: Int, text: String) {
        await<android.widget.EditText>(field).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
        findViewById<Button>(ViewIds.button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun phoneStepFromThePublicEntryTakesTheTextedCodeAndCompletes() {
        val server = VerificationServer(mapOf("tmpl_id" to listOf("phone"))).start().also { this.server = it }
        NetworkConstants.serverUrl = server.url
        val activity = Robolectric.buildActivity(InquiryActivity::class.java,
            InquiryActivity.intent(RuntimeEnvironment.getApplication(), "tmpl_id")).setup().get()
        val number = "+15551234567"
        activity.enter(com.jalrador.sdk.inquiry.phoneverification.ViewIds.phone_number, number)
        activity.await<View>(com.jalrador.sdk.inquiry.phoneverification.ViewIds.confirmation_code)
        activity.enter(com.jalrador.sdk.inquiry.phoneverification.ViewIds.confirmation_code, server.textedCodes.getValue(number))
        activity.await<View>(ViewIds.imageview_inquiry_check_mark)
        // The end screen's button hands the result back through the activity's result intent.
        activity.findViewById<Button>(ViewIds.button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InquiryOutcome.INQUIRY_SUCCESS.name, shadowOf(activity).resultIntent.getStringExtra(InquiryActivity.EXTRA_RESULT))
    }

    @Test
    fun databaseFormFromThePublicEntrySendsTheFieldsAndCompletes() {
        val server = VerificationServer(mapOf("tmpl_id" to listOf("database"))).start().also { this.server = it }
        NetworkConstants.serverUrl = server.url
        val activity = Robolectric.buildActivity(InquiryActivity::class.java,
            InquiryActivity.intent(RuntimeEnvironment.getApplication(), "tmpl_id")).setup().get()
        // The database field ids are found by name through reflection; getInt(null) reads each
        // static int field.
        val ids = com.jalrador.sdk.inquiry.ids.ViewIds::class.java
        mapOf("first_name" to "Ada", "last_name" to "Lovelace", "birthdate_field" to "1985-12-10",
            "identification_number_field" to "123-45-6789").forEach { (name, value) ->
            activity.await<android.widget.EditText>(ids.getField(name).getInt(null)).setText(value)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Submits all four fields together, then waits for the end screen's check mark.
        activity.findViewById<Button>(com.jalrador.sdk.inquiry.ids.ViewIds.continue_button).performClick()
        activity.await<View>(ViewIds.imageview_inquiry_check_mark)
        assertEquals("completed", server.inquiries.values.single().status)
    }

    /**
     * Finds the first view of type T in this view's tree: the view itself first, then its children
     * depth-first in order.
     */
    private inline fun <reified T : View> View.find(): T? = find(T::class.java)

    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        // firstNotNullOfOrNull stops at the first child subtree that holds a match.
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    @Test
    fun serverDrivenScreenShowsTheFieldErrorThenSendsTheFieldsAndCompletes() {
        // The server sends these components for the ui step: a title, an email input bound to the
        // email field, and a submit button.
        val components = listOf(
            mapOf("type" to "title", "name" to "title", "attributes" to mapOf("text" to "Welcome")),
            mapOf("type" to "input_text", "name" to "email", "attributes" to mapOf("field" to "email", "label" to "Email")),
            mapOf("type" to "button_submit", "name" to "submit", "attributes" to mapOf("text" to "Continue"))
        )
        val server = VerificationServer(mapOf("tmpl_id" to listOf("ui")), uiComponents = components).start().also { this.server = it }
        NetworkConstants.serverUrl = server.url
        val activity = Robolectric.buildActivity(InquiryActivity::class.java,
            InquiryActivity.intent(RuntimeEnvironment.getApplication(), "tmpl_id")).setup().get()
        val deadline = System.currentTimeMillis() + 30_000
        // A local poller that shares one 30 s deadline across every wait in this test.
        fun <T> until(found: () -> T?): T {
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                found()?.let { return it }
                Thread.sleep(30)
            }
            error("the screen did not show")
        }
        val root = activity.window.decorView
        val input = until { root.find<com.google.android.material.textfield.TextInputLayout>() }
        // An address without an @ must bring back the field error rather than completing the
        // inquiry.
        input.editText!!.setText("ada.example.com")
        root.find<androidx.appcompat.widget.AppCompatButton>()!!.performClick()
        // Polls until the error text appears, since it is set only after the click has been
        // processed.
        assertEquals("Enter a valid email", until { input.error?.toString() })
        input.editText!!.setText("ada@example.com")
        root.find<androidx.appcompat.widget.AppCompatButton>()!!.performClick()
        activity.await<View>(ViewIds.imageview_inquiry_check_mark)
        assertEquals("completed", server.inquiries.values.single().status)
    }

    @Test
    fun failedVerificationShowsTheFailScreenAndHandsBackFailure() {
        // The server is set to require photos at least 4000 wide. The test expects two failed id
        // checks and the fail screen.
        val server = VerificationServer(mapOf("tmpl_id" to listOf("government_id")), minPhotoWidth = 4000).start()
        val (screen, result) = runInquiry(server)
        assertEquals(InquiryOutcome.INQUIRY_FAILED.name, result)
        assertEquals(View.VISIBLE, screen.findViewById<View>(ViewIds.imageview_fail_x).visibility)
        // Two failed id checks are counted on the inquiry before it ends.
        assertEquals(2, server.inquiries.values.single().failedIdChecks)
    }
}
