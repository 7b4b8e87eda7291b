/*
 * Chat text attachment cached under a fixed file name. Restore reloads the saved text, falling
 * back to an empty string when nothing is cached or the cached text is null.
 */
package co.lorbemex.android;

import androidx.annotation.NonNull;

/**
 * Represents text based chat attachment.
 */
public final class TextAttachment extends AttachmentCache {
    @ApiField("text") public String text;

    public RequestType type = RequestType.TEXT;

    public String fileName = "attachTextCache.json";

    @NonNull @Override
    public RequestType getType() {
        return type;
    }

    @NonNull @Override
    public String getFileName() {
        return fileName;
    }

    public TextAttachment() {
        text = "";
    }

    @Override
    public void restore() {
        TextAttachment cached = load(TextAttachment.class);
        text = cached == null || cached.text == null ? "" : cached.text;
    }
}
