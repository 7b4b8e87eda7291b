package com.rallenor.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Prevents fields with @ExcludeFromJsonDeserialization from being considered during (de)serialization processes.
 *
 */
class RetrofitExclusionStrategy : ExclusionStrategy {

    /**
     * No class is skipped as a whole; exclusion is decided per field.
     */
    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
        return false
    }

    /**
     * A field is skipped when it has the ExcludeFromJsonDeserialization annotation, both when
     * serializing and when deserializing.
     */
    override fun shouldSkipField(f: FieldAttributes): Boolean {
        return f.getAnnotation(ExcludeFromJsonDeserialization::class.java) != null
    }
}
