/*
 * Holds the photo attachments of a cache saved under a fixed JSON file name and typed as a photo
 * request. restore reloads the list from that file, delete removes the media files before the base
 * cleanup, and addSelectedMedia prunes entries and then recomputes completed.
 */
package co.lorbemex.android

internal class AttachPhotosCache : AttachmentCache() {

    private var cacheFileName: String? = "attachPhotosCache.json"
    private var attachmentType: RequestType? = RequestType.PHOTO

    @ApiField("images")
    var images: MutableList<FileAttachment> = mutableListOf()

    override fun delete() {
        deleteMediaFiles(images)
        super.delete()
    }

    override val fileName: String
        get() = cacheFileName ?: ""

    override fun restore() {
        val cached = load(AttachPhotosCache::class.java)
        // A missing or unreadable cache leaves an empty list, so later adds never hit null.
        images = cached?.images ?: mutableListOf()
    }

    override val type: RequestType
        get() = attachmentType ?: RequestType.PHOTO

    /**
     * Removes every image whose file equals any given media's filename; with images a and b and
     * media for a, only b stays and completed remains true.
     */
    fun addSelectedMedia(selectedMedia: List<UploadMedia>) {
        selectedMedia.forEach { new ->
            // Drop attachments whose file matches the given media
            images.removeAll { old ->
                old.file == new.filename
            }
        }
        completed = images.isNotEmpty()
    }
}
