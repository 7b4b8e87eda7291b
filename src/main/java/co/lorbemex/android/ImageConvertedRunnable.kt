/*
 * Runs once a media item has been converted. It either accepts the item into the upload repository
 * and announces it by local broadcast, or deletes its files and broadcasts a failure. During an
 * ongoing PSA, an accepted photo is also appended as a FileAttachment to the AttachPhotosCache
 * provider and saved as a smart action.
 */
package co.lorbemex.android

import co.lorbemex.android.UploadMedia.MediaType
import co.lorbemex.android.UploadMedia.UploadStatus
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

internal class ImageConvertedRunnable(
        private val manager: UploadRepository,
        private val mediaType: MediaType,
        private val position: Int,
        private val mediaItem: UploadMedia,
        private val localId: Int,
        /**
         * Whether the media item is freshly captured
         */
        private val fromCamera: Boolean
) : Runnable {

    override fun run() {
        // Non-photo media are always accepted; a photo only when position exceeds the count of
        // selected photos, e.g. position 3 with 2 selected passes, position 2 with 2 goes to the
        // else branch.
        if (mediaType != MediaType.Photo || position > manager.getItemsByStatusAndType(
                        UploadStatus.Selected, MediaType.Photo).size) {
            // Reloading before the add and saving after it keeps the item in the stored list, not
            // just in memory.
            manager.loadItems()
            manager.items.add(mediaItem)
            manager.saveItems()
            Logger.debug("set bitmap [%d] photos",
                    manager.countItems(UploadStatus.Selected, mediaType))

            // Receivers tell photo from screenshot by the action name and find the item through
            // the local_id extra.
            val broadcastManager = LocalBroadcastManager.getInstance(manager.context)
            val intent = Intent(
                    if (mediaType == MediaType.Photo)
                        "co.lorbemex.broadcast.photo.converted"
                    else
                        "co.lorbemex.broadcast.screenshot.converted"
            )
            intent.putExtra("local_id", localId)
            broadcastManager.sendBroadcast(intent)

            if (manager.localRepository.isOngoingPsa()) {
                val attachment = FileAttachment()
                attachment.fromCamera = fromCamera
                attachment.file = mediaItem.filename
                attachment.thumbnail = mediaItem.thumbnailFilename
                // Screenshots get no attachment; only photos reach the cache.
                if (mediaType == MediaType.Photo) {
                    val attachPhotosCache = ProviderRegistry.getProvider(
                            AttachPhotosCache::class.java)
                    val photos: MutableList<FileAttachment> = attachPhotosCache.images
                    photos.add(attachment)
                    attachPhotosCache.images = photos
                    // Setting completed after appending matches what addSelectedMedia would
                    // compute for a non-empty list.
                    attachPhotosCache.completed = true
                    EventBus.instance.saveSmartAction(attachPhotosCache)
                }
            }
        } else {
            // A rejected item's files are removed, and the failure intent carries the same type
            // and local id.
            manager.deleteFiles(mediaItem)
            LocalBroadcastManager.getInstance(manager.context).sendBroadcast(
                    createConvertFailedIntent(mediaType, localId))
        }
    }
}
