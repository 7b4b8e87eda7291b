/*
 * Holds the evaluation results decoded from JSON through the Gson field names and passes them
 * between Android components as a Parcelable. The Parcel constructor must read exactly what
 * writeToParcel writes, in the same order: a presence flag, then a count, then each item as
 * EvaluationResults writes it.
 */
package com.rallenor.api.abtesting.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ABTestingExperimentsResponse(
    @SerializedName("evaluationResults")
    val evaluationResults: List<EvaluationResults>?
) : Parcelable {
    // Layout: presence flag (1/0), then the item count, then each item without per-item markers
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            // Items carry no markers, so reading depends on this count. An empty list writes flag
            // 1 and size 0, and it reads back as an empty list, not as null.
            val size = parcel.readInt()
            val list = ArrayList<EvaluationResults>(size)
            repeat(size) { list.add(EvaluationResults.createFromParcel(parcel)) }
            list
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val results = evaluationResults
        if (results != null) {
            parcel.writeInt(1)
            parcel.writeInt(results.size)
            for (result in results) {
                result.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ABTestingExperimentsResponse> {
        override fun createFromParcel(parcel: Parcel): ABTestingExperimentsResponse {
            return ABTestingExperimentsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ABTestingExperimentsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
