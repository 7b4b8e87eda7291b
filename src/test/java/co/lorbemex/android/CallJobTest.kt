/*
 * Drives the call flows end to end under Robolectric against SupportStandIn.server. It covers
 * choosing a call channel from the menu, a voicemail deflection, the call notification's
 * receivers, resending a stored rating and a connect-call push. Each test seeds or counts server
 * records such as "calls" and uses await to run the main looper until the SDK's background
 * requests land. Services are built by hand from the intents the app queued, and onStartCommand is
 * called directly, so the test decides the order of create, bind and start. Tests that create a
 * call then set isDisconnecting so the call's later answers are dropped.
 */
package co.lorbemex.android

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.pm.PackageInfo
import android.os.Looper
import co.lorbemex.android.activity.UjetActivity
import co.lorbemex.android.activity.incomingcall.UjetIncomingCallActivity
import co.lorbemex.android.app.call.incall.InCallFragment
import co.lorbemex.android.app.call.incall.UjetCallActivity
import co.lorbemex.android.app.channel.ChannelFragment
import co.lorbemex.android.app.csat.UjetCsatActivity
import co.lorbemex.android.clean.presentation.menu.MenuFragment
import co.lorbemex.android.data.LocalRepository
import co.lorbemex.android.service.UjetCallService
import co.lorbemex.android.libs.FancyButtons.FancyButton
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
@Config(application = SigningHost::class)
class CallJobTest {

    private val server = SupportStandIn.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The company offers one VoIP provider. Menu 7 allows instant voice calls and e-mail,
        // while menu 8 has only e-mail; the first test relies on there being two rows with menu 7
        // first.
        server.company = JSONObject("""{"id":1,"display_name":"Rallenor","languages":[{"lang":"en","enabled":true}],
            "voip_providers":["voip_provider_twilio"]}""")
        server.menus = JSONArray("""[{"id":7,"name":"Trips","settings":[],"channels":{"voice_call":{"instant_enabled":true},
            "email":{"enabled":true,"email":"help@rallenor.test"}}},
            {"id":8,"name":"Billing","channels":{"email":{"enabled":true,"email":"billing@rallenor.test"}}}]""")
        // The WebView package must be set before init, as UjetActivity needs one to start.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.android.webview" })
        Ujet.init(app)
    }

    /** Runs the main looper's tasks one at a time until [condition] holds, and not one more. */
    private fun await(what: String, condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        // Waiting stops after 30 s. The check then throws an IllegalStateException that names what
        // was awaited.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Running one task per round lets the loop stop the moment the condition holds, so
            // work posted later stays queued. When the looper is idle, the loop sleeps 10 ms to
            // give the SDK's other threads time to post.
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
    }

    private fun startSupport(): UjetActivity {
        Ujet.start(UjetStartOptions.Builder().setSkipSplashEnabled(true).build())
        // Ujet.start only queues the activity's intent. The test builds the activity from that
        // intent, and setup() takes it through create, start and resume.
        return Robolectric.buildActivity(UjetActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun choosingACallCreatesItOnTheStandInAndShowsTheInCallScreen() {
        // The service reads the recording permission status when it creates the call, so the
        // permission is granted first.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val fragments = startSupport().supportFragmentManager
        // The test waits for both menus before clicking. Row 0 is menu 7, the only one with an
        // instant voice call.
        await("the menus") { (fragments.findFragmentByTag(MenuFragment.makeTag(0)) as? MenuFragment)?.items?.size == 2 }
        (fragments.findFragmentByTag(MenuFragment.makeTag(0)) as MenuFragment).listView.performItemClick(null, 0, 0)
        await("the channels") { (fragments.findFragmentByTag("ChannelFragment") as? ChannelFragment)?.channels?.isNotEmpty() == true }
        val channels = fragments.findFragmentByTag("ChannelFragment") as ChannelFragment
        // The system lists a service as running once it is started.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(app, UjetCallService::class.java)
            process = app.packageName
        }))
        // Clicking the CallChannel row only queues intents: first the service start, then the
        // in-call screen.
        channels.listView.performItemClick(null, channels.channels.indexOfFirst { it is CallChannel }, 0)

        val start = shadowOf(app).nextStartedService
        // The service is created but gets no start command yet, so the screen can bind to it
        // first.
        val service = Robolectric.buildService(UjetCallService::class.java, start).create().get()
        // Binding to the service's component is routed to this instance, so UjetCallActivity gets
        // its binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, UjetCallService::class.java), service.onBind(null))
        val screen = Robolectric.buildActivity(UjetCallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(screen.supportFragmentManager.fragments.any { it is InCallFragment })
        // The shared server keeps records from earlier tests, so the count taken now tells this
        // call apart.
        val calls = server.records("calls").size
        // The queued intent's extras choose the branch. The posted call carries menu 7 and the
        // instant call type, which shows the menu_id branch ran CallCreateTask.
        service.onStartCommand(start, 0, 1)
        await("the call on the stand-in") { server.records("calls").size > calls }
        val call = server.records("calls").last()
        assertEquals(7, call.getInt("menu_id"))
        assertEquals("app_instant_call", call.getString("type"))
        assertEquals("voip_provider_twilio", call.getString("voip_provider"))

        // The created call goes to the VoIP client, which asks the stand-in for the call's token;
        // connecting with it is the device's job.
        await("the created call") { service.currentCall != null }
        // The VoIP client holds the created call's id, which shows that onCallCreated passed the
        // call to callController.startCall.
        assertEquals(call.getInt("id"), (service.callController.voipClient as TwilioVoipCall).callId)
        // its token answer, whenever it comes, is then dropped instead of connecting in a later test
        service.callController.isDisconnecting = true
    }

    @Test
    fun aVoicemailDeflectionCreatesAVoicemailCallForTheChosenMenu() {
        // The service is created without an intent. The deflection intent that sendDeflection
        // queues is then delivered by hand.
        val service = Robolectric.buildService(UjetCallService::class.java).create().get()
        val calls = server.records("calls").size
        UjetCallService.sendDeflection(app, 7, "long_wait")
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
        await("the voicemail call on the stand-in") { server.records("calls").size > calls }
        val call = server.records("calls").last()
        assertEquals(7, call.getInt("menu_id"))
        // The reason given to sendDeflection reaches the posted call, through setVoicemailReason
        // and CallCreateTask.
        assertEquals("long_wait", call.getString("voicemail_reason"))
        await("the created call") { service.currentCall != null }
        service.callController.isDisconnecting = true
    }

    @Test
    fun theCallNotificationsButtonsStopListeningWhenTheCallServiceEnds() {
        val started = Robolectric.buildService(UjetCallService::class.java).create()
        // startForeground registers the receivers for the notification's buttons,
        // "b_mute_internal" among them.
        started.get().notifier = CallNotificationManager(started.get()).apply { startForeground("Call in progress") }
        fun listening() = shadowOf(app).registeredReceivers.any { it.intentFilter.hasAction("b_mute_internal") }
        assertTrue(listening())
        // destroy() runs onDestroy, which calls notifier.release() while a notifier is set. The
        // test expects this to unregister the receivers.
        started.destroy()
        assertFalse(listening())
    }

    @Test
    fun aFinishedSessionAsksForARatingAndPostsIt() {
        // Taking the next id after the existing records keeps the seeded call from clashing with
        // other tests' calls.
        val id = server.records("calls").size + 1
        server.records("calls").add(JSONObject().put("id", id).put("menu_id", 7).put("status", "finished"))
        // The call just finished, and its rating (4, with feedback) could not be sent then.
        val repository = LocalRepository.getInstance(app, ProjectConfig.instance)
        val rates = repository.rateRepository
        // Passing true marks the call as one that can be rated. The rating of 4 and the feedback
        // are written straight into the repository's preferences.
        rates.saveCall(Call(id).apply { status = "finished" }, true)
        rates.preferences.edit().putInt("co.lorbemex.android.rate.rating", 4)
            .putString("co.lorbemex.android.rate.feedback", "Quick and kind").apply()

        startSupport()
        // With a rating pending, starting support opens UjetCsatActivity. The test expects it to
        // show CsatRatingDialogFragment with a resend button.
        val csat = Robolectric.buildActivity(UjetCsatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val dialog = csat.supportFragmentManager.findFragmentByTag("CsatRatingDialogFragment") as CsatRatingDialogFragment
        dialog.dialog!!.findViewById<FancyButton>(R.id.ujet_rating_resend).performClick()
        await("the rating on the stand-in") { server.find("calls", id).has("rating") }
        assertEquals(4, server.find("calls", id).getJSONObject("rating").getInt("rating"))
        assertEquals("Quick and kind", server.find("calls", id).getJSONObject("rating").getString("feedback"))
        await("the thanks") { csat.supportFragmentManager.findFragmentByTag("CsatSuccessDialogFragment") != null }
        // After the post, the thanks dialog shows and canRate turns false, so the stored rating is
        // gone.
        assertFalse(repository.rateRepository.canRate())
    }

    @Test
    fun aRatingTheServerDidNotGetIsKeptAndAnyAnswerClearsIt() {
        val repository = LocalRepository.getInstance(app, ProjectConfig.instance)
        repository.rateRepository.saveCall(Call(99).apply { status = "finished" }, true)
        repository.rateRepository.preferences.edit().putInt("co.lorbemex.android.rate.rating", 3).apply()
        // The fake view records calls: busy starts true so the test can see setSending(false), and
        // closed records showRatingSent.
        val view = object : CallCallbacks {
            var busy = true
            var closed = false
            override fun isReady() = true
            override fun setSending(sending: Boolean) { busy = sending }
            override fun moveOn() = Unit
            override fun showRatingSent() { closed = true }
        }
        val presenter = CsatResendPresenter(repository, ServiceLocator.getChatApi(app), view).apply { start() }

        // A network failure keeps the rating stored and leaves the view neither busy nor closed.
        CsatResendCallback(presenter).onFailure(null, java.io.IOException("offline"))
        assertTrue(repository.rateRepository.canRate())
        assertFalse(view.busy || view.closed)

        // Any server answer, even a 500, clears the stored rating and closes the view.
        CsatResendCallback(presenter).onResponse(null, ApiResponse(500, server.url(), "server error", null))
        assertFalse(repository.rateRepository.canRate())
        assertTrue(view.closed)
    }

    @Test
    fun aConnectCallPushShowsTheIncomingCallScreen() {
        val id = server.records("calls").size + 1
        server.records("calls").add(JSONObject().put("id", id).put("type", "app_scheduled_call").put("status", "connecting"))

        // handle returns true for a connect_call push. The call record seeded above gives the
        // push's call_id a call to look up.
        assertTrue(UjetPushHandler(app).handle(mapOf("ujet_noti_type" to "connect_call", "call_id" to "$id",
            "call_type" to "app_scheduled_call")))
        // The activity starts after asynchronous work. peekNextStartedActivity waits without
        // taking the intent, which nextStartedActivity then takes.
        await("the incoming call screen") { shadowOf(app).peekNextStartedActivity() != null }
        val screen = shadowOf(app).nextStartedActivity
        assertEquals(UjetIncomingCallActivity::class.java.name, screen.component!!.className)
        assertEquals(id, screen.getIntExtra("call_id", 0))
    }
}
