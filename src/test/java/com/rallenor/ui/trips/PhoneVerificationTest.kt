/*
 * Walks phone verification through the view model: it requests a code for an entered number, which
 * reveals the verification UI, then finalizes with an entered code. Both calls go to the seeded
 * server, and the request bodies and queries are read back from it. The order matters, since
 * finalizing uses the token given to tokenChangeListener after the code request.
 */
package com.rallenor.ui.trips

import androidx.room.Room
import com.airbnb.mvrx.withState
import com.rallenor.api.Result
import com.rallenor.api.phoneverification.PhoneVerificationService
import com.rallenor.api.user.UsersService
import com.rallenor.db.AppDatabase
import com.rallenor.repositories.PhoneVerificationRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.phoneverification.PhoneVerificationState
import com.rallenor.ui.phoneverification.PhoneVerificationViewModel
import com.rallenor.utils.SharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PhoneVerificationTest {
    private val context = RuntimeEnvironment.getApplication()
    private val standIn = seededStandIn()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    @After
    fun tearDown() {
        db.close()
        standIn.stop()
    }

    @Test
    fun sendsTheCodeToThePhoneAndFinalizesWithTheEnteredCode() {
        val prefs = SharedPrefs(context).apply { userId = 1 }
        val viewModel = PhoneVerificationViewModel(
            PhoneVerificationState(),
            PhoneVerificationRepository(standIn.service(PhoneVerificationService::class.java)),
            UserRepository(standIn.service(UsersService::class.java), db.userDao(), standIn.gson, prefs)
        )
        // The verification UI stays hidden until a code request succeeds.
        assertFalse(withState(viewModel) { it.isVerificationUIVisible })
        // The number goes in through the same listener a text field would call.
        viewModel.phoneNumberChangedListener("3035550199")
        viewModel.requestVerificationCode()
        idleUntil("the code request") { withState(viewModel) { it.tokenRequest is Result.Success } }
        assertTrue(withState(viewModel) { it.isVerificationUIVisible })
        // The last recorded request is the code request, and the number travels in the phone field
        // of its JSON body.
        assertEquals("3035550199", standIn.gson.fromJson(standIn.server.requests().last().body, Map::class.java)["phone"])

        viewModel.tokenChangeListener("1234")
        viewModel.finalizeVerificationCode()
        idleUntil("the finalization") { withState(viewModel) { it.finalizationRequest is Result.Success } }
        // The finalize call is now the last request the server saw.
        val finalize = standIn.server.requests().last()
        assertEquals("v0/verify/phone/finalize", finalize.path)
        // The code travels as a query parameter, not in a body.
        assertEquals("code=1234", finalize.query)
    }
}
