/*
 * Holds one media attachment's upload state: type, status, local and server ids, file paths and
 * URLs, each mapped by ApiField to a JSON key. file returns the local File only when filename
 * names an existing regular file. The companion builds instances either from a remote URL or from
 * a local file with an optional thumbnail.
 */
package co.lorbemex.android

import java.io.File

class UploadMedia {
    @ApiField("type")
    @JvmField var type: MediaType? = null
    @ApiField("status")
    @JvmField var status: UploadStatus? = null
    @ApiField("local_id")
    @JvmField var localId: Int? = null

    @ApiField("url")
    @JvmField var url: String? = null

    @ApiField("filename")
    @JvmField var filename: String? = null

    @ApiField("thumbnail_url")
    @JvmField var thumbnailUrl: String? = null

    @ApiField("thumbnail_filename")
    @JvmField var thumbnailFilename: String? = null

    @ApiField("media_id")
    @JvmField var mediaId: Int? = null

    /**
     * Null both when filename is unset and when the path is missing or is a directory.
     */
    val file: File?
        get() = if (filename != null) {
            val file = File(filename!!)
            if (file.isFile) file else null
        } else {
            null
        }

    enum class UploadStatus {
        Selected,
        Pending,
        Uploading,
        Uploaded,
        Failed
    }

    enum class MediaType {
        Photo, Video, Screenshot, Audio, Doc, Excel, PDF, PPT, Generic
    }

    companion object UploadMediaFactory {
        /**
         * Sets url and leaves thumbnailFilename unset; filename may be null here.
         */
        fun createWithUrl(
            localId: Int,
            type: MediaType,
            status: UploadStatus,
            filename: String?,
            url: String?
        ): UploadMedia {
            val media = UploadMedia()
            media.localId = localId
            media.type = type
            media.status = status
            media.filename = filename
            media.url = url
            return media
        }

        @JvmStatic
        fun create(
            localId: Int,
            type: MediaType,
            status: UploadStatus,
            filename: String,
            thumbnailFilename: String?
        ): UploadMedia {
            val media = UploadMedia()
            media.localId = localId
            media.type = type
            media.status = status
            media.filename = filename
            media.thumbnailFilename = thumbnailFilename
            return media
        }
    }
}
