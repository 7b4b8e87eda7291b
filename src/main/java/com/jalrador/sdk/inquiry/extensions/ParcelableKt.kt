/*
 * Serializes a Parcelable into a workflow Snapshot by writing it into a pooled Parcel and copying
 * the marshalled bytes into the sink.
 */
package com.jalrador.sdk.inquiry.extensions

import android.os.Parcel
import android.os.Parcelable
import com.squareup.workflow1.Snapshot
import okio.BufferedSink

fun Parcelable.toSnapshot(): Snapshot {
    return Snapshot.write { bufferedSink: BufferedSink ->
        val parcel = Parcel.obtain()
        parcel.writeParcelable(this, 0)
        val byteArray = parcel.marshall()
        bufferedSink.write(byteArray)
        parcel.recycle()
    }
}
