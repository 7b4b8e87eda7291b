/*
 * Keeps photo and video attachments chosen for upload as a JSON list in a SharedPreferences file
 * named after the environment's company key. Most mutators call loadItems to fill the in-memory
 * list, change it, then call saveItems to write it back. A photo is loaded twice: first resized to
 * 960 and saved to the cache, then resized to 480 for a thumbnail. The result is then posted to
 * the main thread as an ImageConvertedRunnable. If any step fails, a local broadcast from
 * createConvertFailedIntent is sent instead.
 */
package co.lorbemex.android

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.util.Size
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.lorbemex.android.UploadMedia.MediaType
import co.lorbemex.android.UploadMedia.MediaType.Photo
import co.lorbemex.android.UploadMedia.MediaType.Video
import co.lorbemex.android.UploadMedia.UploadStatus
import co.lorbemex.android.UploadMedia.UploadStatus.Failed
import co.lorbemex.android.UploadMedia.UploadStatus.Pending
import co.lorbemex.android.UploadMedia.UploadStatus.Selected
import co.lorbemex.android.UploadMedia.UploadStatus.Uploaded
import co.lorbemex.android.common.TaskCallback
import co.lorbemex.android.data.LocalRepository
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.math.min

class UploadRepository(context: Context) {
    companion object {
        @JvmField
        var instance: WeakReference<UploadRepository>? = null
    }
    val gson = JsonSerializer()
    /**
     * Holds the application context rather than the caller's context, so an activity passed in is
     * not kept alive by this object.
     */
    val context = context.applicationContext
    /**
     * In-memory copy of the stored list. loadItems fills it only while it is empty, and loadItems,
     * saveItems and findByMediaId lock on it.
     */
    val items = ArrayList<UploadMedia>()
    val localRepository: LocalRepository
    val preferences: SharedPreferences

    init {
        val env = ServiceLocator.getEnvironment().companyKey
        localRepository = ServiceLocator.getLocalRepository(context)
        // Each company key gets its own preferences file, so items, the id counter and the session
        // id are kept apart per environment.
        preferences = context.getSharedPreferences(String.format("co.lorbemex.android.preferences.%s", env), Context.MODE_PRIVATE)
    }

    /**
     * Subtracts the combined file size of Selected and Pending items from 18000000. For example,
     * items totalling 5000000 leave 13000000, and the result goes negative once the total passes
     * the limit.
     */
    val remainingQuota: Long
        get() = 18000000L - getTotalSize(
            listOf(
                Selected,
                Pending
            )
        )

    /**
     * True once four or more photos are Selected or Pending: three photos give false, four give
     * true.
     */
    val isPhotoLimitReached: Boolean
        get() {
            loadItems()
            return 4 <= getItemsWithStatusAndType(
                listOf(Selected, Pending),
                Photo
            ).size
        }

    /**
     * Deletes the cached files of every item before clearing the list. It also removes the id
     * counter, so nextId starts again at 1, and removes the stored session id.
     */
    fun clearAll() {
        loadItems()
        for (media in items) {
            deleteFiles(media)
        }
        items.clear()
        saveItems()
        preferences.edit().remove("co.lorbemex.android.upload.repository.next.id").apply()
        preferences.edit().remove("co.lorbemex.android.upload.repository.session.id").apply()
    }

    /**
     * Reads preferences only while the list is empty. After the first load, the in-memory list is
     * what all methods use, and values written to preferences afterwards are not seen. An empty
     * list is read again on every call.
     */
    fun loadItems() {
        synchronized(items) {
            if (items.isEmpty()) {
                val jsonItems = preferences.getString("co.lorbemex.android.upload.repository", null)
                val tmpItems = gson.fromJson(jsonItems, Array<UploadMedia>::class.java)
                if (tmpItems != null) {
                    items.addAll(tmpItems)
                }
            }
        }
    }

    fun saveItems() {
        synchronized(items) {
            // An empty list removes the key instead of storing an empty array, which keeps storage
            // in step with loadItems' empty check.
            if (items.isEmpty()) {
                preferences.edit().remove("co.lorbemex.android.upload.repository").apply()
                return
            }
            val json = gson.toJson(items.toTypedArray(), Array<UploadMedia>::class.java)
            Logger.debug(json)
            // Fall back to an asynchronous write when the synchronous commit fails
            if (!preferences.edit().putString("co.lorbemex.android.upload.repository", json).commit()) {
                preferences.edit().putString("co.lorbemex.android.upload.repository", json).apply()
            }
        }
    }

    /**
     * Each status in the list adds the sizes of its items, so naming a status twice counts its
     * items twice. For example, Selected files of 2000 and 3000 plus a Pending file of 1000 give
     * 6000.
     */
    fun getTotalSize(status: List<UploadStatus>): Long {
        val temp: MutableList<UploadMedia> = ArrayList()
        for (uploadStatus in status) {
            temp.addAll(getItemsByStatus(uploadStatus))
        }
        var totalSize = 0L
        for (item in temp) {
            totalSize += FileUtils.getFileSize(item.filename)
        }
        return totalSize
    }

    /**
     * Removal goes through the iterator, so items can be dropped during the loop without a
     * ConcurrentModificationException. Each item's files are deleted before it leaves the list.
     */
    fun removeItems(status: UploadStatus, type: MediaType) {
        loadItems()
        val it = items.iterator()
        while (it.hasNext()) {
            val media = it.next()
            if (media.type == type && media.status == status) {
                deleteFiles(media)
                it.remove()
            }
        }
        saveItems()
    }

    /**
     * Matches on localId, so every stored item sharing that localId becomes Failed, not only the
     * instance passed in.
     */
    fun markFailed(uploadMedia: UploadMedia) {
        loadItems()
        for (media in items) {
            if (uploadMedia.localId == media.localId) {
                media.status = Failed
            }
        }
        saveItems()
    }

    /**
     * Handles three intent shapes in this order: several picks in clipData, a single Uri in data,
     * or a Bitmap under the data extra. The return value counts ids taken, not successful
     * conversions.
     */
    fun addFromIntent(intent: Intent?, maxCount: Int): Int {
        if (intent == null) {
            return 0
        }
        val ids: MutableList<Int> = ArrayList()
        if (intent.clipData != null) {
            // Caps how many picks are handled; for example, five clip items with maxCount 3
            // process only the first three.
            val count = min(intent.clipData!!.itemCount, maxCount)
            for (i in 0 until count) {
                val mediaId = nextId()
                addPhotoFromUri(intent.clipData!!.getItemAt(i).uri, mediaId, maxCount, false)
                ids.add(mediaId)
            }
        } else if (intent.data != null) {
            val mediaId = nextId()
            addPhotoFromUri(intent.data!!, mediaId, maxCount, false)
            ids.add(mediaId)
        } else if (intent.extras != null) {
            val data = intent.extras!!["data"]
            if (data is Bitmap) {
                val mediaId = nextId()
                val file =
                    FileUtils.saveBitmapToTempFile(context.cacheDir, getPhotoFilename(mediaId), data)
                if (file == null) {
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(createConvertFailedIntent(Photo, mediaId))
                } else {
                    addImageFile(file, mediaId, Photo, maxCount, false)
                }
                // The id is counted even when saving the bitmap failed and a failure broadcast was
                // sent.
                ids.add(mediaId)
            }
        }
        return ids.size
    }

    fun countItems(status: UploadStatus, type: MediaType): Int {
        loadItems()
        return getItemsByStatusAndType(status, type).size
    }

    /**
     * Removes only the first item with the given localId and returns it, or returns null when none
     * matches. The list is saved in both cases.
     */
    fun removeItem(localId: Int?): UploadMedia? {
        loadItems()
        var result: UploadMedia? = null
        for (i in items.indices) {
            if (items[i].localId == localId) {
                deleteFiles(items[i])
                result = items.removeAt(i)
                break
            }
        }
        saveItems()
        return result
    }

    fun removeItemsWithStatus(uploadStatus: UploadStatus) {
        loadItems()
        val it = items.iterator()
        while (it.hasNext()) {
            val media = it.next()
            if (media.status == uploadStatus) {
                deleteFiles(media)
                it.remove()
            }
        }
        saveItems()
    }

    /**
     * Takes an id before the image loads, so the id is spent even if loading fails. The returned 1
     * does not show whether the photo was added.
     */
    fun addPhoto(path: String, messageLocalId: Int): Int {
        val id = nextId()
        ImageLoadRequest.factory.createRequest(context)
            .resolveString(path)
            .memoryCache(false)
            .resize(960, 960)
            .into(object : BitmapCallback {
                override fun onBitmap(bitmap: Bitmap) {
                    val newPath =
                        FileUtils.saveBitmapToTempFile(
                            context.cacheDir,
                            getPhotoFilename(id),
                            bitmap
                        )
                    Logger.debug("converted original image %s", newPath)
                    if (newPath == null) {
                        LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(createConvertFailedIntent(Photo, id))
                    } else {
                        // Photos added here are flagged fromCamera true and carry the caller's
                        // messageLocalId.
                        addImageFile(newPath, id, Photo, messageLocalId, true)
                    }
                }

                override fun onFailure() {
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(createConvertFailedIntent(Photo, id))
                }
            })
        return 1
    }

    /**
     * Follows the same flow as addPhoto, but from a Uri and with the caller's id and fromCamera
     * flag. It returns nothing, so callers learn the outcome only through the broadcast or the
     * runnable.
     */
    fun addPhotoFromUri(uri: Uri, mediaId: Int, messageLocalId: Int, fromCamera: Boolean) {
        ImageLoadRequest.factory.createRequest(context)
            .resolveUri(uri)
            .memoryCache(false)
            .resize(960, 960)
            .into(object : BitmapCallback {
                override fun onBitmap(bitmap: Bitmap) {
                    val newPath =
                        FileUtils.saveBitmapToTempFile(
                            context.cacheDir,
                            getPhotoFilename(mediaId),
                            bitmap
                        )
                    Logger.debug("converted original image %s", newPath)
                    if (newPath == null) {
                        LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(createConvertFailedIntent(Photo, mediaId))
                    } else {
                        addImageFile(newPath, mediaId, Photo, messageLocalId, fromCamera)
                    }
                }

                override fun onFailure() {
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(createConvertFailedIntent(Photo, mediaId))
                }
            })
    }

    /**
     * Second stage for a photo: photoPath is already saved, and this makes a 480 by 480 thumbnail
     * from it.
     */
    fun addImageFile(
        photoPath: String,
        mediaId: Int,
        type: MediaType,
        messageLocalId: Int,
        fromCamera: Boolean
    ) {
        ImageLoadRequest.factory.createRequest(context)
            .resolveString(photoPath)
            .memoryCache(false)
            .resize(480, 480)
            .into(object : BitmapCallback {
                override fun onBitmap(bitmap: Bitmap) {
                    val thumbnail: String? =
                        FileUtils.saveBitmapToTempFile(context.cacheDir, "photo_tn_${mediaId}_", bitmap)
                    Logger.debug("converted thumbnail %s", thumbnail)
                    if (thumbnail == null) {
                        LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(createConvertFailedIntent(Photo, mediaId))
                    } else {
                        // The new item starts as Selected. It is handed to ImageConvertedRunnable
                        // on the main thread rather than added to items here.
                        val media = UploadMedia.create(
                            mediaId, type, Selected, photoPath, thumbnail
                        )
                        runOnMainThread(
                            ImageConvertedRunnable(
                                this@UploadRepository,
                                type,
                                messageLocalId,
                                media,
                                mediaId,
                                fromCamera
                            )
                        )
                    }
                }

                // If the saved photo cannot be loaded back, it is deleted so no unused file stays
                // in the cache.
                override fun onFailure() {
                    FileUtils.deleteFile(photoPath)
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(createConvertFailedIntent(type, mediaId))
                }
            })
    }

    /**
     * Runs synchronously and reports through callback. It fails when path is not a regular file or
     * an IOException is thrown; otherwise it succeeds with the new local id.
     */
    fun addVideo(path: String, fromCamera: Boolean, callback: TaskCallback<Int?>) {
        try {
            val file = File(path)
            if (!file.isFile) {
                callback.onTaskFailure()
                return
            }
            val tn: Bitmap?
            tn = if (Build.VERSION.SDK_INT >= 29) {
                ThumbnailUtils.createVideoThumbnail(file, Size(960, 960), null)
            } else {
                ThumbnailUtils.createVideoThumbnail(file.absolutePath, 1)
            }
            var thumnailPath: String? = null
            val mediaId = nextId()
            // A missing thumbnail is only logged, and the video is still stored with a null
            // thumbnail path. The bitmap is recycled once it has been written.
            if (tn != null) {
                thumnailPath = FileUtils.saveBitmapToTempFile(context.cacheDir, "video_tn_${mediaId}_", tn)
                tn.recycle()
            } else {
                Logger.warning("Couldn't make video thumbnail")
            }
            val uploadMedia = UploadMedia.create(mediaId, Video, Selected, path, thumnailPath)
            // While isOngoingPsa is true, the video is also appended to the VideoAttachments
            // provider, which is marked completed and saved through EventBus.
            if (localRepository.isOngoingPsa) {
                val videoAttachment = FileAttachment()
                videoAttachment.fromCamera = fromCamera
                videoAttachment.file = uploadMedia.filename
                videoAttachment.thumbnail = uploadMedia.thumbnailFilename
                val event = ProviderRegistry.getProvider(
                    VideoAttachments::class.java
                )
                val videoAttactments = event.videos
                videoAttactments.add(videoAttachment)
                event.videos = videoAttactments
                event.completed = true
                EventBus.instance.saveSmartAction(event)
            }
            loadItems()
            items.add(uploadMedia)
            saveItems()
            callback.onTaskSuccess(mediaId)
        } catch (e: IOException) {
            e.printStackTrace()
            callback.onTaskFailure()
        }
    }

    /**
     * Changes status for one media type at a time. For example, updateStatus(Selected, Pending,
     * Photo) moves every Selected photo to Pending and leaves videos unchanged.
     */
    fun updateStatus(oldStatus: UploadStatus, newStatus: UploadStatus, type: MediaType) {
        loadItems()
        for (media in items) {
            if (media.type == type && media.status == oldStatus) {
                media.status = newStatus
            }
        }
        saveItems()
    }

    /**
     * Sets status on the given objects and then saves items. The change reaches storage only for
     * objects held in items, and null entries are skipped.
     */
    fun setStatus(items: List<UploadMedia?>, status: UploadStatus) {
        loadItems()
        for (item in items) {
            if (item != null) {
                item.status = status
            }
        }
        saveItems()
    }

    /**
     * Stores the given mediaId on every item whose localId matches and marks it Uploaded, which
     * lets findByMediaId find it later.
     */
    fun markUploaded(uploadMedia: UploadMedia, mediaId: Int) {
        loadItems()
        for (media in items) {
            if (uploadMedia.localId == media.localId) {
                media.mediaId = mediaId
                media.status = Uploaded
            }
        }
        saveItems()
    }

    /**
     * Items with a null mediaId never match, so a null argument returns null. The first match
     * wins.
     */
    fun findByMediaId(mediaId: Int?): UploadMedia? {
        var result: UploadMedia? = null
        loadItems()
        synchronized(items) {
            for (media in items) {
                if (media.mediaId != null && media.mediaId == mediaId) {
                    result = media
                    break
                }
            }
        }
        return result
    }

    fun getItemsWithStatus(status: List<UploadStatus>): List<UploadMedia> {
        loadItems()
        return filterList(
            items
        ) { element -> status.contains(element.status) }
    }

    fun getItemsWithStatusAndType(
        status: List<UploadStatus>,
        type: MediaType
    ): List<UploadMedia> {
        loadItems()
        return filterList(
            items
        ) { element ->
            status.contains(
                element.status
            ) && element.type == type
        }
    }

    fun getItemsByStatus(status: UploadStatus): List<UploadMedia> {
        loadItems()
        return filterList(items) { element ->
            status == element.status
        }
    }

    fun getItemsByStatusAndType(
        status: UploadStatus,
        type: MediaType
    ): List<UploadMedia> {
        loadItems()
        return filterList(items) { element ->
            status == element.status && element.type == type
        }
    }

    /**
     * Works on the current in-memory list without calling loadItems, and compares types by
     * identity.
     */
    fun countByType(type: MediaType): Int {
        return filterList(
            items
        ) { element -> type === element.type }.size
    }

    /**
     * Only files inside the cache directory are deleted, so a video path outside it stays on disk.
     * The media is then passed to the photo or video provider's addSelectedMedia, and that
     * provider is saved through EventBus.
     */
    fun deleteFiles(media: UploadMedia) {
        val cacheDir = context.cacheDir
        if (FileUtils.isFileInDirectory(media.filename, cacheDir)) {
            FileUtils.deleteFile(media.filename)
        }
        if (FileUtils.isFileInDirectory(media.thumbnailFilename, cacheDir)) {
            FileUtils.deleteFile(media.thumbnailFilename)
        }
        if (media.type === Photo) {
            val photos = ProviderRegistry
                .getProvider(AttachPhotosCache::class.java)
            photos.addSelectedMedia(listOf(media))
            EventBus.instance.saveSmartAction(photos)
        } else if (media.type === Video) {
            val videos = ProviderRegistry
                .getProvider(VideoAttachments::class.java)
            videos.addSelectedMedia(listOf(media))
            EventBus.instance.saveSmartAction(videos)
        }
    }

    /**
     * Name passed to saveBitmapToTempFile for the full-size photo: id 7 gives photo_7_, while its
     * thumbnail uses photo_tn_7_.
     */
    fun getPhotoFilename(i: Int): String {
        return "photo_${i}_"
    }

    // Retries until the incremented id has been committed to preferences
    fun nextId(): Int {
        // Treats a missing counter as 0, so the first id is 1. The value is read again on each
        // retry, so a value written in the meantime is picked up.
        var nextId: Int
        do {
            nextId = preferences.getInt("co.lorbemex.android.upload.repository.next.id", 0) + 1
        } while (!preferences.edit().putInt("co.lorbemex.android.upload.repository.next.id", nextId).commit())
        return nextId
    }
}
