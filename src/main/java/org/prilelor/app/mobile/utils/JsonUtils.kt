/*
 * Encodes and decodes kotlinx.serialization types through one shared Json instance; the reified
 * inline helpers resolve the serializer for T at each call site, and decoding errors propagate as
 * exceptions.
 */
package org.prilelor.app.mobile.utils

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

object JsonUtils {
    val json = Json {
        // Unknown keys are skipped and unquoted values are accepted; a null or unknown enum value
        // for a non-null property that has a default is replaced by that default, and default
        // values are always written.
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        encodeDefaults = true
    }
    inline fun <reified T> toJson(data: T): String {
        return json.encodeToString(data)
    }

    inline fun <reified T> fromJson(jsonString: String): T {
        return json.decodeFromString(jsonString)
    }

    inline fun <reified T> listToJson(data: List<T>): String {
        return json.encodeToString(ListSerializer(serializer<T>()), data)
    }

    inline fun <reified T> listFromJson(jsonString: String): List<T> {
        return json.decodeFromString(ListSerializer(serializer<T>()), jsonString)
    }
}
