package co.lorbemex.android

import java.io.File

class UploadMedia {
    @km("type")
    var type: MediaType? = null
    @km("status")
    var status: UploadStatus? = null
    @km("local_id")
    var localId: Int? = null

    @km("url")
    var url: String? = null

    @km("filename")
    var filename: String? = null

    @km("thumbnail_url")
    var thumbnailUrl: String? = null

    @km("thumbnail_filename")
    var thumbnailFilename: String? = null

    @km("media_id")
    var mediaId: Int? = null

    /**
     * Resolves only to an existing regular file. It is null when there is no filename, when the
     * path is missing, or when the path is a directory.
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

    /**
     * Both factories leave mediaId, thumbnailUrl and the fields they don't take as null.
     */
    companion object UploadMediaFactory {
        /**
         * Sets the remote url and no thumbnail, for media that is already hosted.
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
