package com.rallenor.utils

import org.json.JSONException
import org.json.JSONObject

import p.a0
import p.f0

fun Map<String, Any?>.toJsonRequestBody(): f0 {
    // The body is the nested JSON built by toJson, sent as UTF-8 JSON.
    return f0.a_4.b(toJson().toString(), a0.f.b("application/json; charset=utf-8"))
}

// Dotted keys ("a.b.c") become nested JSON objects
fun Map<String, Any?>.toJson(): JSONObject {
    val json = JSONObject()
    entries.forEach {
        val key = it.key
        val value = it.value
        val parts = key.split(".")
        var current = json
        parts.forEachIndexed { index, part ->
            try {
                // An existing object at this path is reused, so "a.b" and "a.c" end up in the same
                // "a".
                current = current.getJSONObject(part)
            } catch (t: JSONException) {
                // Only the final segment receives the value; earlier segments that are missing
                // become new empty objects.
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
