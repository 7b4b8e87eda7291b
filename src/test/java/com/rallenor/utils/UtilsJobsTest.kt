/*
 * Groups separate checks of utilities: a broadcast receiver's register and dispose cycle, the
 * worker data built for a handoff photo upload, parcelling an owners' guide section, the touch
 * listeners of a recycled grid carousel, and helpers for price and date strings. Tests that send
 * broadcasts idle the main looper so the receiver runs before the assertions.
 */
package com.rallenor.utils

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.rallenor.utils.epoxy.VerticalGridCarouselModel_
import com.rallenor.utils.handoff.HandoffUtils
import com.rallenor.utils.managers.OwnersGuideManager
import com.rallenor.ui.account.model.SectionRowDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class UtilsJobsTest {

    @Test
    fun broadcastReceiverDeliversUntilDisposed() {
        val context = RuntimeEnvironment.getApplication()
        val received = mutableListOf<String>()
        val receiver = SimpleBroadcastReceiver(context, arrayOf("com.rallenor.TEST")) { _, intent -> received += intent.action!! }
        // A new receiver reports disposed until register is called.
        assertTrue(receiver.isDisposed)
        receiver.register()
        context.sendBroadcast(Intent("com.rallenor.TEST"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("com.rallenor.TEST"), received)

        receiver.dispose()
        assertTrue(receiver.isDisposed)
        context.sendBroadcast(Intent("com.rallenor.TEST"))
        shadowOf(Looper.getMainLooper()).idle()
        // After dispose the second broadcast is not delivered, so the list keeps its one action.
        assertEquals(1, received.size)
    }

    @Test
    fun handoffPhotoUploadDataNamesThePhotoAfterModeAndGuid() {
        val data = HandoffUtils.generateWorkerData(
            "g1", "https://upload.example/x", Uri.parse("content://photos/1"), "departure", "h9", "departure-", 3, 7, 1, "partner"
        )
        // The name joins photo-, the mode, a dash and the guid, then .jpg, so departure and g1
        // give photo-departure-g1.jpg.
        assertEquals("photo-departure-g1.jpg", data.getString("image_name"))
        assertEquals("content://photos/1", data.getString("uri_string"))
        // The booking id 7 is stored as a string.
        assertEquals("7", data.getString("booking_id"))
    }

    @Test
    fun ownersGuideSectionsSurviveTheParcelTheDetailsScreenReceives() {
        val section = OwnersGuideManager().getData().rows.first() as SectionRowDataModel
        val parcel = android.os.Parcel.obtain()
        parcel.writeParcelable(section, 0)
        // Rewinding to position 0 lets the same parcel be read back from its start.
        parcel.setDataPosition(0)
        val read = parcel.readParcelable<SectionRowDataModel>(SectionRowDataModel::class.java.classLoader)!!
        assertEquals(section, read)
        // Non-empty rows show that the nested rows survived the parcel, not only the section's own
        // fields.
        assertFalse(read.rows.isEmpty())
    }

    @Test
    fun aGridCarouselRecycledWhileScrollingKeepsOneTouchListener() {
        val model = VerticalGridCarouselModel_().id("photos").models(emptyList()).onCallback { }
        val carousel = model.buildView(FrameLayout(RuntimeEnvironment.getApplication()))
        // Three bind and unbind rounds, then a final bind, as when a carousel scrolls out of view
        // and back.
        repeat(3) { model.bind(carousel); model.unbind(carousel) }
        model.bind(carousel)

        // Reads RecyclerView's private listener list by reflection, since it has no public count.
        val listeners = RecyclerView::class.java.getDeclaredField("mOnItemTouchListeners").apply { isAccessible = true }
        assertEquals(1, (listeners.get(carousel) as List<*>).size)
    }

    @Test
    fun aDollarPriceShownOnAGermanDeviceIsReadBackAsTheSameAmount() {
        val locale = Locale.getDefault()
        // German formatting uses a comma as its decimal mark, so this checks that 123456.0 in
        // cents is read back as 1234.56 with a dot. The finally block restores the default locale
        // for other tests.
        Locale.setDefault(Locale.GERMANY)
        try {
            // the pricing dialog shows the price formatted and reads its field back this way
            assertEquals("1234.56", 123456.0.toFormattedPrice().removeCurrencySymbol())
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun aMonthsLeadingZeroIsDroppedAndTheRestKept() {
        // Only the month's leading zero goes; the year part 22 is untouched.
        assertEquals("5/22", "05/22".removeExtraMonthZeroIfPresent())
    }
}
