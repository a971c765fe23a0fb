import com.sun.net.httpserver.HttpExchange
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** Placeholder art, documents and video named by the data, and the files users uploaded. */
class Files(private val seed: Seed, private val uploadDir: File) {
    private val cache = HashMap<String, ByteArray>()

    fun serve(ex: HttpExchange, path: String) {
        val name = path.substringAfterLast('/')
        when {
            path.startsWith("img/") || path.startsWith("getty/") -> send(ex, 200, "image/png", png(path, 320, 180))
            path.startsWith("logo/") -> send(ex, 200, "image/png", logo(path))
            path.startsWith("flags/") -> send(ex, 200, "image/png", png(path, 60, 40))
            path.startsWith("docs/") && name.endsWith(".pdf") -> send(ex, 200, "application/pdf", pdf(name.removeSuffix(".pdf")))
            path == "video/placeholder.mp4" -> send(ex, 200, "video/mp4", seed.video.readBytes())
            path.startsWith("uploads/") && File(uploadDir, name).isFile -> send(ex, 200, type(name), File(uploadDir, name).readBytes())
            else -> send(ex, 404, "text/plain", "Not found".toByteArray())
        }
    }

    private fun type(name: String) = when (name.substringAfterLast('.').lowercase()) {
        "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "gif" -> "image/gif"; "webp" -> "image/webp"
        "mp4" -> "video/mp4"; "pdf" -> "application/pdf"; else -> "application/octet-stream"
    }

    /**
     * A discipline's logo: the hue of its slug (a dim grey of it when unselected) with its title, one word a line, inside the
     * middle third, which Home's 3:1 header crops to. Other logos (events) are plain.
     */
    private fun logo(path: String): ByteArray {
        val d = seed.disciplines.firstOrNull { path.startsWith("logo/${it.str("slug")}-") } ?: return png(path, 128, 128)
        return png(path, 256, 256, d.str("slug")!!, path.endsWith("-unselected.png"), d.str("title"))
    }

    /** One solid colour per name: a mid-dark hue from the name, so white text on it stays readable. */
    private fun png(key: String, w: Int, h: Int, hueKey: String = key, dim: Boolean = false, title: String? = null) = cache.getOrPut(key) {
        val hue = (hueKey.hashCode() and 0xffff) / 65536f
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply {
            color = if (dim) Color.getHSBColor(hue, 0.15f, 0.35f) else Color.getHSBColor(hue, 0.55f, 0.55f); fillRect(0, 0, w, h)
            if (title != null) {
                setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
                val lines = title.split(' ')
                font = Font(Font.SANS_SERIF, Font.BOLD, 100)
                font = font.deriveFont(100 * minOf(w * 0.9f / lines.maxOf { fontMetrics.stringWidth(it) }, h / 3.5f / lines.size / fontMetrics.height))
                color = if (dim) Color.LIGHT_GRAY else Color.WHITE
                val top = (h - lines.size * fontMetrics.height) / 2 + fontMetrics.ascent
                lines.forEachIndexed { i, line -> drawString(line, (w - fontMetrics.stringWidth(line)) / 2, top + i * fontMetrics.height) }
            }
            dispose()
        }
        ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    /** A one-page PDF that names the document. */
    private fun pdf(title: String): ByteArray {
        val text = title.replace(Regex("[()\\\\]"), " ")
        val stream = "BT /F1 18 Tf 50 780 Td ($text) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${stream.length} >>\nstream\n$stream\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    companion object {
        /** A placeholder web page for the links the data names (privacy policy, tickets, socials, ...). */
        fun page(name: String): String {
            val title = name.replace(Regex("[^A-Za-z0-9-]"), "").replace('-', ' ').replaceFirstChar { it.uppercase() }
            return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head>" +
                "<body><h1>$title</h1><p>Placeholder page of the local backend stand-in.</p></body></html>"
        }
    }
}
