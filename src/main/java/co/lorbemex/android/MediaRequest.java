/*
 * Request body that nests the path inside a video object, with JSON names given by ApiField.
 */
package co.lorbemex.android;

/**
 * Body of {commType}/{commId}/videos: the uploaded video's path.
 */
public class MediaRequest {
    @ApiField("video")
    public Media video;

    public static class Media {
        @ApiField("path")
        public String path;
    }
}
