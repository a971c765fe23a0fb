import java.time.LocalDate
import kotlinx.serialization.json.JsonObject

/** A skater (team = false) or a team taking part. */
data class Entrant(val team: Boolean, val id: String) {
    val key get() = if (team) "skaters_team_id" else "skaters_id"
}

fun entrantOf(o: JsonObject): Entrant? =
    o.str("skaters_team_id")?.let { Entrant(true, it) } ?: o.str("skaters_id")?.let { Entrant(false, it) }

/** Scores of one figure / synchronized skating segment. */
class Seg(val code: String, val tes: Double, val pcs: Double) {
    val total get() = tes + pcs
    var rank = 0
}

/** One entrant in one result, with what the seed holds for it and the ranks computed from it. */
class Perf(val result: JsonObject, val event: JsonObject, val entrant: Entrant, val index: Int) {
    var segs = emptyList<Seg>()
    var laps = emptyList<Double>()
    var rank: Int? = null
    /** Total points (FS / SYS) or time in seconds (ST / SS). */
    var value: Double? = null
    val scored get() = rank != null
    val id get() = "${result.str("event_result_id")}${"%02d".format(index + 1)}"
    val timed get() = event.str("discipline_id") == "3" || event.str("discipline_id") == "4"
    val points: String? get() = value?.let { if (timed) time(it) else "%.2f".format(it) }
}

fun time(seconds: Double): String {
    val m = (seconds / 60).toInt()
    val s = seconds - m * 60
    return if (m > 0) "%d:%06.3f".format(m, s) else "%.3f".format(s)
}

fun two(v: Double) = "%.2f".format(v)

/** Ranks, totals and times worked out from the raw scores and lap times in results.json. */
class Results(private val seed: Seed) {

    fun ofEvent(eventId: String?) = seed.results.filter { it.str("event_id") == eventId }

    fun sportCode(disciplineId: String?) = when (disciplineId) { "1" -> "FS"; "2" -> "SYS"; "3" -> "ST"; else -> "SS" }

    /** Entrants of a result in start order. */
    fun entrants(r: JsonObject): List<Entrant> =
        r.ids("entries").takeIf { it.isNotEmpty() }?.map { Entrant(r.str("discipline_type") == "team", it) }
            ?: r.objs("competitors").mapNotNull { entrantOf(it) }

    /** Every entrant of a result with computed rank and value (no rank while nothing is scored yet). */
    fun perfs(r: JsonObject): List<Perf> {
        val e = seed.event(r.str("event_id"))!!
        val showScores = seed.resultStatus(r) != "entries ready"
        val list = entrants(r).mapIndexed { i, en -> Perf(r, e, en, i) }
        when (e.str("discipline_id")) {
            "1", "2" -> {
                val dance = r.str("category") == "Ice Dance"
                val raw = r.objs("competitors").associateBy { entrantOf(it) }
                list.forEach { p ->
                    val c = raw[p.entrant] ?: return@forEach
                    p.segs = listOf("sp" to if (dance) "RD" else "SP", "fs" to if (dance) "FD" else "FS").mapNotNull { (k, code) ->
                        c.nums(k).takeIf { it.size == 2 && showScores }?.let { Seg(code, it[0], it[1]) }
                    }
                    if (p.segs.isNotEmpty()) p.value = p.segs.sumOf { it.total }
                }
                for (i in 0..1) list.mapNotNull { p -> p.segs.getOrNull(i)?.let { p to it } }
                    .sortedByDescending { it.second.total }.forEachIndexed { n, (_, s) -> s.rank = n + 1 }
                list.filter { it.value != null }.sortedByDescending { it.value }.forEachIndexed { n, p -> p.rank = n + 1 }
            }
            "3" -> {
                if (showScores) {
                    val final = r.objs("rounds").lastOrNull { it.str("name")!!.startsWith("Final") }
                    final?.objs("heats")?.firstOrNull()?.objs("competitors")?.forEach { c ->
                        list.firstOrNull { it.entrant == entrantOf(c) }?.apply { laps = c.nums("laps"); value = laps.sum() }
                    }
                    list.filter { it.value != null }.sortedBy { it.value }.forEachIndexed { n, p -> p.rank = n + 1 }
                }
            }
            else -> {
                val raw = r.objs("competitors").associateBy { entrantOf(it) }
                if (showScores) list.forEach { p ->
                    raw[p.entrant]?.nums("laps")?.takeIf { it.isNotEmpty() }?.let { p.laps = it; p.value = it.sum() }
                }
                list.filter { it.value != null }.sortedBy { it.value }.forEachIndexed { n, p -> p.rank = n + 1 }
            }
        }
        return list
    }

    /** Every scored performance of every result, for profiles, statistics and standings. */
    fun allScored(): List<Perf> = seed.results.flatMap { r -> perfs(r).filter { it.scored } }

    fun date(p: Perf): LocalDate = seed.resultDate(p.result)

    /** Ranking points for a placing at an event of this kind. */
    fun rankingPoints(p: Perf): Int {
        val group = seed.eventType(p.event.str("event_type_id"))?.str("standing_group")
        val top = when (group) { "championship" -> 840; "grand_prix" -> 400; else -> 250 }
        return (top * Math.pow(0.9, (p.rank!! - 1).toDouble())).toInt()
    }

    // ---- short track heats ----

    fun roundStatus(r: JsonObject, round: JsonObject): String {
        val status = seed.resultStatus(r)
        val last = r.objs("rounds").lastOrNull()
        return if (status == "live" && round == last) "live" else if (status == "entries ready") "upcoming" else "finished"
    }

    /** Rows of one heat: time, rank, gap to the winner, qualification, and per-lap split ranks. */
    fun heatRows(round: JsonObject, heat: JsonObject): List<Pair<Entrant?, JsonObject>> {
        val comps = heat.objs("competitors")
        val totals = comps.map { it.nums("laps").sum() }
        val order = totals.indices.sortedBy { totals[it] }
        val qualify = round.str("qualify")?.toInt() ?: 0
        return comps.mapIndexed { i, c -> Triple(c, order.indexOf(i) + 1, totals[i]) }
            .sortedBy { it.second }
            .map { (c, rank, total) ->
                val laps = c.nums("laps")
                val lep = laps.indices.map { n ->
                    val cum = laps.take(n + 1).sum()
                    val cums = comps.map { o -> o.nums("laps").take(n + 1).sum() }
                    jo(
                        "LapNumber" to (n + 1).toString(),
                        "Rank" to (cums.count { it < cum } + 1).toString(),
                        "LapTime" to "%.3f".format(laps[n]),
                        "Time" to time(cum),
                        "ResultDiff" to "+%.3f".format(cum - cums.minOrNull()!!),
                    )
                }
                entrantOf(c) to jo(
                        "final_rank" to rank.toString(),
                        "final_result" to time(total),
                        "final_result_behind" to if (rank == 1) "" else "+%.3f".format(total - totals.minOrNull()!!),
                        "qualification_code" to if (rank <= qualify) "Q" else "",
                        "starting_position" to (comps.indexOf(c) + 1).toString(),
                        "lep" to lep,
                    )
            }
    }
}
