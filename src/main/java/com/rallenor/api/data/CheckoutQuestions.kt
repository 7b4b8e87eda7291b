/*
 * Models checkout questions as a sealed hierarchy whose three variants differ only in the answer
 * value's type: a string, a string list or anything. Each variant wraps a CommonData. Shared
 * getters read from that CommonData and put defaults in place of nulls. Gson builds instances
 * through CheckoutQuestionsAdapter, with commonData excluded from its deserialization. CommonData
 * is parcelled by hand, so writeToParcel and createFromParcel must keep the same field order.
 */
package com.rallenor.api.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.rallenor.utils.ExcludeFromJsonDeserialization

@JsonAdapter(CheckoutQuestionsAdapter::class)
sealed class CheckoutQuestions {
    abstract val commonData: CommonData

    val id: Long
        get() = commonData.id
    /**
     * A null choices list becomes an empty list, so callers can iterate without null checks.
     */
    val choices: List<Choices>
        get() = commonData.choices ?: emptyList()
    val label: String
        get() = commonData.label
    /**
     * A null style reads as NONE, and a null required reads as false.
     */
    val style: QuestionStyle
        get() = commonData.style ?: QuestionStyle.NONE
    val required: Boolean
        get() = commonData.required ?: false
    val type: QuestionType
        get() = commonData.type

    data class CheckoutQuestionsSingleChoice(
        val value: String?,
        @ExcludeFromJsonDeserialization override val commonData: CommonData
    ) : CheckoutQuestions()

    data class CheckoutQuestionsMultiChoice(
        val value: List<String>?,
        @ExcludeFromJsonDeserialization override val commonData: CommonData
    ) : CheckoutQuestions()

    data class CheckoutQuestionsIntermediateLevel(
        val value: Any?,
        @ExcludeFromJsonDeserialization override val commonData: CommonData
    ) : CheckoutQuestions()

    data class CommonData(
        val id: Long,
        val choices: List<Choices>?,
        val label: String,
        @JsonAdapter(QuestionStyleAdapter::class)
        val style: QuestionStyle?,
        val required: Boolean?,
        @JsonAdapter(QuestionTypeAdapter::class)
        val type: QuestionType
    ) : Parcelable {

        // Nullable values are written with a leading 1/0 presence flag
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes id, choices, label, style, required, then type; createFromParcel reads them
            // in exactly this order.
            parcel.writeLong(id)
            if (choices != null) {
                parcel.writeInt(1)
                // The count comes before the elements so the reader knows how many Choices to
                // read; two choices give 1, 2, then two records.
                parcel.writeInt(choices.size)
                for (choice in choices) {
                    choice.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(label)
            if (style != null) {
                parcel.writeInt(1)
                // Enums travel by name and are read back with valueOf, which throws on an unknown
                // name.
                parcel.writeString(style.name)
            } else {
                parcel.writeInt(0)
            }
            if (required != null) {
                parcel.writeInt(1)
                // A null required writes 0; false writes 1, 0; true writes 1, 1.
                parcel.writeInt(if (required) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(type.name)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<CommonData> {
            override fun createFromParcel(parcel: Parcel): CommonData {
                val id = parcel.readLong()
                // A flag of 0 restores null, while an empty list (1, 0) stays an empty list.
                val choices = if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    val tmpChoices = ArrayList<Choices>(count)
                    for (i in 0 until count) {
                        tmpChoices.add(parcelableCreator<Choices>().createFromParcel(parcel))
                    }
                    tmpChoices
                } else null
                // The !! holds for parcels from writeToParcel, because label is non-null there.
                val label = parcel.readString()!!
                val style = if (parcel.readInt() != 0) {
                    QuestionStyle.valueOf(parcel.readString()!!)
                } else null
                val required = if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else null
                val type = QuestionType.valueOf(parcel.readString()!!)
                return CommonData(id, choices, label, style, required, type)
            }

            override fun newArray(size: Int): Array<CommonData?> = arrayOfNulls(size)
        }
    }
}
