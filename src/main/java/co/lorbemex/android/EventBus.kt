/*
 * Single shared instance that holds smart-action state for the pre-session flow. initialize must
 * run first, because it sets the upload repository, the registry and the cache directory that the
 * other members read through lateinit properties. Settings received later replace the enabled
 * types and update each type's title and description, saving each action to its cache file.
 * resetAll clears selected and pending uploads and resets every registered smart action to not
 * completed.
 */
package co.lorbemex.android

import android.content.Context
import co.lorbemex.android.clean.entity.psa.PreSessionSmartActionSetting
import java.io.File

internal class EventBus {
    /**
     * List of enabled smart action types
     * updated from each setting received
     */
    var enabledSmartActionTypes = ArrayList<RequestType>()
    /**
     * Set of pending smart action types
     */
    private var pendingSmartActionTypes = HashSet<RequestType>()

    /**
     * Reading this before initialize throws, because cacheDirectory is lateinit.
     */
    fun getCacheDirectory(): File {
        return cacheDirectory
    }

    /* Smart Action Management */
    fun findSmartActions(smartActionTypes: List<RequestType>): List<AttachmentCache> {
        // Returns the registered actions whose type is in the list, in the registry map's value
        // order; an empty list yields an empty result.
        return smartActionsFactory
            .availableSmartActions
            .values
            .filter { it.type in smartActionTypes }
    }

    fun findSmartAction(smartActionType: RequestType): AttachmentCache {
        // first() throws when no registered action has this type, so updateFromSetting requires
        // VERIFY, PHOTO, VIDEO and TEXT to all be registered.
        return findSmartActions(listOf(smartActionType)).first()
    }

    /**
     * Saves the smart action to the cache directory
     */
    fun saveSmartAction(smartAction: AttachmentCache) {
        smartAction.save()
    }

    /**
     * Updates titles and description of smart actions
     */
    fun updateFromSetting(setting: PreSessionSmartActionSetting?) {
        findSmartAction(RequestType.VERIFY).also { v ->
            v.title = setting?.verification?.title.takeUnless { it.isNullOrBlank() }
            // Blank or missing values become null: for example, a title of "  " or a null setting
            // clears the field before the action is saved.
            v.description = setting?.verification?.description.takeUnless { it.isNullOrBlank() }
            v.save()
        }

        findSmartAction(RequestType.PHOTO).also { p ->
            p.title = setting?.photo?.title.takeUnless { it.isNullOrBlank() }
            p.description = setting?.photo?.description.takeUnless { it.isNullOrBlank() }
            p.save()
        }

        findSmartAction(RequestType.VIDEO).also { v ->
            v.title = setting?.video?.title.takeUnless { it.isNullOrBlank() }
            v.description = setting?.video?.description.takeUnless { it.isNullOrBlank() }
            v.save()
        }

        findSmartAction(RequestType.TEXT).also { t ->
            t.title = setting?.text?.title.takeUnless { it.isNullOrBlank() }
            t.description = setting?.text?.description.takeUnless { it.isNullOrBlank() }
            t.save()
        }
    }

    /**
     * Updates the enabled smart action types from the setting
     */
    fun updateEnabledSmartActions(setting: PreSessionSmartActionSetting?) {
        val smartActions = ArrayList<RequestType>()
        // A new list is built on each call and replaces the old one, so a type missing from this
        // setting drops out of the enabled types.
        enabledSmartActionTypes = smartActions.addIf(setting?.verification?.enabled, RequestType.VERIFY)
                .addIf(setting?.photo?.enabled, RequestType.PHOTO)
                .addIf(setting?.video?.enabled, RequestType.VIDEO)
                .addIf(setting?.text?.enabled, RequestType.TEXT)
    }

    companion object {
        @JvmField var initialized: Boolean = false
        /** Whether the pre-session smart action of the selected menu may be skipped. */
        var skipEnabled: Boolean = false
        val instance = EventBus()
        lateinit var smartActionsFactory: ProviderRegistry
        private lateinit var uploadRepository: UploadRepository
        private lateinit var cacheDirectory: File

        @JvmStatic
        fun resetAll() {
            uploadRepository.removeItemsWithStatus(UploadMedia.UploadStatus.Selected)
            uploadRepository.removeItemsWithStatus(UploadMedia.UploadStatus.Pending)

            // For each action, delete removes its file and runs restore, and then completed is
            // cleared and saved, so a fresh file with completed false is written.
            smartActionsFactory
                .availableSmartActions
                .values
                .forEach { saType ->
                    saType.delete()
                    saType.completed = false
                    saType.save()
                }
        }

        @JvmStatic
        fun initialize(context: Context, smartActionsFactory: ProviderRegistry){
            this.uploadRepository = ServiceLocator.getUploadRepository(context)
            this.smartActionsFactory = smartActionsFactory
            // Creates a single directory under the app cache; if the directory already exists, it
            // and its files are kept.
            cacheDirectory = File(context.cacheDir, "smartActionsCache")
            if (!cacheDirectory.exists()) {
                cacheDirectory.mkdir()
            }
        }
    }
}
