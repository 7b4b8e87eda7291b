/*
 * Persists a smart action's completed, enabled, title and description as JSON in a file named by
 * fileName inside the EventBus cache directory. save serializes this whole object to that file,
 * load reads it back and copies those four fields onto this instance, and delete removes the file
 * and then calls the subclass's restore. Every method swallows I/O and parsing exceptions, so none
 * of them throws to callers.
 */
package co.lorbemex.android

import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.Serializable

abstract class AttachmentCache : Serializable {
    @ApiField("completed") var completed: Boolean = false
    @ApiField("enabled") var enabled: Boolean = false
    @ApiField("title") var title: String? = null
    @ApiField("description") var description: String? = null
    protected abstract val fileName: String
    abstract val type: RequestType
    private val jsonSerializer: JsonSerializer = JsonSerializer.getInstance()

    abstract fun restore()

    open fun delete() {
        File(EventBus.instance.getCacheDirectory(), fileName).delete()
        restore()
    }

    fun save() {
        try {
            val file = File(EventBus.instance.getCacheDirectory(), fileName)
            val json = jsonSerializer.toJson(this)
            val writer = FileWriter(file)
            writer.write(json)
            writer.flush()
            writer.close()
        } catch (e: Exception) {
        }
    }

    fun <T : AttachmentCache> load(clazz: Class<T>): T? {
        return try {
            val file = File(EventBus.instance.getCacheDirectory(), fileName)
            val content = try {
                val reader = FileReader(file)
                val output = reader.readText()
                reader.close()
                output
            } catch (e: Exception) {
                null
            }
            val loaded = jsonSerializer.fromJson(content, clazz)
            // When nothing could be read or parsed, loaded is null, so enabled and completed fall
            // back to false and title and description to null; a missing file therefore resets
            // this instance.
            this.enabled = loaded?.enabled ?: false
            this.completed = loaded?.completed ?: false
            this.title = loaded?.title
            this.description = loaded?.description
            loaded
        } catch (e: Exception) {
            null
        }
    }

    fun deleteMediaFiles(mediaFiles: List<FileAttachment>) {
        // Only attachments marked fromCamera have their files removed; a null path is skipped, and
        // a failing delete is ignored for that item so the remaining ones are still tried.
        mediaFiles.filter { media -> media.fromCamera == true }.forEach { item ->
            try {
                item.file?.also {
                    File(it).delete()
                }
            } catch (e: Exception) {
            }
        }
    }

}
