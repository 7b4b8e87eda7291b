/*
 * Attachment description whose file, size, camera flag and thumbnail map to same-named API fields.
 */
package co.lorbemex.android;

public final class FileAttachment {
    @ApiField("file")
    public String file;
    @ApiField("size")
    public Integer size;
    @ApiField("fromCamera")
    public Boolean fromCamera;
    @ApiField("thumbnail")
    public String thumbnail;
}
