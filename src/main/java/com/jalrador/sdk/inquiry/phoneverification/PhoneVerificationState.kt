/*
 * Models the phone step's four states and round-trips them through a workflow Snapshot as two
 * UTF-8 lines, the state's type name and then its one text value, which restore reads back in that
 * order.
 */
package com.jalrador.sdk.inquiry.phoneverification

import com.squareup.workflow1.Snapshot
import okio.Buffer
import okio.ByteString

/**
 * Where the phone step stands: entering or submitting the number, then the code.
 */
internal sealed class PhoneVerificationState {
    data class PhoneEntry(val phoneNumber: String, val isLoading: Boolean = false) : PhoneVerificationState()

    data class PhoneSubmitting(val phoneNumber: String) : PhoneVerificationState()

    data class CodeEntry(val confirmationCode: String, val isLoading: Boolean = false) : PhoneVerificationState()

    data class CodeSubmitting(val confirmationCode: String) : PhoneVerificationState()

    /**
     * isLoading is not written, so CodeEntry("1234", isLoading = true) is saved as the lines
     * CodeEntry and 1234 and restores with isLoading false.
     */
    fun toSnapshot(): Snapshot = Snapshot.write { sink ->
        when (this) {
            is PhoneEntry -> sink.writeUtf8Line("PhoneEntry").writeUtf8Line(phoneNumber)
            is PhoneSubmitting -> sink.writeUtf8Line("PhoneSubmitting").writeUtf8Line(phoneNumber)
            is CodeEntry -> sink.writeUtf8Line("CodeEntry").writeUtf8Line(confirmationCode)
            is CodeSubmitting -> sink.writeUtf8Line("CodeSubmitting").writeUtf8Line(confirmationCode)
        }
    }

    companion object {
        /** The state [toSnapshot] wrote, or null when [bytes] hold none. */
        fun restore(bytes: ByteString): PhoneVerificationState? {
            val source = Buffer().write(bytes)
            // Each call reads one more line, so the first call yields the type name and the second
            // its value; either is null once the bytes run out.
            val value = { source.readUtf8Line() }
            // Empty bytes, an unknown name, or a name with no value line all give null.
            return when (value()) {
                "PhoneEntry" -> value()?.let { PhoneEntry(it) }
                "PhoneSubmitting" -> value()?.let { PhoneSubmitting(it) }
                "CodeEntry" -> value()?.let { CodeEntry(it) }
                "CodeSubmitting" -> value()?.let { CodeSubmitting(it) }
                else -> null
            }
        }

        private fun okio.BufferedSink.writeUtf8Line(text: String): okio.BufferedSink = writeUtf8(text).writeUtf8("\n")
    }
}
