import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** The read-only content endpoints: settings, lookups, home, news, media, events, results, skaters, statistics, standings, records. */
class Content(private val seed: Seed, private val users: Users) {
    private val results = Results(seed)
    private val views = Views(seed, results, users).also { users.views = it }

    private fun list(items: List<JsonObject>, message: String) = ok(if (items.isEmpty()) "No records found" else message, JsonArray(items))

    fun route(req: Req): Resp? {
        val me = users.optional(req)
        val path = req.path
        return when {
            path.startsWith("event/detail-new/") -> eventDetail(path.removePrefix("event/detail-new/"), "Event found.") { views.event(it, true) }
            path.startsWith("eventresult/detail/") -> eventDetail(path.removePrefix("eventresult/detail/"), "Event results found.") { views.event(it, true) }
            path.startsWith("news/detail/") -> newsDetail(path.removePrefix("news/detail/"))
            path.startsWith("skater/detail/") -> seed.skaters.firstOrNull { it.str("slug") == path.removePrefix("skater/detail/") }
                ?.let { ok("Skater found.", views.skater(it, me, true)) } ?: fail(404, "Skater not found.")
            path.startsWith("skater/team-detail/") -> seed.teams.firstOrNull { it.str("slug") == path.removePrefix("skater/team-detail/") }
                ?.let { ok("Team found.", views.team(it, me, true)) } ?: fail(404, "Team not found.")
            else -> general(req, me) ?: events(req, me) ?: skaters(req, me) ?: rankings(req)
        }
    }

    private fun eventDetail(slug: String, message: String, build: (JsonObject) -> JsonObject) =
        seed.eventBySlug(slug)?.let { ok(message, build(it)) } ?: fail(404, "Event not found.")

    private fun inDiscipline(o: JsonObject, d: String?) = d == null || o.str("discipline_id") == d

    // ---- settings, lookups, home, news, media ----

    private fun general(req: Req, me: User?): Resp? {
        val d = req.p("discipline_id")
        return when (req.path) {
            "common/mobileapp-setting" -> ok("Settings found.", jo(
                "general_setting" to seed.settings,
                "season" to seed.seasons.map { seed.seasonJson(it) },
                "discipline" to seed.disciplines,
            ))
            "common/get-countries" -> list(seed.countries.map { country(it) }, "Countries found.")
            "common/get-cities" -> {
                val c = seed.countryById(req.p("country_id"))
                if (c == null) fail(400, "Please select a country.")
                else list(c.objs("cities").map { it.with("country_id" to c.str("id")) }, "Cities found.")
            }
            "common/get-discipline" -> list(seed.disciplines, "Disciplines found.")
            "common/get-season" -> list(seed.seasons.map { seed.seasonJson(it) }, "Seasons found.")
            "common/get-event-type-discipline" -> list(
                seed.eventTypes.filter { inDiscipline(it, d) }.map { it.without("standing_group", "discipline_id") }, "Event types found.")
            "home/mobile-homescreen" -> ok("Home screen found.", home(d, me))
            "home/get-discipline-detail" -> ok("Discipline found.", jo(
                "home_screen_data" to (d?.let { seed.home["about"]?.let { a -> (a as JsonObject).objs(it) } }.orEmpty() + seed.home.objs("discipline_sections")),
                "news" to newsSorted(d).take(5).map { views.news(it) },
                "video" to seed.videos.filter { inDiscipline(it, d) }.take(5).map { views.video(it) },
                "event" to eventsSorted().filter { inDiscipline(it, d) && seed.status(it) in setOf("live", "upcoming", "provisional") }.take(5).map { views.event(it) },
                "featured_skater" to views.featured(d, me),
            ))
            "home/get-top-moments" -> paged(req, seed.topMoments.filter { inDiscipline(it, d) }
                .sortedBy { it.str("display_order")!!.toInt() }.map { views.topMoment(it) }, "Top moments found.")
            "news/list" -> paged(req, newsSorted(d).filter {
                (req.p("season_id") == null || it.str("season_id") == req.p("season_id")) &&
                    (req.p("search") == null || listOf(it.str("title"), it.str("tags")).any { t -> t.matches(req.p("search")) })
            }.map { views.news(it) }, "News found.")
            "mediapage/list" -> paged(req, seed.videos.filter {
                inDiscipline(it, d) && (req.p("season_id") == null || it.str("season_id") == req.p("season_id")) &&
                    (req.p("type") == null || req.p("type").equals("Video", true)) &&
                    (req.p("search") == null || listOf(it.str("title"), it.str("tags")).any { t -> t.matches(req.p("search")) })
            }.map { views.video(it) }, "Videos found.")
            "wheretowatch/get-countries-broadcast-partners" -> {
                val search = req.p("search")
                paged(req, seed.countries.mapNotNull { c ->
                    val partners = c.objs("where_to_watch").filter { d == null || d in it.ids("discipline_ids") }
                        .filter { search == null || c.str("name").matches(search) || it.str("title").matches(search) }
                    if (partners.isEmpty()) null
                    else country(c).with("where_to_watch" to partners.map { it.without("discipline_ids") })
                }, "Broadcast partners found.")
            }
            else -> null
        }
    }

    private fun country(c: JsonObject) = c.without("cities", "where_to_watch").with("country_id" to c.str("id"))

    private fun newsSorted(d: String?) = seed.news.filter { inDiscipline(it, d) }.sortedByDescending { views.newsDate(it) }

    private fun eventsSorted() = seed.events.sortedBy { seed.startDate(it) }

    private fun home(d: String?, me: User?): JsonObject {
        val news = newsSorted(d)
        val hero = news.filter { it.str("is_hero") == "Yes" }.ifEmpty { news.take(1) }.take(3)
        return jo(
            "home_screen_data" to seed.home.objs("sections"),
            "live_event" to eventsSorted().filter { inDiscipline(it, d) && seed.status(it) == "live" }.map { views.event(it) },
            "upcoming_event" to eventsSorted().filter { inDiscipline(it, d) && seed.status(it) in setOf("upcoming", "provisional") }.take(5).map { views.event(it) },
            "topmoments" to seed.topMoments.filter { inDiscipline(it, d) }.take(6).map { views.topMoment(it) },
            "hero_news" to hero.map { views.news(it) },
            "latest_news" to (news - hero.toSet()).take(5).map { views.news(it) },
            "video" to seed.videos.filter { inDiscipline(it, d) }.take(6).map { views.video(it) },
            "our_partners" to seed.partners.map { views.partner(it) },
            "featured_skater" to views.featured(d, me),
        )
    }

    private fun newsDetail(slug: String): Resp {
        val n = seed.news.firstOrNull { it.str("slug") == slug } ?: return fail(404, "Article not found.")
        val more = newsSorted(n.str("discipline_id")).filter { it != n }.take(3).map { views.news(it) }
        return ok("Article found.", views.news(n).with("more_news" to more))
    }

    // ---- events and results ----

    private fun events(req: Req, me: User?): Resp? = when (req.path) {
        "event/mobile-list" -> {
            val month = req.p("month_name")
            val type = req.p("event_type")?.takeUnless { it.startsWith("All", true) }
            paged(req, eventsSorted().filter { e ->
                val start = seed.startDate(e)
                val country = seed.country(e.str("country_code"))
                val eventType = seed.eventType(e.str("event_type_id"))
                inDiscipline(e, req.p("discipline_id")) &&
                    (req.p("season") == null || req.p("season") in listOf(seed.season(e)?.str("title"), seed.season(e)?.str("season_id"))) &&
                    (month == null || generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(seed.endDate(e)) }
                        .any { it.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH).equals(month, true) || it.monthValue.toString() == month }) &&
                    (req.p("country_name") == null || req.obj.ids("country_name").any { it.equals(country?.str("name"), true) || it.equals(country?.str("iso3"), true) }) &&
                    (req.p("city") == null || req.obj.ids("city").any { it.equals(e.str("city"), true) }) &&
                    (type == null || type.equals(eventType?.str("title"), true) || type == eventType?.str("event_type_id")) &&
                    (req.p("event_level") == null || req.p("event_level").equals(e.str("event_level"), true)) &&
                    (req.p("search") == null || listOf(e.str("name"), e.str("city"), country?.str("name")).any { it.matches(req.p("search")) })
            }.map { views.event(it) }, "Events found.")
        }
        "eventresult/get-eventresult-country" -> {
            val r = seed.result(req.p("event_result_id"))
            if (r == null) fail(404, "Result not found.")
            else list(results.entrants(r).mapNotNull { views.entrantCountry(it) }.distinct().sorted().map { jo("country_code" to it) }, "Countries found.")
        }
        "eventresult/event-result-entry-list", "eventresult/event-result-entry-team-list" -> {
            val team = req.path.endsWith("team-list")
            paged(req, resultsAsked(req).flatMap { results.perfs(it) }
                .filter { it.entrant.team == team && countryMatches(req, it.entrant) }
                .map { views.resultRow(it, me).without("final_rank", "final_points", "event_result_round_competitors", "round_ranks") }, "Entries found.")
        }
        "eventresult/list", "eventresult/list-team" -> {
            val team = req.path.endsWith("team")
            paged(req, resultsAsked(req).flatMap { r -> results.perfs(r).filter { it.scored }.sortedBy { it.rank } }
                .filter { it.entrant.team == team && countryMatches(req, it.entrant) }
                .map { views.resultRow(it, me) }, "Results found.")
        }
        "eventresult/get-eventresult-gender-distance" -> {
            val rs = results.ofEvent(req.p("event_id"))
            ok("Filters found.", jo(
                "gender" to rs.mapNotNull { it.str("gender") }.distinct().map { jo("gender" to it) },
                "distance" to rs.mapNotNull { it.str("discipline_distance") }.distinct().map { jo("discipline_distance" to it) },
            ))
        }
        "eventresult/get-eventresult" -> list(results.ofEvent(req.p("event_id")).filter {
            (req.p("gender") == null || it.str("gender").equals(req.p("gender"), true)) &&
                (req.p("discipline_distance") == null || it.str("discipline_distance").equals(req.p("discipline_distance"), true))
        }.map { views.resultType(it) }, "Races found.")
        "eventresult/event-detail-round" -> {
            val e = seed.eventBySlug(req.p("slug"))
            val r = seed.result(req.p("event_result_id"))
            if (e == null || r == null || r.str("event_id") != e.str("event_id")) fail(404, "Race not found.")
            else ok("Rounds found.", views.event(e, true).with("event_result_round" to r.objs("rounds").map { round ->
                jo(
                    "event_result_round_id" to round.str("event_result_round_id"),
                    "event_result_id" to r.str("event_result_id"),
                    "event_id" to e.str("event_id"),
                    "discipline_id" to e.str("discipline_id"),
                    "name" to round.str("name"),
                    "discipline_type" to r.str("discipline_type"),
                    "sport_code" to "ST",
                    "status" to when (results.roundStatus(r, round)) { "live" -> "live"; "finished" -> "completed"; else -> "entries ready" },
                    "qualification_rule" to round.str("qualify")?.let { "The first $it of each heat qualify." },
                )
            }))
        }
        "eventresult/result-round-heats", "eventresult/result-round-heats-team" -> {
            val team = req.path.endsWith("team")
            val r = seed.result(req.p("event_result_id"))
            val round = r?.objs("rounds")?.firstOrNull { it.str("event_result_round_id") == req.p("event_result_round_id") }
            if (r == null || round == null) fail(404, "Round not found.")
            else list(if ((r.str("discipline_type") == "team") != team) emptyList() else round.objs("heats").map { heat ->
                val status = results.roundStatus(r, round)
                jo(
                    "event_result_round_heats_id" to heat.str("event_result_round_heats_id"),
                    "event_result_round_id" to round.str("event_result_round_id"),
                    "event_result_id" to r.str("event_result_id"),
                    "name" to heat.str("name"),
                    "status" to status,
                    "date" to seed.resultDate(r).toString(),
                    "event_result_round_heats_competitors" to results.heatRows(round, heat).mapNotNull { (en, row) ->
                        en ?: return@mapNotNull null
                        val (key, who) = views.entrant(en, me)
                        row.with(
                            "event_result_round_heats_competitors_id" to "${heat.str("event_result_round_heats_id")}-${en.id}",
                            "event_result_round_heats_id" to heat.str("event_result_round_heats_id"),
                            "event_result_id" to r.str("event_result_id"),
                            "event_id" to r.str("event_id"),
                            en.key to en.id,
                            "competitors_api_id" to en.id,
                            "skaters_type" to if (en.team) "Team" else "Single",
                            key to who,
                            "bib_number" to (results.entrants(r).indexOf(en) + 1).toString(),
                            "status" to status,
                            "sport_code" to "ST",
                            "discipline_type" to r.str("discipline_type"),
                            "name" to r.str("name"),
                        )
                    },
                )
            }, "Heats found.")
        }
        "eventresult/speed-skating-result-list", "eventresult/speed-skating-result-list-team" -> {
            val team = req.path.endsWith("team")
            paged(req, resultsAsked(req).flatMap { r ->
                val perfs = results.perfs(r)
                val best = perfs.mapNotNull { it.value }.minOrNull()
                perfs.sortedBy { it.rank ?: (1000 + it.index) }.map { p -> p to best }
            }.filter { it.first.entrant.team == team }.map { (p, best) ->
                var cum = 0.0
                val laps = p.laps.mapIndexed { n, lap ->
                    cum += lap
                    val here = cum
                    val others = results.perfs(p.result).mapNotNull { o -> o.laps.takeIf { it.size > n }?.take(n + 1)?.sum() }
                    jo("event_result_competitors_leap_id" to "${p.id}-${n + 1}", "event_result_id" to p.result.str("event_result_id"),
                        "event_result_competitors_id" to p.id, "lap_number" to (n + 1).toString(),
                        "rank" to (others.count { it < here } + 1).toString(), "lap_time" to "%.3f".format(lap), "time" to time(here))
                }
                views.resultRow(p, me).with(
                    "final_result" to p.points,
                    "final_result_behind" to p.value?.let { v -> if (p.rank == 1) "" else "+%.3f".format(v - best!!) },
                    "points" to p.rank?.let { WORLD_CUP_POINTS.getOrElse(it - 1) { 0 }.toString() },
                    "event_result_competitors_leap" to laps,
                )
            }, "Results found.")
        }
        else -> null
    }

    /** The results a request names: one by event_result_id, else all of event_id. */
    private fun resultsAsked(req: Req) =
        req.p("event_result_id")?.let { listOfNotNull(seed.result(it)) } ?: results.ofEvent(req.p("event_id"))

    private fun countryMatches(req: Req, e: Entrant) = req.p("country_code") == null || req.p("country_code") == views.entrantCountry(e)

    // ---- skaters ----

    private fun skaters(req: Req, me: User?): Resp? {
        val search = req.p("search")
        return when (req.path) {
            "skater/list" -> paged(req, seed.skaters.filter {
                inDiscipline(it, req.p("discipline_id")) && (req.p("gender") == null || it.str("gender") == req.p("gender")) &&
                    "${it.str("first_name")} ${it.str("last_name")}".matches(search)
            }.sortedBy { it.str("last_name") }.map { views.skater(it, me) }, "Skaters found.")
            "skater/team-list" -> paged(req, seed.teams.filter {
                inDiscipline(it, req.p("discipline_id")) &&
                    (req.p("is_couple") != "1" || it.str("is_couple") == "1") &&
                    (req.p("is_ice_dance") != "1" || it.str("is_ice_dance") == "1") &&
                    it.str("name").matches(search)
            }.sortedBy { it.str("name") }.map { views.team(it, me) }, "Teams found.")
            "skater/mobile-app-merged-list" -> {
                val g = req.p("gender")
                val singles = if (g == null || g == "M" || g == "F") seed.skaters.filter { g == null || it.str("gender") == g } else emptyList()
                val teams = when (g) {
                    null -> seed.teams
                    "Pairs" -> seed.teams.filter { it.str("is_couple") == "1" }
                    "Team" -> seed.teams.filter { it.str("is_couple") != "1" }
                    else -> emptyList()
                }
                paged(req, (singles.filter { "${it.str("first_name")} ${it.str("last_name")}".matches(search) }.map { views.skater(it, me) } +
                    teams.filter { it.str("name").matches(search) }.map { views.team(it, me) })
                    .sortedWith(compareBy({ it.str("discipline_id") }, { it.str("last_name") })), "Skaters found.")
            }
            "skater/get-competition-results", "skater/get-team-competition-results" -> {
                val e = entrantAsked(req) ?: return fail(400, "Please select a skater.")
                paged(req, competitionRows(e).filter { req.p("event_type_name") == null || it.second == req.p("event_type_name") }
                    .map { it.first }, "Results found.", 5)
            }
            "skater/get-competition-results-eventtype", "skater/get-team-competition-results-eventtype" -> {
                val e = entrantAsked(req) ?: return fail(400, "Please select a skater.")
                list(competitionRows(e).distinctBy { it.second }.map { (row, type) ->
                    jo("skaters_competition_results_id" to row.str("skaters_competition_results_id"), "event_type_name" to type)
                }, "Event types found.")
            }
            "skater/get-major-achievements", "skater/get-team-major-achievements" -> {
                val e = entrantAsked(req) ?: return fail(400, "Please select a skater.")
                val perfs = results.allScored().filter { it.entrant == e && it.event.str("event_level") == "ISU" }
                ok("Achievements found.", jo("skaterAchievements" to perfs.groupBy { seed.eventType(it.event.str("event_type_id"))?.str("title") }
                    .map { (title, ps) ->
                        jo("title" to title, "season" to ps.groupBy { seed.season(it.event)?.str("title") }.map { (season, sp) ->
                            jo("title" to season, "rank" to sp.minOf { it.rank!! }.toString())
                        })
                    }))
            }
            else -> null
        }
    }

    private fun entrantAsked(req: Req): Entrant? =
        req.p("skaters_team_id")?.let { Entrant(true, it) } ?: req.p("skaters_id")?.let { Entrant(false, it) }

    /** A skater's or team's results (SkaterResultModel), newest first, each with its event type name. */
    private fun competitionRows(e: Entrant) = results.allScored().filter { it.entrant == e }
        .sortedByDescending { results.date(it) }
        .map { p ->
            jo(
                "skaters_competition_results_id" to p.id,
                e.key to e.id,
                "title" to p.result.str("name"),
                "event_name" to p.event.str("name"),
                "date" to results.date(p).toString(),
                "points" to p.points,
                "rank" to p.rank.toString(),
                "category" to if (p.timed) p.result.str("name") else p.result.str("category"), // the row shows category as the event
                "country" to seed.country(p.event.str("country_code"))?.str("name"),
                "year" to results.date(p).year.toString(),
            ) to seed.eventType(p.event.str("event_type_id"))?.str("title")
        }

    // ---- statistics, world standings, world records ----

    private fun categories(d: String?) = when (d) { "1" -> listOf("Men", "Women", "Pairs", "Ice Dance"); "2" -> listOf(""); else -> listOf("Men", "Women") }
    private fun isTeamCategory(d: String?, cat: String) = d == "2" || cat == "Pairs" || cat == "Ice Dance"

    private fun rankings(req: Req): Resp? = when (req.path) {
        "eventresult/get-statistics-list" -> {
            val d = req.p("discipline_id")
            val type = req.p("type")
            val known = d in setOf("1", "2") && type in STAT_TYPES && req.p("level_name")?.equals("Junior", true) != true
            val segments = when (type) {
                "PHS", "PBS", "SBS" -> req.p("segment")?.let { listOf(it) } ?: listOf("Total", "SP", "FS/FD")
                else -> listOf("Total")
            }
            val season = if (type == "SBS") req.p("season_id") ?: seed.currentSeason()?.str("season_id") else ""
            val cats = categories(d).filter { req.p("discipline_name") == null || it == req.p("discipline_name") }
            paged(req, if (!known) emptyList() else cats.flatMap { cat -> segments.map { seg ->
                val id = listOf(d, cat, type, seg, season.orEmpty(), req.p("level_name").orEmpty()).joinToString("|")
                val title = listOf(cat.ifEmpty { seed.disciplineTitle(d) }, STAT_TYPES[type], seg.takeIf { type in setOf("PHS", "PBS", "SBS") }).filterNotNull().joinToString(" - ")
                jo("statistics_list_id" to id, "title" to title, "discipline_id" to d, "discipline_name" to cat)
            } }, "Statistics found.")
        }
        "eventresult/get-statistics-list-skater", "eventresult/get-statistics-list-skater-team" -> {
            val id = req.p("statistics_list_id") ?: return fail(400, "Please select a statistic.")
            val (d, cat, type, seg, season) = (id.split("|") + List(6) { "" })
            val team = req.path.endsWith("team")
            val perfs = results.allScored().filter {
                it.event.str("discipline_id") == d && (cat.isEmpty() || it.result.str("category") == cat) && it.entrant.team == team &&
                    (season.isEmpty() || seed.season(it.event)?.str("season_id") == season)
            }
            fun score(p: Perf): Double? = when {
                type == "CTS2" -> p.segs.takeIf { it.size == 2 }?.sumOf { it.tes }
                seg == "SP" || seg == "RD" -> p.segs.getOrNull(0)?.total
                seg == "FS/FD" -> p.segs.getOrNull(1)?.total
                else -> p.value
            }
            val scored = perfs.mapNotNull { p -> score(p)?.let { p to it } }
            val rows = when (type) {
                "HTS" -> scored.sortedByDescending { it.second }.take(20)
                "PHS" -> scored.sortedBy { results.date(it.first) }.fold(listOf<Pair<Perf, Double>>()) { acc, x ->
                    if (acc.isEmpty() || x.second > acc.last().second) acc + x else acc
                }.reversed()
                else -> scored.groupBy { it.first.entrant }.map { (_, l) -> l.maxByOrNull { it.second }!! }.sortedByDescending { it.second }
            }
            paged(req, rows.mapIndexed { n, (p, value) -> statRow(id, n + 1, p, value, type, seg, cat, d) }, "Statistics found.",
                detail = jo("discipline_id" to d, "discipline_name" to cat, "type" to type, "segment" to seg, "calculation_date" to LocalDate.now().toString()))
        }
        "eventresult/get-world-standings-list-fsk", "eventresult/get-world-standing-list" -> {
            val d = req.p("discipline_id")
            val known = d in setOf("1", "2", "3", "4") && req.p("level_name")?.equals("Junior", true) != true
            val type = if (d == "1" || d == "2") req.p("type") ?: "WS" else ""
            val ranking = when (d) { "3" -> req.p("ranking_type_name") ?: "World Ranking"; "4" -> "World Cup Ranking"; else -> "" }
            val season = if (type == "SWS" || d == "3" || d == "4") req.p("season_id") ?: seed.currentSeason()?.str("season_id").orEmpty() else ""
            paged(req, if (!known) emptyList() else categories(d).filter { req.p("discipline_name") == null || it == req.p("discipline_name") }.map { cat ->
                val id = listOf(d, cat, type, ranking, season, req.p("level_name").orEmpty()).joinToString("|")
                val name = listOf(cat.ifEmpty { seed.disciplineTitle(d) }, when (type) { "WS" -> "World Standings"; "SWS" -> "Season World Ranking"; else -> ranking },
                    seed.seasons.firstOrNull { it.str("season_id") == season }?.str("title")).filterNotNull().joinToString(" - ")
                jo("world_standings_list_fsk_id" to id, "name" to name, "discipline_id" to d, "discipline_name" to cat,
                    "team_type" to if (isTeamCategory(d, cat)) "Team" else "Singles")
            }, "World standings found.")
        }
        "eventresult/get-world-standings-list-fsk-detail-skater", "eventresult/get-world-standings-list-fsk-detail-skater-team",
        "eventresult/get-world-standings-list-stk-detail-skater", "eventresult/get-world-standings-list-stk-detail-skater-team",
        "eventresult/get-world-standing-greenter-fsk-detail", "eventresult/get-world-standings-list-skater-team" -> {
            val id = req.p("world_standings_list_fsk_id") ?: return fail(400, "Please select a ranking.")
            val (d, cat, type, ranking, season) = (id.split("|") + List(6) { "" })
            val team = req.path.endsWith("team")
            // A ranking named for a series ("World Tour Classification", "World Cup Ranking") counts only that series' events.
            val series = seed.eventTypes.firstOrNull { inDiscipline(it, d) && ranking.startsWith(it.str("title")!!) }
            val perfs = results.allScored().filter {
                it.event.str("discipline_id") == d && (cat.isEmpty() || it.result.str("category") == cat) && it.entrant.team == team &&
                    (season.isEmpty() || seed.season(it.event)?.str("season_id") == season) &&
                    (series == null || it.event.str("event_type_id") == series.str("event_type_id"))
            }
            val rows = perfs.groupBy { it.entrant }.map { (e, ps) -> counted(ps).let { c -> Triple(e, c, c.sumOf { results.rankingPoints(it) }) } }
                .sortedByDescending { it.third }
            paged(req, rows.mapIndexed { n, (e, ps, points) -> standingRow(id, n + 1, e, ps, points, d) }, "World standings found.",
                detail = jo("discipline_id" to d, "discipline_name" to cat, "type" to type.ifEmpty { ranking }, "segment" to "", "calculation_date" to LocalDate.now().toString()))
        }
        "eventresult/get-world-record" -> list(seed.worldRecords.filter {
            inDiscipline(it, req.p("discipline_id")) && (req.p("type") == null || it.str("type") == req.p("type")) &&
                (req.p("gender") == null || it.str("gender") == req.p("gender"))
        }.groupBy { it.str("discipline_id") + "|" + it.str("type") + "|" + it.str("name") }.values
            .map { same -> same.maxByOrNull { it.str("date")!! }!! }.map { record(it) }, "World records found.")
        "eventresult/get-world-record-list-skater", "eventresult/get-world-record-list-skater-team" -> {
            val team = req.path.endsWith("team")
            paged(req, seed.worldRecords.filter {
                (it.str("skaters_type") == "Team") == team && (req.p("type") == null || it.str("type") == req.p("type")) &&
                    (req.p("name") == null || it.str("name") == req.p("name"))
            }.sortedByDescending { it.str("date") }.map { record(it) }, "World records found.")
        }
        "eventresult/get-active-events" -> list(eventsSorted().filter {
            inDiscipline(it, req.p("discipline_id")) && results.ofEvent(it.str("event_id")).any { r -> seed.resultStatus(r) != "entries ready" }
        }.map { views.event(it) }, "Events found.")
        "eventresult/get-world-standings-discipline" -> list(seed.disciplines, "Disciplines found.")
        else -> null
    }

    private fun statRow(listId: String, n: Int, p: Perf, value: Double, type: String, seg: String, cat: String, d: String): JsonObject {
        val (key, who) = views.entrant(p.entrant, null)
        fun scoreModel(s: Seg?) = s?.let {
            jo("date" to results.date(p).toString(), "EventId" to p.event.str("event_id"), "EventName" to p.event.str("name"),
                "EventShortName" to p.event.str("city"), "LevelCode" to "S", "LevelId" to "1", "Points" to two(it.total))
        }
        val dance = p.result.str("category") == "Ice Dance"
        return jo(
            "statistics_list_detail_id" to "$listId#$n",
            "statistics_list_id" to listId,
            "api_id" to p.id,
            "rank" to n.toString(),
            "rank_index" to n.toString(),
            "points" to two(value),
            p.entrant.key to p.entrant.id,
            "skaters_type" to if (p.entrant.team) "Team" else "Single",
            key to who,
            "bib_number" to (p.index + 1).toString(),
            "country_code" to views.entrantCountry(p.entrant),
            "country_name" to seed.country(views.entrantCountry(p.entrant))?.str("name"),
            "inversed_name" to views.entrantName(p.entrant, inversed = true),
            "event_id" to p.event.str("event_id"),
            "event_name" to p.event.str("name"),
            "date" to results.date(p).toString(),
            "created_at" to results.date(p).toString(),
            "level_code" to "S",
            "type" to type,
            "segment" to seg,
            (if (dance) "rd_points" else "sp_points") to p.segs.getOrNull(0)?.let { two(it.total) },
            "fs_points" to p.segs.getOrNull(1)?.let { two(it.total) },
            (if (dance) "rd_score" else "sp_score") to scoreModel(p.segs.getOrNull(0)),
            "fs_score" to scoreModel(p.segs.getOrNull(1)),
            "disciplineName" to p.result.str("category").takeIf { cat.isNotEmpty() },
            "disciplineId" to d,
        )
    }

    /** The results a standing counts and its detail lists: all of a timed discipline's; else per season the best championship and the best two of each other kind. */
    private fun counted(perfs: List<Perf>): List<Perf> = if (perfs.first().timed) perfs else perfs.groupBy { seed.season(it.event) }.values.flatMap { ps ->
        ps.groupBy { seed.eventType(it.event.str("event_type_id"))?.str("standing_group") }
            .flatMap { (group, gs) -> gs.sortedByDescending { results.rankingPoints(it) }.take(if (group == "championship") 1 else 2) }
    }

    private fun standingRow(listId: String, n: Int, e: Entrant, perfs: List<Perf>, points: Int, d: String): JsonObject {
        val (key, who) = views.entrant(e, null)
        val rowId = "$listId#${e.key}=${e.id}"
        fun gp(p: Perf?) = p?.let {
            jo("CompetitionId" to it.event.str("event_id"), "CompetitionName" to it.event.str("name"), "DisciplineGender" to it.result.str("gender"),
                "DisciplineName" to it.result.str("category"), "EventId" to it.result.str("event_result_id"), "EventName" to it.result.str("name"),
                "LevelName" to it.event.str("level"), "NotCounted" to false, "ParticipantStatusName" to "Participated",
                "Points" to results.rankingPoints(it).toString(), "Rank" to it.rank.toString())
        }
        val timed = d == "3" || d == "4"
        return jo(
            "world_standings_list_fsk_competitors_id" to rowId,
            "world_standings_list_fsk_id" to listId,
            "api_id" to e.id,
            "rank" to n.toString(),
            "rank_index" to n.toString(),
            "points" to points.toString(),
            "nf_for_country_code" to views.entrantCountry(e),
            e.key to e.id,
            "skaters_type" to if (e.team) "Team" else "Single",
            key to who,
            "created_at" to LocalDate.now().toString(),
            "world_standings_list_fsk_competitors_season" to if (timed) null else perfs.groupBy { seed.season(it.event) }.map { (season, ps) ->
                fun best(group: String) = ps.filter { seed.eventType(it.event.str("event_type_id"))?.str("standing_group") == group }
                jo(
                    "world_standings_list_fsk_competitors_season_id" to "$rowId#${season?.str("season_id")}",
                    "world_standings_list_fsk_competitors_id" to rowId,
                    "api_id" to season?.str("season_id"),
                    "season_name" to season?.str("title"),
                    "created_at" to LocalDate.now().toString(),
                    "championship" to gp(best("championship").firstOrNull()),
                    "grand_prix" to gp(best("grand_prix").getOrNull(0)),
                    "grand_prix_2nd" to gp(best("grand_prix").getOrNull(1)),
                    "challenger_series_synchronized" to gp(best("challenger_series_synchronized").getOrNull(0)),
                    "challenger_series_synchronized_2nd" to gp(best("challenger_series_synchronized").getOrNull(1)),
                    "selected" to gp(best("selected").getOrNull(0)),
                    "selected_2nd" to gp(best("selected").getOrNull(1)),
                )
            },
            "world_standings_list_stk_competitors_competition_points" to if (!timed) null else
                perfs.sortedByDescending { results.date(it) }.mapIndexed { i, p ->
                    jo("world_standings_list_stk_competitors_competition_points_id" to "$rowId#${p.id}", "world_standings_list_fsk_competitors_id" to rowId,
                        "name" to "${p.event.str("name")} - ${p.result.str("name")}", "country" to p.event.str("country_code"),
                        "date" to results.date(p).toString(), "result" to results.rankingPoints(p).toString(), "display_order" to (i + 1).toString(),
                        "created_at" to results.date(p).toString())
                },
        )
    }

    private fun record(w: JsonObject): JsonObject {
        val e = entrantOf(w)!!
        val (key, who) = views.entrant(e, null)
        return w.with(key to who, "organization_code" to views.entrantCountry(e))
    }

    companion object {
        val STAT_TYPES = mapOf(
            "PHS" to "Progression of Highest Scores", "PBS" to "Personal Best Scores", "SBS" to "Season Best Scores",
            "HTS" to "Highest Total Scores", "CTS2" to "Combined Total Element Scores",
        )
        val WORLD_CUP_POINTS = listOf(60, 54, 48, 43, 40, 36, 32, 28, 24, 21, 18, 16, 14, 12, 10, 8, 6, 5, 4, 3, 2, 1)
    }
}
