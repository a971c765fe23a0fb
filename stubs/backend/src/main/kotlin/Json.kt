import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** A JSON object from pairs; null values are left out. */
fun jo(vararg pairs: Pair<String, Any?>): JsonObject = buildJsonObject {
    for ((k, v) in pairs) toJson(v)?.let { put(k, it) }
}

fun toJson(v: Any?): JsonElement? = when (v) {
    null -> null
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> buildJsonObject { v.forEach { (k, x) -> toJson(x)?.let { put(k.toString(), it) } } }
    is Iterable<*> -> JsonArray(v.mapNotNull { toJson(it) })
    else -> JsonPrimitive(v.toString())
}

fun ja(items: List<Any?>): JsonArray = JsonArray(items.mapNotNull { toJson(it) })

/** Text of a JSON value: strings as they are, arrays joined with commas, null as null. */
fun JsonElement.text(): String? = when (this) {
    is JsonNull -> null
    is JsonPrimitive -> content
    is JsonArray -> mapNotNull { it.text() }.joinToString(",")
    else -> null
}

fun JsonObject.str(key: String): String? = this[key]?.text()
fun JsonObject.num(key: String): Double? = str(key)?.toDoubleOrNull()
fun JsonObject.objs(key: String): List<JsonObject> = (this[key] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()
fun JsonObject.nums(key: String): List<Double> = (this[key] as? JsonArray)?.mapNotNull { it.text()?.toDoubleOrNull() } ?: emptyList()

/** A list value sent either as a JSON array or as one comma-joined string. */
fun JsonObject.ids(key: String): List<String> = when (val v = this[key]) {
    is JsonArray -> v.mapNotNull { it.text() }
    null -> emptyList()
    else -> v.text().orEmpty().split(',')
}.map { it.trim() }.filter { it.isNotEmpty() }

/** This object with the given keys set (null removes a key). */
fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject {
    val m = LinkedHashMap(this)
    for ((k, v) in pairs) toJson(v)?.let { m[k] = it } ?: m.remove(k)
    return JsonObject(m)
}

fun JsonObject.without(vararg keys: String): JsonObject = JsonObject(this - keys.toSet())

fun String?.matches(search: String?): Boolean = search.isNullOrBlank() || (this?.contains(search.trim(), ignoreCase = true) == true)
