/*
 * Carries one review's scores, text, image URLs, optional tag ids and recommend flag between
 * Android components by flattening it into a Parcel. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in exactly that order, so any field added or
 * moved must change in both places. The nullable tag list is written as a presence flag, then a
 * size, then the items, and the Boolean travels as an Int.
 */
package com.rallenor.api.review

import android.os.Parcel
import android.os.Parcelable

data class ReviewArgs(
    val id: Int,
    val rentalId: Int,
    val cleanlinessScore: Int,
    val communicationScore: Int,
    val listingScore: Int,
    val mechanicalScore: Int,
    val valueScore: Int,
    val score: Float,
    val text: String,
    val images: List<String>,
    val rentalTagIds: List<Int>? = null,
    val userRecommend: Boolean
) : Parcelable {
    class Creator : Parcelable.Creator<ReviewArgs> {

        override fun createFromParcel(parcel: Parcel): ReviewArgs {
            return ReviewArgs(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                if (parcel.readInt() != 0) {
                    // Reached only when the presence flag just read is nonzero; the size comes
                    // next, then that many ids, matching writeToParcel.
                    val rentalTagsSize = parcel.readInt()
                    val rentalTags: ArrayList<Int> = ArrayList(rentalTagsSize)
                    for (i in 0 until rentalTagsSize) {
                        rentalTags.add(parcel.readInt())
                    }
                    rentalTags
                } else {
                    null
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ReviewArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewArgs> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(rentalId)
        parcel.writeInt(cleanlinessScore)
        parcel.writeInt(communicationScore)
        parcel.writeInt(listingScore)
        parcel.writeInt(mechanicalScore)
        parcel.writeInt(valueScore)
        parcel.writeFloat(score)
        parcel.writeString(text)
        parcel.writeStringList(images)
        // Example: tags [4, 9] are written as 1, 2, 4, 9, while null is written as a single 0 with
        // no size.
        if (rentalTagIds != null) {
            parcel.writeInt(1)
            parcel.writeInt(rentalTagIds.size)
            rentalTagIds.forEach { tagId ->
                parcel.writeInt(tagId)
            }
        } else {
            parcel.writeInt(0)
        }
        // Write True or False to Int
        parcel.writeInt(if (userRecommend) 1 else 0)
    }
}
