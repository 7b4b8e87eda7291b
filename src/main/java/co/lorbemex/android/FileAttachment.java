package co.lorbemex.android;

/**
 * Attachment description serialized to JSON by the field names shown.
 */
public final class FileAttachment {
    @JsonField("file")
    public String file;
    @JsonField("size")
    public Integer size;
    @JsonField("fromCamera")
    public Boolean fromCamera;
    @JsonField("thumbnail")
    public String thumbnail;
}
