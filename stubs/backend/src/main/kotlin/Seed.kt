import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The seed data files of stubs/backend/data, read once at start (remote-config.json on every
 * request). Event dates are kept as day offsets from today, so past, live and upcoming events
 * stay so whenever the server runs.
 */
class Seed(private val dir: File) {
    private fun obj(name: String) = Json.parseToJsonElement(File(dir, name).readText()).jsonObject
    private fun list(name: String) = (Json.parseToJsonElement(File(dir, name).readText()) as JsonArray).map { it.jsonObject }

    val settings = obj("settings.json")
    val disciplines = list("disciplines.json")
    val seasons = list("seasons.json")
    val countries = list("countries.json")
    val eventTypes = list("event-types.json")
    val events = list("events.json")
    val results = list("results.json")
    val skaters = list("skaters.json")
    val teams = list("teams.json")
    val news = list("news.json")
    val videos = list("videos.json")
    val topMoments = list("top-moments.json")
    val partners = list("partners.json")
    val home = obj("home.json")
    val damContent = list("dam-content.json")
    val worldRecords = list("world-records.json")
    val users = list("users.json")
    val video = File(dir, "placeholder.mp4")

    fun remoteConfig(): String = File(dir, "remote-config.json").readText()

    fun discipline(id: String?) = disciplines.firstOrNull { it.str("discipline_id") == id }
    fun disciplineTitle(id: String?) = discipline(id)?.str("title")
    fun country(iso3: String?) = countries.firstOrNull { it.str("iso3") == iso3 }
    fun countryById(id: String?) = countries.firstOrNull { it.str("id") == id }
    fun event(id: String?) = events.firstOrNull { it.str("event_id") == id }
    fun eventBySlug(slug: String?) = events.firstOrNull { it.str("slug") == slug }
    fun eventType(id: String?) = eventTypes.firstOrNull { it.str("event_type_id") == id }
    fun result(id: String?) = results.firstOrNull { it.str("event_result_id") == id }
    fun skater(id: String?) = skaters.firstOrNull { it.str("skaters_id") == id }
    fun team(id: String?) = teams.firstOrNull { it.str("skaters_team_id") == id }

    fun seasonOf(date: LocalDate) = seasons.firstOrNull {
        !date.isBefore(LocalDate.parse(it.str("from"))) && !date.isAfter(LocalDate.parse(it.str("to")))
    }
    fun currentSeason() = seasonOf(LocalDate.now())
    fun seasonJson(s: JsonObject) = jo(
        "season_id" to s.str("season_id"),
        "title" to s.str("title"),
        "is_current" to if (s == currentSeason()) "1" else "0",
    )

    // ---- events: dates and status from the day offsets ----
    fun zone(e: JsonObject): ZoneId = ZoneId.of(e.str("time_zone") ?: "UTC")
    fun startDate(e: JsonObject): LocalDate = LocalDate.now(zone(e)).plusDays(e.str("start_offset_days")!!.toLong())
    fun endDate(e: JsonObject): LocalDate = startDate(e).plusDays((e.str("duration_days")!!.toLong() - 1).coerceAtLeast(0))
    /** Which day of the event today is (negative before it starts). */
    fun todayIndex(e: JsonObject): Int = -e.str("start_offset_days")!!.toInt()
    fun season(e: JsonObject) = seasonOf(startDate(e))

    fun status(e: JsonObject): String = when {
        e.str("is_cancelled") == "Yes" -> "cancelled"
        e.str("is_provisional") == "Yes" && todayIndex(e) < 0 -> "provisional"
        todayIndex(e) < 0 -> "upcoming"
        todayIndex(e) >= e.str("duration_days")!!.toInt() -> "finished"
        else -> "live"
    }

    fun dateTime(e: JsonObject, day: LocalDate, time: String): String =
        day.atTime(java.time.LocalTime.parse(time)).atZone(zone(e)).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    /** Status of one result (category / race) of an event: by the day it is held on. */
    fun resultStatus(r: JsonObject): String {
        val e = event(r.str("event_id"))!!
        val day = r.str("day")?.toInt() ?: 0
        return when (status(e)) {
            "finished" -> "completed"
            "live" -> when {
                day < todayIndex(e) -> "completed"
                day == todayIndex(e) -> "live"
                else -> "entries ready"
            }
            else -> "entries ready"
        }
    }

    fun resultDate(r: JsonObject): LocalDate = startDate(event(r.str("event_id"))!!).plusDays(r.str("day")?.toLong() ?: 0)
}
