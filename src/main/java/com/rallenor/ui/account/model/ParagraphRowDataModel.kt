/*
 * A parcelable row that carries one text paragraph. It is written as three strings in the order
 * id, text, type, and createFromParcel reads them back in that same order to rebuild the row.
 */
package com.rallenor.ui.account.model

import android.os.Parcel
import android.os.Parcelable

data class ParagraphRowDataModel(
    val id: String,
    val text: String,
    val type: String = "row:paragraph"
) : RowDataModel() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(this@ParagraphRowDataModel.id)
        writeString(text)
        writeString(type)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ParagraphRowDataModel> {
        override fun createFromParcel(parcel: Parcel): ParagraphRowDataModel {
            return parcel.run {
                // Constructor arguments follow the write order, and each !! throws if a null
                // string was read.
                ParagraphRowDataModel(readString()!!, readString()!!, readString()!!)
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<ParagraphRowDataModel>(size)
    }
}
