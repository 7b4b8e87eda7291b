/*
 * Attachment cache for videos: restore reloads the stored list or starts empty, and delete removes
 * media files before the base cleanup.
 */
package co.lorbemex.android

internal class VideoAttachments : AttachmentCache() {
    @JvmField
    @ApiField("videos")
    var videos: MutableList<FileAttachment> = ArrayList()

    override fun delete() {
        deleteMediaFiles(videos)

        super.delete()
    }

    override val type: RequestType
        get() = RequestType.VIDEO

    override val fileName: String
        get() = "attachVideosCache.json"

    override fun restore() {
        videos = load(VideoAttachments::class.java)?.videos ?: ArrayList()
    }

    fun addSelectedMedia(selectedMedia: List<UploadMedia>) {
        selectedMedia.forEach {
            // Drops every attachment whose file matches an upload's filename; completed then shows
            // whether any remain.
            videos.removeAll { attachment -> attachment.file == it.filename }
        }
        completed = videos.isNotEmpty()
    }

}
