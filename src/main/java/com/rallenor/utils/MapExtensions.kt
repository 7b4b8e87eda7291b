/*
 * Turns a flat map with dotted keys into a JSON object and wraps the JSON text as an OkHttp
 * request body with a UTF-8 JSON media type.
 */
package com.rallenor.utils

import org.json.JSONException
import org.json.JSONObject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun Map<String, Any?>.toJsonRequestBody(): RequestBody {
    return toJson().toString().toRequestBody("application/json; charset=utf-8".toMediaType())
}

// Dotted keys ("a.b.c") become nested JSON objects
fun Map<String, Any?>.toJson(): JSONObject {
    val json = JSONObject()
    entries.forEach {
        val key = it.key
        val value = it.value
        val parts = key.split(".")
        var current = json
        // Example: the entries "a.b"=1 and "a.c"=2 give {"a":{"b":1,"c":2}}. The first entry
        // creates "a", and the second finds it and adds "c" to it.
        parts.forEachIndexed { index, part ->
            try {
                current = current.getJSONObject(part)
            } catch (t: JSONException) {
                if (index == parts.size - 1) {
                    current.put(part, value)
                } else {
                    val map = JSONObject()
                    current.put(part, map)
                    current = map
                }
            }
        }
    }
    return json
}
