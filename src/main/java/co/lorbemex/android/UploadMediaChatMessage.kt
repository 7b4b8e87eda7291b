/*
 * Gives chat messages that carry an upload a required mediaFile. Two constructors set it,
 * mirroring the parent's short and full forms.
 */
package co.lorbemex.android

import androidx.core.util.Preconditions

import java.util.Date

/**
 * Base for chat messages carrying an upload; every constructor rejects a null mediaFile so
 * subclasses can read it directly.
 */
abstract class UploadMediaChatMessage : AbstractChatMessage {
    /**
     * JvmField exposes mediaFile to Java callers as a plain public field without a getter.
     */
    @JvmField
    val mediaFile: UploadMedia

    constructor(messageIndex: Int, timestamp: Date, mediaFile: UploadMedia) : super(
        messageIndex,
        timestamp
    ) {
        // Checked here so a missing file fails when the message is built rather than when it is
        // shown.
        this.mediaFile = Preconditions.checkNotNull(mediaFile)
    }

    /**
     * The full form also forwards sid and paymentTimestamp to AbstractChatMessage before the file
     * is checked.
     */
    constructor(
        messageIndex: Int,
        sid: String,
        timestamp: Date,
        mediaFile: UploadMedia,
        paymentTimestamp: Long,
    ) : super(messageIndex, sid, timestamp, paymentTimestamp) {
        this.mediaFile = Preconditions.checkNotNull(mediaFile)
    }
}
