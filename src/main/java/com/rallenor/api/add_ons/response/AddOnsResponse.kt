/*
 * Holds one booking add-on that can sit in a list and be passed through an Android Parcel, and
 * turns it into suggestion rows. writeToParcel and Creator.createFromParcel must handle the fields
 * in the same order. Each nullable number is written as a flag int followed by the value only when
 * the flag is set. The proposal helpers look for an open add_item proposal that points at this
 * add-on's id. The extension functions build added, available or proposed rows that share one
 * price label.
 */
package com.rallenor.api.add_ons.response

import android.os.Parcel
import android.os.Parcelable
import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.booking.SuggestionItem
import com.rallenor.utils.model.RecyclerViewItem
import com.rallenor.utils.toFormattedPrice

data class AddOnsResponse(
    val available: Int,
    val bookingId: Int,
    var count: Int,
    var daily: Boolean,
    val deferred: Boolean,
    val delivery: Boolean,
    val description: String,
    val generator: Boolean,
    val id: Int,
    var parentItemId: Int,
    var parentItemType: String? = null,
    var price: Double,
    val mileage: Boolean,
    val name: String,
    val rentalAmount: Boolean,
    val required: Boolean,
    var taxRateId: Int?,
    var taxRate: Double?,
    var taxName: String?,
    var taxAmount: Double?,
    val total: Double,
    val isHidden: Boolean
) : RecyclerViewItem(), Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddOnsResponse> = Creator()
    }

    class Creator : Parcelable.Creator<AddOnsResponse> {
        override fun createFromParcel(parcel: Parcel): AddOnsResponse {
            // Reads the values back in exactly the order writeToParcel wrote them. Booleans come
            // back true for any nonzero int. A null description or name makes the non-null
            // assertion throw.
            return AddOnsResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readDouble(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AddOnsResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any change to the fields or their order here must also be made in createFromParcel, or every
     * later value is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(available)
        parcel.writeInt(bookingId)
        parcel.writeInt(count)
        parcel.writeInt(if (daily) 1 else 0)
        parcel.writeInt(if (deferred) 1 else 0)
        parcel.writeInt(if (delivery) 1 else 0)
        parcel.writeString(description)
        parcel.writeInt(if (generator) 1 else 0)
        parcel.writeInt(id)
        parcel.writeInt(parentItemId)
        // parentItemType and taxName may be null; writeString accepts null and readString returns
        // it.
        parcel.writeString(parentItemType)
        parcel.writeDouble(price)
        parcel.writeInt(if (mileage) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(if (rentalAmount) 1 else 0)
        parcel.writeInt(if (required) 1 else 0)
        // The flag tells the reader whether a value follows. For example, taxRateId 5 writes 1
        // then 5, while null writes only 0.
        taxRateId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: run {
            parcel.writeInt(0)
        }
        taxRate?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(taxName)
        taxAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: run {
            parcel.writeInt(0)
        }
        parcel.writeDouble(total)
        parcel.writeInt(if (isHidden) 1 else 0)
    }

    /**
     * Returns the first proposal that is open, is an add_item action and has objectId equal to
     * this id. A null or empty list gives null.
     */
    fun findMatchingProposal(proposals: List<Booking.Proposal>?): Booking.Proposal? {
        return proposals?.find { it.status == "open" && it.action == "add_item" && it.objectId == this.id }
    }

    fun isProposal(proposals: List<Booking.Proposal>?): Boolean {
        return findMatchingProposal(proposals) != null
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}

/**
 * The label is the formatted price, then a space, then "/day" when daily is true. The space is
 * still added when daily is false.
 */
fun AddOnsResponse.toAddedAddOn(): SuggestionItem.AddedAddOn =
    SuggestionItem.AddedAddOn(
        id,
        name,
        "${price.toFormattedPrice()} ${if (daily) "/day" else ""}"
    )

/**
 * Also passes available so the row can show how many are left.
 */
fun AddOnsResponse.toAvailableAddOn(): SuggestionItem.AvailableAddOn =
    SuggestionItem.AvailableAddOn(
        id,
        name,
        "${price.toFormattedPrice()} ${if (daily) "/day" else ""}",
        available
    )

/**
 * Keys the row by proposalId instead of the add-on id, so the row refers to the pending proposal.
 */
fun AddOnsResponse.toProposedAddOn(proposalId: Int): SuggestionItem.ProposedAddOn =
    SuggestionItem.ProposedAddOn(
        proposalId,
        name,
        "${price.toFormattedPrice()} ${if (daily) "/day" else ""}"
    )
