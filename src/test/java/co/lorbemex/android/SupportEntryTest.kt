/*
 * Runs support as the host app enters it, against SupportStandIn.server. It covers the menu list
 * built from the seeded menus, the e-mail form's validation and post, a single menu going straight
 * to its channels, an option flag, the compat inflater in SDK screens, and Picker's middle-row
 * highlight. seed runs before each test and gives a company with enhanced e-mail and two top
 * menus, the second holding one child. Tests that need a different setup overwrite server.menus
 * before starting. await runs the main looper until a value appears, because the SDK finishes its
 * requests on its own threads.
 */
package co.lorbemex.android

import android.app.Activity
import android.content.pm.PackageInfo
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import co.lorbemex.android.activity.UjetActivity
import co.lorbemex.android.app.channel.ChannelFragment
import co.lorbemex.android.clean.presentation.menu.MenuFragment
import co.lorbemex.android.libs.picker.Picker
import co.lorbemex.android.libs.picker.PickerSettings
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

/**
 * Support as the host app starts it (Ujet.init from its Application, which signs the auth payload,
 * then Ujet.start with the app's start options), against the SDK's server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SigningHost::class)
class SupportEntryTest {
    private val server = SupportStandIn.server

    @Before
    fun seed() {
        // The instruction message on menu 1 is what the form test waits on. Menu 2 holds only a
        // child, so the top list reads Payouts, then Trips.
        server.company = JSONObject("""{"id":7,"display_name":"Rallenor Support","support_email":"help@rallenor.test",
            "email_enhancement_enabled":true,"languages":[{"lang":"en","enabled":true}]}""")
        server.menus = JSONArray("""[
            {"id":1,"name":"Payouts","settings":[],"channels":{"email":{"enabled":true,"email":"payouts@rallenor.test",
                "instruction_message":"Name the trip the payout is for."}}},
            {"id":2,"name":"Trips","children":[{"id":3,"name":"Cancellations","settings":[],"channels":{"chat":{"enabled":true}}}]}]""")
        // UjetActivity measures the network in a WebView, which needs a WebView package
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.android.webview" })
    }

    /** What the app's UjetInitializer and Account screen do, then the activity the SDK started. */
    private fun startSupport(): UjetActivity {
        val app = RuntimeEnvironment.getApplication()
        Ujet.init(app)
        Ujet.start(UjetStartOptions.Builder().setSkipSplashEnabled(true).build())
        val started = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(UjetActivity::class.java, started).setup().get()
    }

    /** Idles the main looper until the value shows up (the SDK's requests run on its own threads). */
    private fun <T : Any> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // await returns the first non-null value. After 30 s it throws AssertionError, and it
            // sleeps 50 ms between rounds.
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /**
     * The menu counts as shown only once it has items, not merely once its fragment is added.
     */
    private fun menuShown(activity: UjetActivity) = await {
        (activity.supportFragmentManager.findFragmentByTag(MenuFragment.makeTag(0)) as MenuFragment?)
            ?.takeIf { it.items.isNotEmpty() }
    }

    @Test
    fun startingSupportShowsTheMenuFromTheStandInsMenus() {
        val menu = menuShown(startSupport())
        assertEquals(listOf("Payouts", "Trips"), menu.items.map { it.text })
    }

    @Test
    fun theEmailFormRefusesAnEmptyFieldAndPostsAFilledOne() {
        val activity = startSupport()
        val menu = menuShown(activity)
        // The click waits for the presenter's config, so the company's enhanced e-mail setting is
        // loaded before the form opens.
        await { menu.presenter.lastConfig } // the company (its enhanced e-mail setting) is in
        menu.listView.performItemClick(null, 0, 0)
        val form = await { activity.supportFragmentManager.findFragmentByTag("EmailFragment") as EmailFragment? }
        val root = form.requireView()
        val send = root.findViewById<View>(R.id.send_button)
        val email = root.findViewById<EditText>(R.id.email_edit_text)
        val message = root.findViewById<EditText>(R.id.message_edit_text)
        // the form's menu is in once its e-mail instruction shows
        await { root.findViewById<TextView>(R.id.instruction_message).takeIf { it.visibility == View.VISIBLE } }

        email.setText("owner@rallenor.test")
        // The focus listener is called directly to run what leaving the field does.
        email.onFocusChangeListener.onFocusChange(email, false)
        shadowOf(Looper.getMainLooper()).idle()
        // A valid address with an empty message still leaves send disabled.
        assertFalse("an empty message is refused", send.isEnabled)

        message.setText("My payout for trip 42 has not arrived.")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(send.isEnabled)
        send.performClick()

        // The wait filters on the body, so an e-mail that another test posted can't satisfy it.
        val posted = await { server.records("emails").lastOrNull()?.takeIf { it.optString("email_body").startsWith("My payout") } }
        assertEquals("owner@rallenor.test", posted.getString("end_user_email"))
        assertEquals("My payout for trip 42 has not arrived.", posted.getString("email_body"))
        // menu_id is posted as a string.
        assertEquals("1", posted.getString("menu_id"))
    }

    @Test
    fun aSingleMenuWithSeveralChannelsListsItsChannels() {
        // With a single menu, the menu list is skipped and ChannelFragment lists both of its
        // channels.
        server.menus = JSONArray("""[{"id":1,"name":"Payouts","settings":[],"channels":{
            "email":{"enabled":true,"email":"payouts@rallenor.test"},"chat":{"enabled":true}}}]""")
        val activity = startSupport()
        val channels = await {
            (activity.supportFragmentManager.findFragmentByTag("ChannelFragment") as ChannelFragment?)?.channels?.takeIf { it.isNotEmpty() }
        }
        assertEquals(2, channels.size)
    }

    @Test
    fun showingTheAgentIconBorderDoesNotRemoveIt() {
        // Turning the border on must leave isRemoveAgentIconBorderEnabled false.
        assertFalse(UjetOption.Builder().setShowAgentIconBorderEnabled(true).build().isRemoveAgentIconBorderEnabled())
    }

    /** An SDK screen that builds its views in initLayout, as the base class asks. */
    class ViewsInInitLayout : SdkActivity() {
        var label: View? = null
        /**
         * The view is inflated inside initLayout with the screen's layoutInflater. This shows
         * whether SdkActivity's compat inflation is in place before that call.
         */
        override fun initLayout() { label = layoutInflater.inflate(android.R.layout.simple_list_item_1, null) }
    }

    @Test
    fun anSdkScreenBuildsItsViewsWithTheCompatInflater() {
        Ujet.init(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(ViewsInInitLayout::class.java).setup().get()
        assertTrue(screen.label is AppCompatTextView)
    }

    /** A 150 px language picker on a screen, laid out with row [selected] chosen. */
    private fun picker(selected: Int): Picker {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picker = Picker(activity)
        // setSettings runs before the picker has a size. Its posted step pads the list only once
        // there are rows: with a row h px high, the padding is (150 − h) / 2 above and below.
        picker.setSettings(PickerSettings(PickerSettings.Builder().apply {
            items = listOf("Deutsch", "English", "Español", "Français", "Italiano", "Nederlands"); selectedIndex = selected
            highlightColor = Color.RED
        }))
        activity.setContentView(picker, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150))
        // Draining the looper runs both posted steps in order: first the padding, then the second
        // setSelection against the padded list.
        shadowOf(Looper.getMainLooper()).idle()
        return picker
    }

    /**
     * This uses the same rule as Picker.layoutChildren: the middle row is the one whose top and
     * bottom span half the height.
     */
    private fun middleRow(picker: Picker) = (0 until picker.childCount).map { picker.getChildAt(it) as TextView }
        .first { it.top <= picker.height / 2 && it.bottom >= picker.height / 2 }

    @Test
    fun theLanguagePickerOpensWithTheSelectedRowInTheMiddle() {
        // With row 1 selected and the padding in place, English sits in the middle and gets the
        // red highlight colour.
        val middle = middleRow(picker(1))
        assertEquals("English", middle.text)
        assertEquals(Color.RED, middle.currentTextColor)
    }

    @Test
    fun scrollingTheLanguagePickerColoursTheRowThatReachesTheMiddle() {
        val picker = picker(0)
        val before = middleRow(picker)

        // The scroll moves by one row, the distance between the first two rows' tops. After
        // idle(), a different row must be in the middle, and it must be recoloured red.
        picker.scrollListBy(picker.getChildAt(1).top - picker.getChildAt(0).top)
        shadowOf(Looper.getMainLooper()).idle()
        val after = middleRow(picker)
        assertTrue(after.text != before.text)
        assertEquals(Color.RED, after.currentTextColor)
    }
}
