// A local stand-in for the app's backend: a small HTTP server (the JDK's com.sun.net.httpserver)
// that serves every endpoint the app calls under /api/ with the app's JSON envelope, from the seed
// data in stubs/backend/data, plus the Remote Config values (/remote-config), placeholder
// images, flags, documents and video (/files/...) and placeholder web pages (/pages/...).
// It listens on 127.0.0.1 only; the port comes from -Dport=, the first argument, or 8089.

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

fun main(args: Array<String>) {
    System.setProperty("java.awt.headless", "true")
    val port = System.getProperty("port")?.toIntOrNull() ?: args.firstOrNull()?.toIntOrNull() ?: 8089
    // The module's folder, from where the classes are (jar or target/classes); not needed when both folders are set.
    val home by lazy { File(Backend::class.java.protectionDomain.codeSource.location.toURI()).parentFile.parentFile }
    val dataDir = File(System.getProperty("backend.data") ?: File(home, "data").path)
    val uploadDir = File(System.getProperty("backend.uploads") ?: File(home, "target/uploads").path)
    val backend = Backend(Seed(dataDir), uploadDir, "http://127.0.0.1:$port/")
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/") { ex -> backend.handle(ex) }
    // One thread: every request sees and changes the in-memory state in turn.
    server.executor = Executors.newSingleThreadExecutor()
    server.start()
    println("backend listening on http://127.0.0.1:$port/api/")
}

/** One uploaded part of a multipart/form-data body. */
class Part(val name: String, val fileName: String?, val bytes: ByteArray)

/** A parsed request: the JSON body (or query string for GET) as [body], multipart parts in [parts]. */
class Req(
    val method: String,
    val path: String,
    val body: JsonElement,
    val parts: List<Part>,
    val bearer: String?,
) {
    val obj: JsonObject get() = body as? JsonObject ?: JsonObject(emptyMap())

    /** A body value as text; a JSON array is joined with commas; blank counts as absent. */
    fun p(key: String): String? = obj.str(key)?.takeIf { it.isNotBlank() }

    fun page(): Int = p("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    fun pageSize(default: Int = 10): Int = p("pagesize")?.toIntOrNull()?.coerceAtLeast(1) ?: default
}

/** A reply in the app's envelope. */
class Resp(
    val status: Int,
    val message: String,
    val data: JsonElement? = null,
    val nextPage: Boolean = false,
    val currentPage: Int = 1,
    val detail: JsonElement? = null,
)

fun ok(message: String, data: JsonElement? = null) = Resp(200, message, data)
fun fail(status: Int, message: String) = Resp(status, message)

/** Pages [all] as the app asks (page from 1, pagesize), telling truthfully whether more follow. */
fun paged(req: Req, all: List<JsonElement>, message: String, defaultSize: Int = 10, detail: JsonElement? = null): Resp {
    val page = req.page()
    val size = req.pageSize(defaultSize)
    val from = ((page - 1) * size).coerceAtMost(all.size)
    val to = (from + size).coerceAtMost(all.size)
    val items = all.subList(from, to)
    return Resp(200, if (items.isEmpty()) "No records found" else message, JsonArray(items), to < all.size, page, detail)
}

class Backend(val seed: Seed, uploadDir: File, private val defaultBase: String) {
    val users = Users(seed, uploadDir)
    private val content = Content(seed, users)
    private val files = Files(seed, uploadDir)

    fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath
            val base = ex.requestHeaders.getFirst("Host")?.let { "http://$it/" } ?: defaultBase
            when {
                path.startsWith("/api/") -> api(ex, path.removePrefix("/api/"), base)
                path == "/remote-config" -> send(ex, 200, "application/json", seed.remoteConfig().toByteArray())
                path.startsWith("/files/") -> files.serve(ex, path.removePrefix("/files/"))
                path.startsWith("/pages/") -> send(ex, 200, "text/html; charset=utf-8", Files.page(path.removePrefix("/pages/")).toByteArray())
                else -> send(ex, 404, "text/plain", "Not found".toByteArray())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { send(ex, 500, "application/json", envelope(Resp(500, "Server error: ${e.message}"), defaultBase).toByteArray()) }
        } finally {
            ex.close()
        }
    }

    private fun api(ex: HttpExchange, path: String, base: String) {
        val req = parse(ex, path)
        val resp = try {
            users.route(req) ?: content.route(req) ?: fail(404, "Unknown endpoint ${req.method} $path")
        } catch (e: AuthError) {
            fail(401, "Your session has expired. Please log in again.")
        }
        val text = envelope(resp, base)
        println("${req.method} /api/$path -> ${resp.status}")
        send(ex, resp.status, "application/json; charset=utf-8", text.toByteArray())
    }

    private fun envelope(resp: Resp, base: String): String {
        val obj = jo(
            "status" to resp.status.toString(),
            "message" to resp.message,
            "is_next_page" to if (resp.nextPage) "Y" else "N",
            "current_page" to resp.currentPage,
            "data" to resp.data,
            "detail" to resp.detail,
        )
        // Seed data and stored uploads name this server as "{base}"; it becomes the address the client used.
        return obj.toString().replace("{base}", base)
    }

    private fun parse(ex: HttpExchange, path: String): Req {
        val bytes = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val bearer = ex.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ", true) }
            ?.substring(7)?.trim()?.takeIf { it.isNotEmpty() }
        var parts = emptyList<Part>()
        val body: JsonElement = when {
            type.startsWith("multipart/form-data") -> {
                parts = multipart(bytes, type.substringAfter("boundary=").trim('"'))
                jo(*parts.filter { it.fileName == null }.map { it.name to String(it.bytes) }.toTypedArray())
            }
            type.startsWith("application/x-www-form-urlencoded") -> query(String(bytes))
            bytes.isNotEmpty() -> Json.parseToJsonElement(String(bytes))
            else -> query(ex.requestURI.rawQuery.orEmpty())
        }
        return Req(ex.requestMethod, path, body, parts, bearer)
    }

    private fun query(q: String): JsonObject = jo(*q.split('&').filter { it.contains('=') }.map {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }.toTypedArray())

    private fun multipart(bytes: ByteArray, boundary: String): List<Part> {
        val text = String(bytes, Charsets.ISO_8859_1) // one char per byte, so indexes match the bytes
        return text.split("--$boundary").mapNotNull { chunk ->
            val split = chunk.indexOf("\r\n\r\n")
            if (split < 0) return@mapNotNull null
            val head = chunk.substring(0, split)
            // Ktor may write the name unquoted and the filename in a second Content-Disposition value.
            val disposition = head.lines().filter { it.startsWith("Content-Disposition", true) }.joinToString("; ")
            fun value(key: String) = Regex("""\b$key=(?:"([^"]*)"|([^;,\s]+))""").find(disposition)?.groupValues?.let { it[1].ifEmpty { it[2] } }
            val name = value("name") ?: return@mapNotNull null
            val fileName = value("filename")
            val payload = chunk.substring(split + 4).removeSuffix("\r\n")
            Part(name, fileName, payload.toByteArray(Charsets.ISO_8859_1))
        }
    }
}

fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
    ex.responseHeaders.set("Content-Type", type)
    ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
}
