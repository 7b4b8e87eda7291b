/*
 * Decides whether a transaction type should be shown by checking it against a fixed list.
 */
@file:JvmName("TransactionTypeKt")

package com.rallenor.ui.booking.enums

import com.rallenor.ui.booking.enums.TransactionType.BOOKING_CHARGE
import com.rallenor.ui.booking.enums.TransactionType.CASH
import com.rallenor.ui.booking.enums.TransactionType.COACHNET_FEE_REFUND
import com.rallenor.ui.booking.enums.TransactionType.MANUAL
import com.rallenor.ui.booking.enums.TransactionType.PAYOUT
import com.rallenor.ui.booking.enums.TransactionType.REMAINDER_CHARGE
import com.rallenor.ui.booking.enums.TransactionType.RESERVATION_CHARGE
import com.rallenor.ui.booking.enums.TransactionType.SECURITY_DEPOSIT_CHARGE
import com.rallenor.ui.booking.enums.TransactionType.SECURITY_DEPOSIT_PAYOUT

/**
 * The list holds every TransactionType except OTHER, so only the fallback is hidden. A new enum
 * entry stays hidden until it is added here. The list is rebuilt on each read.
 */
val TransactionType.isDisplayable: Boolean
        get() = listOf(
            RESERVATION_CHARGE,
            BOOKING_CHARGE,
            MANUAL,
            REMAINDER_CHARGE,
            SECURITY_DEPOSIT_CHARGE,
            PAYOUT,
            SECURITY_DEPOSIT_PAYOUT,
            CASH,
            COACHNET_FEE_REFUND
        ).contains(this)
