/*
 * A parcelable section row with a title, a drawable icon and child rows, which may themselves be
 * sections, so parceling recurses. writeToParcel writes the id, title, icon, child count, each
 * child and then the type. createFromParcel must read them in exactly that order and uses the
 * count to know how many children to read.
 */
package com.rallenor.ui.account.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class SectionRowDataModel(
    val id: String,
    val title: String,
    @DrawableRes val icon: Int,
    val rows: List<RowDataModel>,
    val type: String = "row:section"
) : RowDataModel() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(this@SectionRowDataModel.id)
        writeString(title)
        writeInt(icon)
        // The count prefix tells the reader how many child parcelables follow.
        writeInt(rows.size)
        rows.forEach { writeParcelable(it, flags) }
        writeString(type)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SectionRowDataModel> {
        override fun createFromParcel(parcel: Parcel): SectionRowDataModel {
            return parcel.run {
                val id = readString()!!
                val title = readString()!!
                val icon = readInt()
                val count = readInt()
                val rows = ArrayList<RowDataModel?>(count).apply {
                    // Each child is read with this class's loader so its concrete row type can be
                    // found.
                    repeat(count) { add(parcel.readParcelable(SectionRowDataModel::class.java.classLoader)) }
                }
                val type = readString()!!

                @Suppress("UNCHECKED_CAST")
                SectionRowDataModel(id, title, icon, rows as List<RowDataModel>, type)
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<SectionRowDataModel>(size)
    }
}
