package co.lorbemex.android;

/**
 * Fields map to JSON keys through the serialized names.
 */
public class MediaAttachment {

    @SerializedName("media_id")
    public int id;

    @SerializedName("s3_path")
    public String s3Path;

    @SerializedName("url")
    public String url;
}
