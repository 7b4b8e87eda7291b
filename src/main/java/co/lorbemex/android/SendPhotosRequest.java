/*
 * JSON body built from the ApiField names: a list of photos, each with a path and a photo_type,
 * plus a batch-wide multiple flag and photo_type.
 */
package co.lorbemex.android;

import java.util.List;

/**
 * Body of {commType}/{commId}/photos: the uploaded photo paths of one batch.
 */
public class SendPhotosRequest {
    @ApiField("photos")
    public List<Photo> photo;

    @ApiField("multiple")
    public Boolean multiple;

    @ApiField("photo_type")
    public String photoType;

    public static class Photo {
        @ApiField("path")
        public String path;

        @ApiField("photo_type")
        public String photoType;
    }
}
