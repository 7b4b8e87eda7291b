/*
 * Media reference with an id, S3 path and URL under API keys.
 */
package co.lorbemex.android;

public class MediaAttachment {

    @ApiField("media_id")
    public int id;

    @ApiField("s3_path")
    public String s3Path;

    @ApiField("url")
    public String url;
}
