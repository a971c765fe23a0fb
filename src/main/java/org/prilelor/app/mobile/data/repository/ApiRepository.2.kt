package org.prilelor.app.mobile.data.repository

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Maps, lists and primitives are converted recursively, dropping null keys, values and items.
 * Anything else is JSON-encoded, falling back to toString() if that throws.
 */
fun Any.toJsonElement(): JsonElement {
    return when (this) {
        is Number -> JsonPrimitive(this)
        is String -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is Map<*, *> -> JsonObject(mapNotNull { (k: Any?, v) ->
            if (k != null && v != null) k.toString() to (v.toJsonElement()) else null
        }.toMap())

        is List<*> -> JsonArray(mapNotNull { it?.toJsonElement() })
        else -> {
            try {
                Json.parseToJsonElement(Json.encodeToString(this))
            } catch (e: Exception) {
                JsonPrimitive(toString())
            }
        }
    }
}
