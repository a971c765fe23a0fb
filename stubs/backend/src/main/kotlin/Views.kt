import java.time.LocalDate
import kotlinx.serialization.json.JsonObject

/** Turns seed records into the JSON the app decodes (SkaterModel, TeamSkaterModel, EventMainModel, ...). */
class Views(private val seed: Seed, private val results: Results, private val users: Users) {

    fun img(name: String) = "{base}files/img/$name.png"
    private fun yesNo(b: Boolean) = if (b) "Yes" else "No"

    // ---- skaters and teams ----

    /** A single skater (SkaterModel; also read as MergedSkaterModel and ChildFeatureSkatersModel). */
    fun skater(s: JsonObject, me: User?, detail: Boolean = false): JsonObject {
        val id = s.str("skaters_id")!!
        var o = s.without("featured").with(
            "full_name" to "${s.str("first_name")} ${s.str("last_name")}",
            "nationality_code" to s.str("organization_code"),
            "discipline" to seed.discipline(s.str("discipline_id")),
            "discipline_title" to seed.disciplineTitle(s.str("discipline_id")),
            "image" to img("skater-$id"),
            "thumbnail_image" to img("skater-$id-thumb"),
            "skaters_type" to "Single",
            "is_favourite" to yesNo(users.isFavourite(me, Entrant(false, id))),
            "api_id" to id,
        )
        if (detail) o = o.with(*profile(Entrant(false, id), "skaters_bests"))
        return o
    }

    /** A team (TeamSkaterModel; also read as MergedSkaterModel). */
    fun team(t: JsonObject, me: User?, detail: Boolean = false): JsonObject {
        val id = t.str("skaters_team_id")!!
        val members = t.objs("members").mapIndexed { n, m -> m.with("thumbnail_image" to img("member-$id-${n + 1}")) } +
            t.ids("members").mapNotNull { seed.skater(it) }.map { player(it) }
        var o = t.without("members").with(
            "skaters_team_member" to members,
            "discipline" to seed.discipline(t.str("discipline_id")),
            "discipline_title" to seed.disciplineTitle(t.str("discipline_id")),
            "image" to img("team-$id"),
            "thumbnail_image" to img("team-$id-thumb"),
            "skaters_type" to "Team",
            "is_favourite" to yesNo(users.isFavourite(me, Entrant(true, id))),
        )
        if (detail) o = o.with(*profile(Entrant(true, id), "skaters_team_bests"))
        return o
    }

    /** A team member (SkaterPlayer) from a single skater's record. */
    private fun player(s: JsonObject) = jo(
        "skaters_id" to s.str("skaters_id"),
        "full_name" to "${s.str("first_name")} ${s.str("last_name")}",
        "thumbnail_image" to img("skater-${s.str("skaters_id")}-thumb"),
        *listOf("organization_code", "slug", "date_of_birth", "place_of_birth", "height", "year_of_career_start",
            "occupation", "club", "hobbies", "address_city").map { it to s.str(it) }.toTypedArray(),
    )

    fun entrant(e: Entrant, me: User?): Pair<String, JsonObject?> =
        if (e.team) "skaters_team" to seed.team(e.id)?.let { team(it, me) } else "skaters" to seed.skater(e.id)?.let { skater(it, me) }

    fun entrantCountry(e: Entrant): String? =
        if (e.team) seed.team(e.id)?.str("nf_organization_code") else seed.skater(e.id)?.str("organization_code")

    fun entrantName(e: Entrant, inversed: Boolean = false): String? =
        if (e.team) seed.team(e.id)?.str("name")
        else seed.skater(e.id)?.let { if (inversed) "${it.str("last_name")} ${it.str("first_name")}" else "${it.str("first_name")} ${it.str("last_name")}" }

    /** Best results, events and news of a skater or team, for the profile screens. */
    private fun profile(e: Entrant, bestsKey: String): Array<Pair<String, Any?>> {
        val perfs = results.allScored().filter { it.entrant == e }
        val current = seed.currentSeason()
        val personal = bests(perfs, "pb")
        val eventIds = seed.results.filter { r -> results.entrants(r).contains(e) }.map { it.str("event_id") }.toSet()
        val events = seed.events.filter { it.str("event_id") in eventIds }.sortedByDescending { seed.startDate(it) }.take(6)
        val newsKey = if (e.team) "skaters_team_ids" else "skaters_ids"
        return arrayOf(
            "${bestsKey}_personal" to personal,
            "${bestsKey}_season" to bests(perfs.filter { seed.season(it.event) == current }, "sb"),
            "personal_best_time" to personalBestTime(perfs),
            "event" to events.map { event(it) },
            "news" to seed.news.filter { e.id in it.ids(newsKey) }.map { news(it) },
        )
    }

    /** Best time per distance (short track, speed skating) or best total and segment scores (figure, synchronized). */
    private fun bests(list: List<Perf>, tag: String): List<JsonObject> =
        if (list.firstOrNull()?.timed == true) list.groupBy { it.result.str("discipline_distance") }.map { (dist, ps) ->
            val b = ps.minByOrNull { it.value!! }!!
            bestRow(b, "$tag-$dist", dist, b.points)
        } else listOfNotNull(
            list.maxByOrNull { it.value!! }?.let { bestRow(it, "$tag-total", "Total score", it.points) },
            list.filter { it.segs.isNotEmpty() }.maxByOrNull { it.segs[0].total }?.let { bestRow(it, "$tag-sp", if (it.segs[0].code == "RD") "Rhythm dance" else "Short program", two(it.segs[0].total)) },
            list.filter { it.segs.size > 1 }.maxByOrNull { it.segs[1].total }?.let { bestRow(it, "$tag-fs", if (it.segs[1].code == "FD") "Free dance" else "Free skating", two(it.segs[1].total)) },
        )

    /** "500m 41.234" for timed disciplines; null for scored ones. */
    private fun personalBestTime(perfs: List<Perf>): String? =
        if (perfs.firstOrNull()?.timed == true) bests(perfs, "pb").firstOrNull()?.let { "${it.str("title")} ${it.str("points")}" } else null

    private fun bestRow(p: Perf, tag: String, title: String?, points: String?) = jo(
        "skaters_bests_id" to "${p.entrant.id}-$tag",
        p.entrant.key to p.entrant.id,
        "title" to title,
        "points" to points,
        "rank" to p.rank.toString(),
        "event_name" to p.event.str("name"),
        "date" to results.date(p).toString(),
        "category" to p.result.str("category"),
        "country" to seed.country(p.event.str("country_code"))?.str("name"),
        "year" to results.date(p).year.toString(),
    )

    // ---- events ----

    /** An event (EventMainModel); the detail adds sponsors, documents and result types. */
    fun event(e: JsonObject, detail: Boolean = false): JsonObject {
        val id = e.str("event_id")!!
        val start = seed.startDate(e)
        val end = seed.endDate(e)
        val status = seed.status(e)
        val rs = results.ofEvent(id)
        val hasResults = rs.any { seed.resultStatus(it) != "entries ready" }
        val open = status == "live" || status == "upcoming" || status == "provisional"
        var o = jo(
            "event_id" to id,
            "slug" to e.str("slug"),
            "name" to e.str("name"),
            "discipline_id" to e.str("discipline_id"),
            "discipline_title" to seed.disciplineTitle(e.str("discipline_id")),
            "season_id" to seed.season(e)?.str("season_id"),
            "status" to status,
            "from_date" to seed.dateTime(e, start, e.str("start_time")!!),
            "to_date" to seed.dateTime(e, end, "18:00:00"),
            "time_zone" to e.str("time_zone"),
            "city" to e.str("city"),
            "country_name" to seed.country(e.str("country_code"))?.str("name"),
            "country_code" to e.str("country_code"),
            "logo" to "{base}files/logo/event-$id.png",
            "description" to e.str("description"),
            "is_entries" to yesNo(rs.isNotEmpty() && status != "cancelled"),
            "is_results" to yesNo(hasResults),
            // One link: the live stream while the event is ahead or running, the highlights once it is over.
            "watch_live_url" to (if (open) e.str("watch_live_url") else if (status == "finished") e.str("watch_highlight_url") else null),
            "buy_ticket_url" to e.str("buy_ticket_url")?.takeIf { open },
            "detail_result_url" to if (hasResults) "{base}pages/detailed-results-$id" else null,
            *(1..3).flatMap { n ->
                listOf("button${n}_title" to e.str("dynamic_button_${n}_title"), "button${n}_url" to e.str("dynamic_button_${n}_url"))
            }.toTypedArray(),
        )
        if (detail) o = o.with(
            "our_partners" to e.ids("sponsor_ids").mapNotNull { sid -> seed.partners.firstOrNull { it.str("our_partners_id") == sid }?.let { partner(it) } },
            "team_documents" to documents(e, "documents"),
            "media_documents" to documents(e, "media_documents"),
            "event_result_types" to rs.map { resultType(it) },
        )
        return o
    }

    private fun documents(e: JsonObject, key: String) = e.objs(key).mapIndexed { n, d ->
        jo(
            "event_documents_id" to "${e.str("event_id")}-$key-${n + 1}",
            "document_type" to d.str("document_type"),
            "title" to d.str("title"),
            "date" to seed.startDate(e).minusDays(30).toString(),
            "url" to d.str("url"),
            "pdf" to d.str("file")?.let { "{base}files/docs/$it" },
            "file_extension" to d.str("file_extension"),
        )
    }

    fun resultType(r: JsonObject): JsonObject {
        val e = seed.event(r.str("event_id"))!!
        val rounds = r.objs("rounds")
        return jo(
            "event_result_id" to r.str("event_result_id"),
            "event_id" to r.str("event_id"),
            "discipline_id" to e.str("discipline_id"),
            "name" to r.str("name"),
            "discipline_type" to r.str("discipline_type"),
            "discipline_name" to r.str("category"),
            "event_name" to e.str("name"),
            "sport_code" to results.sportCode(e.str("discipline_id")),
            "status" to seed.resultStatus(r),
            "gender" to r.str("gender"),
            "discipline_distance" to r.str("discipline_distance"),
            "start_date" to seed.resultDate(r).toString(),
            "event_result_round_id" to rounds.lastOrNull()?.str("event_result_round_id"),
            "qualification_rule" to if (rounds.any { it.str("qualify") != null }) "The winner of each semifinal heat and the fastest second qualify for Final A." else "",
        )
    }

    /** One entrant of a result (EventResultModel); scores only once the result has them. */
    fun resultRow(p: Perf, me: User?): JsonObject {
        val r = p.result
        val e = p.event
        val (key, who) = entrant(p.entrant, me)
        return jo(
            "event_result_competitors_id" to p.id,
            "event_result_id" to r.str("event_result_id"),
            "event_id" to e.str("event_id"),
            p.entrant.key to p.entrant.id,
            "skaters_type" to if (p.entrant.team) "Team" else "Single",
            key to who,
            "final_rank" to p.rank?.toString(),
            "final_points" to p.points,
            "event_result_round_competitors" to p.segs.map { s ->
                jo("event_result_round_competitors_id" to "${p.id}-${s.code}", "rank" to s.rank.toString(), "total_points" to two(s.total),
                    "technical_score" to two(s.tes), "component_score" to two(s.pcs), "skaters_type" to if (p.entrant.team) "Team" else "Single", "code" to s.code)
            }.takeIf { it.isNotEmpty() },
            "round_ranks" to p.segs.associate { it.code to jo("rank" to it.rank.toString(), "total_points" to two(it.total)) }.takeIf { it.isNotEmpty() },
            "discipline_name" to r.str("category"),
            "discipline_id" to e.str("discipline_id"),
            "sport_code" to results.sportCode(e.str("discipline_id")),
            "gender" to r.str("gender"),
            "name" to r.str("name"),
            "event_name" to e.str("name"),
            "discipline_type" to r.str("discipline_type"),
            "start_date" to seed.resultDate(r).toString(),
            "status" to seed.resultStatus(r),
            "bib_number" to (p.index + 1).toString(),
            "starting_position" to (p.index + 1).toString(),
        )
    }

    // ---- news and media ----

    fun newsDate(n: JsonObject): LocalDate = LocalDate.now().plusDays(n.str("published_offset_days")?.toLong() ?: 0)

    fun news(n: JsonObject) = n.without("skaters_ids", "skaters_team_ids", "published_offset_days", "is_hero").with(
        "discipline_title" to seed.disciplineTitle(n.str("discipline_id")),
        "share_url" to "{base}pages/news-${n.str("slug")}",
    )

    fun video(v: JsonObject) = v.without("season_id").with("discipline_title" to seed.disciplineTitle(v.str("discipline_id")))

    /** A partner (EventSponsorModel); the title in the seed only names it for a reader. */
    fun partner(p: JsonObject) = p.without("title")

    fun topMoment(t: JsonObject) = t.with(
        "discipline" to seed.discipline(t.str("discipline_id")),
        "discipline_title" to seed.disciplineTitle(t.str("discipline_id")),
    )

    /** Featured single skaters (ChildFeatureSkatersModel), with the best time where the discipline is timed. */
    fun featured(d: String?, me: User?): List<JsonObject> =
        seed.skaters.filter { it.str("featured") == "true" && (d == null || it.str("discipline_id") == d) }.map { s ->
            skater(s, me).with("personal_best_time" to personalBestTime(results.allScored().filter { it.entrant == Entrant(false, s.str("skaters_id")!!) }))
        }
}
