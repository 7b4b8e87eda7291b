/*
 * A singleton that maps each cache class to one shared instance, created when the object is first
 * accessed.
 */
package co.lorbemex.android

object ProviderRegistry {
    val availableSmartActions = hashMapOf<Class<out AttachmentCache>, AttachmentCache>(
            VerificationCache::class.java to VerificationCache(),
            AttachPhotosCache::class.java to AttachPhotosCache(),
            VideoAttachments::class.java to VideoAttachments(),
            TextAttachment::class.java to TextAttachment()
    )

    fun <T : AttachmentCache> getProvider(clazz: Class<T>): T {
        // An unregistered class throws NullPointerException instead of returning null.
        val cache = availableSmartActions[clazz] ?: throw NullPointerException("null cannot be cast to non-null type T")
        // The cast holds because every key maps to an instance of that same class.
        @Suppress("UNCHECKED_CAST")
        return cache as T
    }
}
