/*
 * Models one person on a booking as returned by the API and carries them between Android
 * components as a Parcelable. The derived members turn raw fields into display values: a full
 * name, an over-25 flag computed from the birthdate, and a status key built from the "persona" and
 * "tint" checks. writeToParcel and createFromParcel must handle the fields in exactly the same
 * order.
 */
package com.rallenor.api.booking.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class PassengerResponse(
    val ageVerified: Boolean,
    val birthdate: String?,
    val checks: List<Check>? = emptyList(),
    val driverCheckVerified: Boolean,
    val evidentCheckVerified: Boolean,
    val firstName: String?,
    val lastName: String?,
    val hasDrivingRecordCheck: Boolean,
    val id: Int,
    val inviteStatus: String,
    val legacyDriver: Boolean,
    val namedPassenger: Boolean,
    val ownedById: Int,
    val personaCheckVerified: Boolean,
    val requireEvident: Boolean,
    val requirePersona: Boolean,
    val role: String,
    val tintCheckVerified: Boolean,
    val validationStatus: String,
    val verified: Boolean,
    val verifiedChecksCount: Int,
) : Parcelable {
    /**
     * "Ann" and "Lee" give "Ann Lee"; a null lastName gives "Ann"; a null firstName with "Lee"
     * gives " Lee".
     */
    val fullName: String get() {
        return "${firstName ?: ""}${if (lastName != null) " $lastName" else ""}"
    }

    /**
     * Returns null when parsing or the comparison throws, so callers must handle three outcomes.
     */
    fun isOver25(): Boolean? {
        val adultDate = "yyyy-MM-dd"
        val dateFormat = SimpleDateFormat(adultDate, Locale.getDefault())
        try {
            val date = dateFormat.parse(birthdate)
            val calendar = Calendar.getInstance()
            // 9125 days is 25 × 365, counted back from the current date.
            calendar.add(Calendar.DATE, -9125)
            return date.before(calendar.time)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and the parcel, and it
     * reads back as false after unparceling.
     */
    var isFinalPersonInList: Boolean = false

    fun statusKey(): String {
        // A missing check list or a missing check of either method counts as "pending".
        val personaCheck: Check? = this.checks?.firstOrNull { it.method == "persona" }
        val tintCheck: Check? = this.checks?.firstOrNull { it.method == "tint" }
        val personaCheckStatus = personaCheck?.status ?: "pending"
        val tintCheckStatus = tintCheck?.status ?: "pending"

        // Branch order decides overlaps: persona "failed" with tint "processing" gives "pending",
        // while persona "failed" with tint "passed" gives "failed". Two "pending" checks fall
        // through to "unverified".
        val statusKey = when {
            inviteStatus == "pending" -> "invite-sent"
            role == "driver" -> when {
                personaCheckStatus == "passed" && tintCheckStatus == "passed" -> "verified"
                personaCheckStatus == "processing" || tintCheckStatus == "processing" -> "pending"
                personaCheckStatus == "failed" || tintCheckStatus == "failed" -> "failed"
                personaCheckStatus == "passed" || tintCheckStatus == "passed" -> "pending"
                else -> "unverified"
            }
            else -> "passenger"
        }
        return "passenger-status-${statusKey}"
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and booleans come back from 0/1
     * ints.
     */
    companion object CREATOR : Parcelable.Creator<PassengerResponse> {
        override fun createFromParcel(parcel: Parcel): PassengerResponse {
            return PassengerResponse(
                parcel.readInt() != 0,
                parcel.readString(),
                // presence flag, then the size followed by the items
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<Check>(size)
                    // Relies on Check's own writeToParcel matching its creator.
                    repeat(size) { list.add(parcelableCreator<Check>().createFromParcel(parcel)) }
                    list
                } else {
                    null
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PassengerResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so there are no special content flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (ageVerified) 1 else 0)
        parcel.writeString(birthdate)
        if (checks != null) {
            parcel.writeInt(1)
            parcel.writeInt(checks.size)
            for (check in checks) {
                check.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (driverCheckVerified) 1 else 0)
        parcel.writeInt(if (evidentCheckVerified) 1 else 0)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeInt(if (hasDrivingRecordCheck) 1 else 0)
        parcel.writeInt(id)
        parcel.writeString(inviteStatus)
        parcel.writeInt(if (legacyDriver) 1 else 0)
        parcel.writeInt(if (namedPassenger) 1 else 0)
        parcel.writeInt(ownedById)
        parcel.writeInt(if (personaCheckVerified) 1 else 0)
        parcel.writeInt(if (requireEvident) 1 else 0)
        parcel.writeInt(if (requirePersona) 1 else 0)
        parcel.writeString(role)
        parcel.writeInt(if (tintCheckVerified) 1 else 0)
        parcel.writeString(validationStatus)
        parcel.writeInt(if (verified) 1 else 0)
        parcel.writeInt(verifiedChecksCount)
    }
}
