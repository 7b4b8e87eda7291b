/*
 * Checks SecurityDepositState.Claim on its own, without Android. canSubmit needs a positive
 * numeric amount no larger than the deposit and a non-blank message. toRequest turns the dollar
 * text into whole cents addressed to the owner.
 */
package com.rallenor.ui.booking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SecurityDepositClaimTest {
    private val claim = SecurityDepositState.Claim(deposit = "$500.00", amount = "500", message = "Broken awning")

    @Test
    fun aClaimMayNotExceedTheDepositAndNeedsAnAmountAndAMessage() {
        assertTrue(claim.canSubmit)
        // Exactly 500 matches the $500.00 deposit and is allowed; one cent more is refused.
        assertFalse(claim.copy(amount = "500.01").canSubmit)
        assertFalse(claim.copy(amount = "0").canSubmit)
        assertFalse(claim.copy(amount = "lots").canSubmit)
        assertFalse(claim.copy(message = " ").canSubmit)
        assertFalse(SecurityDepositState.Default.canSubmit)
    }

    @Test
    fun theRequestCarriesTheAmountInCents() {
        val request = claim.copy(amount = "12.50").toRequest()
        assertEquals(1250, request.amount)
        assertEquals("Broken awning", request.message)
        assertEquals("owner", request.destination)
    }

    @Test
    fun anAmountWithCentsIsClaimedToTheCent() {
        // 19.99 must give 1999. A plain double multiply-and-truncate would give 1998, since 19.99
        // × 100 is just under 1999.
        assertEquals(1999, claim.copy(amount = "19.99").toRequest().amount)
    }
}
