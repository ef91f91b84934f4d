/*
 * Adds each contest of scores.json to store("contests") unless one with its _id is already there,
 * then registers per-sport handlers that recompute every reply from the stores on each call. A
 * join's rank is one plus the number of strictly higher scores, so teams scoring 50, 40, 40 and 30
 * rank 1, 2, 2 and 4. winnings takes the first price tier whose from..to holds that rank, and a
 * tier without "to" covers only its "from" rank. Pick rates round to two decimals: 3 of 8 teams
 * gives 37.5. Lists page by page and perpage, 10 a page from page 1. points prints whole values
 * without a decimal, so 24.0 shows as 24. Handlers that need the caller's mobile reply 401 without
 * a session, while leaderboard, user_match_team and the player stats answer without one.
 */
package com.android.gFantasy.standin

// Part of the API stand-in (ApiStandIn.kt): the paths of the matches screens (my matches, a live or
// completed match, a joined contest's leaderboard and player stats). Replies are worked out from the
// teams and joins the app made (store("teams"), store("joins")) and the per-player points of
// stubs/scores.json ("points" by pid, of the players of stubs/players.json) and its score strips
// (batsmen, bowlers): a team scores the sum of its players' points, the captain's twice and the
// vice-captain's one and a half times; in a contest, teams rank by points (equal points share a
// rank) and, once the match is completed, a rank inside a prize tier of the contest wins its price.
// Matches are read from store("matches"), then stubs/matches.json; contests from store("contests"),
// the Contests area's, to which the "contests" of scores.json (those of the live and completed
// matches, in the same shape) are added.

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal fun ApiStandIn.matchRoutes() {
    // the contests of the live and completed matches join the Contests area's
    for (c in scores().getAsJsonArray("contests").map { it.asJsonObject }) {
        if (store("contests").none { it.str("_id") == c.str("_id") }) store("contests").add(c.deepCopy())
    }
    routes["{g}/my_contests"] = { call -> myContests(call) }
    routes["{g}/match_details"] = { call ->
        val match = matchById(call.fields["id"].orEmpty())
        if (match == null) fail("Match not found") else ok("", JsonObject().apply { add("data", scoredMatch(match)) })
    }
    routes["{g}/my_match_leaderboard"] = { call -> myMatchLeaderboard(call) }
    routes["{g}/list_all_joined_team"] = { call -> joinedTeams(call) }
    routes["{g}/leaderboard"] = { call -> contestLeaderboard(call) }
    routes["{g}/user_match_team"] = { call -> userMatchTeam(call) }
    routes["{g}/match_teams_player_stat"] = { call -> playerStats(call) }
    routes["{g}/my_teams_with_opinion"] = { call -> teamsWithOpinion(call) }
}

// the status the app sends for each tab (1 Fixtures, 3 Live, 2 Result) and the match statuses it covers
private val MATCH_STATUS = mapOf("1" to setOf(1), "3" to setOf(3), "2" to setOf(2, 4))

private fun ApiStandIn.myContests(call: ApiStandIn.Call): JsonObject {
    val mobile = call.user?.get("mobile")?.asString ?: return fail("Session expired", 401)
    val wanted = MATCH_STATUS[call.fields["status"]] ?: return fail("Invalid status")
    val mine = store("joins").filter { it.str("user") == mobile }
    val rows = mine.map { it.str("match_id") }.distinct().mapNotNull { matchId ->
        val match = matchById(matchId) ?: return@mapNotNull null
        if (match.get("status")?.asInt !in wanted || match.str("sports").ifEmpty { call.sport } != call.sport) return@mapNotNull null
        val joins = mine.filter { it.str("match_id") == matchId }
        JsonObject().apply {
            addProperty("_id", matchId)
            add("match", match)
            addProperty("join_contest", joins.map { it.str("contest_id") }.distinct().size.toString())
            addProperty("join_team", joins.map { it.str("team_id") }.distinct().size.toString())
            addProperty("secondinning", false)
            add("match_team_id", JsonArray().apply { joins.map { it.str("team_id") }.distinct().forEach { add(it) } })
        }
    }
    return ok("", JsonObject().apply {
        add("data", JsonObject().apply {
            add("records", rows.page(call))
            addProperty("total", rows.size)
        })
    })
}

private fun ApiStandIn.myMatchLeaderboard(call: ApiStandIn.Call): JsonObject {
    val mobile = call.user?.get("mobile")?.asString ?: return fail("Session expired", 401)
    val matchId = call.fields["id"].orEmpty()
    val match = matchById(matchId) ?: return fail("Match not found")
    val mine = store("joins").filter { it.str("user") == mobile && it.str("match_id") == matchId }
    val rows = mine.map { it.str("contest_id") }.distinct().map { contestId ->
        val contest = contestById(contestId) ?: JsonObject()
        val ranked = rankedJoins(contestId)
        val best = ranked.filter { it.first.str("user") == mobile }.minByOrNull { it.third }!!
        val myTeams = ranked.filter { it.first.str("user") == mobile }.mapNotNull { teamById(it.first.str("team_id"))?.str("team_code") }
        JsonObject().apply {
            addProperty("_id", best.first.str("_id"))
            addProperty("contest_id", contestId)
            addProperty("entry_fee", contest.str("entry_fee"))
            addProperty("no_of_winners", contest.get("no_of_winners")?.asInt ?: 0)
            addProperty("prize_pool", contest.str("prize_pool"))
            addProperty("rank", best.third)
            addProperty("code", contest.str("code"))
            addProperty("isOpinion", contest.str("isOpinion"))
            addProperty("type", contest.str("type"))
            addProperty("score", points(best.second))
            addProperty("total_joined", ranked.size)
            addProperty("user_id", call.user.str("_id"))
            addProperty("username", call.user.str("username"))
            add("gift", contest.get("contest_gift") ?: JsonArray())
            addProperty("winnings", winnings(match, contest, best.third))
            addProperty("joined_with", if (myTeams.isEmpty()) "" else "Joined with " + myTeams.joinToString(", "))
            addProperty("date_start", match.str("date_start"))
        }
    }
    return ok("", JsonObject().apply { add("data", rows.page(call)) })
}

private fun ApiStandIn.joinedTeams(call: ApiStandIn.Call): JsonObject {
    val mobile = call.user?.get("mobile")?.asString ?: return fail("Session expired", 401)
    val matchId = call.fields["match_id"].orEmpty()
    val match = matchById(matchId) ?: return fail("Match not found")
    val teamIds = store("joins").filter { it.str("user") == mobile && it.str("match_id") == matchId }.map { it.str("team_id") }.toSet()
    val rows = store("teams").filter { it.str("_id") in teamIds }.map { team -> teamRecord(team, match) }
    return ok("", JsonObject().apply {
        add("data", JsonObject().apply {
            add("records", JsonArray().apply { rows.forEach { add(it) } })
            addProperty("total", rows.size)
        })
    })
}

private fun ApiStandIn.contestLeaderboard(call: ApiStandIn.Call): JsonObject {
    val contestId = call.fields["id"].orEmpty()
    val contest = contestById(contestId) ?: JsonObject()
    val ranked = rankedJoins(contestId)
    val rows = ranked.map { (join, score, rank) ->
        val user = users[join.str("user")]
        val match = matchById(join.str("match_id")) ?: JsonObject()
        JsonObject().apply {
            addProperty("_id", join.str("_id"))
            addProperty("rank", rank)
            addProperty("score", score)
            addProperty("user_id", user.str("_id"))
            addProperty("profile_pic", user.str("profile_pic"))
            addProperty("username", user.str("username").ifEmpty { user.str("name") })
            addProperty("winnings", winnings(match, contest, rank))
            addProperty("team_short_code", teamById(join.str("team_id")).str("team_code"))
        }
    }
    return ok("", JsonObject().apply {
        add("data", rows.page(call))
        addProperty("total", rows.size)
    })
}

private fun ApiStandIn.userMatchTeam(call: ApiStandIn.Call): JsonObject {
    val id = call.fields["id"].orEmpty()
    val team = store("joins").firstOrNull { it.str("_id") == id }?.let { teamById(it.str("team_id")) } ?: teamById(id)
        ?: return fail("Team not found")
    val match = matchById(team.str("match_id")) ?: return fail("Match not found")
    val record = teamRecord(team, match)
    val slim = JsonObject().apply {
        for (key in listOf("_id", "sports", "status", "date_start", "title")) match.get(key)?.let { add(key, it) }
        for (side in listOf("teama", "teamb")) add(side, JsonObject().apply {
            for (key in listOf("name", "short_name", "logo_url", "scores_full")) match.getAsJsonObject(side)?.get(key)?.let { add(key, it) }
        })
    }
    record.add("match", slim)
    record.addProperty("score", teamPoints(team))
    record.add("team", JsonObject().apply {
        addProperty("team_code", team.str("team_code"))
        addProperty("team_short_code", team.str("team_code"))
    })
    return ok("", JsonObject().apply { add("data", JsonObject().apply { add("records", JsonArray().apply { add(record) }) }) })
}

private fun ApiStandIn.playerStats(call: ApiStandIn.Call): JsonObject {
    val contestId = call.fields["id"].orEmpty()
    val joins = store("joins").filter { it.str("contest_id") == contestId }
    val matchId = joins.firstOrNull()?.str("match_id") ?: contestById(contestId)?.str("match_id").orEmpty()
    val match = matchById(matchId) ?: return fail("Match not found")
    val teams = joins.mapNotNull { teamById(it.str("team_id")) }
    val mobile = call.user?.str("mobile")
    val myPlayers = teams.filter { it.str("user") == mobile }.flatMap { t -> t.getAsJsonArray("players")?.map { it.asString } ?: emptyList() }.toSet()
    val list = JsonArray()
    for (p in matchPlayers(matchId)) {
        val pid = p.str("pid")
        val picks = teams.count { t -> t.getAsJsonArray("players")?.any { it.asString == pid } == true }
        list.add(JsonObject().apply {
            addProperty("pid", pid)
            addProperty("title", p.str("title"))
            addProperty("short_name", p.str("short_name"))
            addProperty("first_name", p.str("title").substringBefore(' '))
            addProperty("fantasy_player_rating", p.str("fantasy_player_rating"))
            addProperty("team_full_name", p.str("team_full_name"))
            addProperty("select_by", if (teams.isEmpty()) "0" else points(Math.round(picks * 10000.0 / teams.size) / 100.0))
            addProperty("point", p.str("point"))
            addProperty("selected", pid in myPlayers)
        })
    }
    return ok("", JsonObject().apply { add("data", JsonObject().apply { add("allPlayerDetails", list) }) })
}

private fun ApiStandIn.teamsWithOpinion(call: ApiStandIn.Call): JsonObject {
    val mobile = call.user?.get("mobile")?.asString ?: return fail("Session expired", 401)
    val contestId = call.fields["contest_match_id"].orEmpty()
    val contest = contestById(contestId) ?: JsonObject()
    val match = store("joins").firstOrNull { it.str("contest_id") == contestId }?.let { matchById(it.str("match_id")) }
    val completed = match?.get("status")?.asInt == 2
    val rows = ArrayList<JsonObject>()
    for (join in store("joins").filter { it.str("contest_id") == contestId && it.str("user") == mobile }) {
        val answers = join.getAsJsonArray("opinion") ?: continue
        for (a in answers.map { it.asJsonObject }) {
            val question = contest.getAsJsonArray("opinionQuestions")?.map { it.asJsonObject }
                ?.firstOrNull { it.str("_id") == a.str("questionId") } ?: continue
            val ques = question.deepCopy()
            ques.addProperty("ans_by_user", a.str("answerKey"))
            if (!completed) ques.remove("answer")
            ques.addProperty("point", if (completed && question.str("answer") == a.str("answerKey")) question.str("points") else "0")
            rows.add(JsonObject().apply {
                addProperty("team_code", teamById(join.str("team_id")).str("team_code"))
                add("opinion_by_user", ques)
            })
        }
    }
    return ok("", JsonObject().apply { add("data", rows.page(call)) })
}

/** A team as MyTeamRecord has it: its players with their points, captain, vice-captain, score. */
private fun ApiStandIn.teamRecord(team: JsonObject, match: JsonObject): JsonObject {
    val players = matchPlayers(team.str("match_id")).associateBy { it.str("pid") }
    fun list(key: String) = JsonArray().apply {
        team.getAsJsonArray(key)?.forEach { pid -> players[pid.asString]?.let { add(playerRecord(it)) } }
    }
    return JsonObject().apply {
        addProperty("match_team_id", team.str("_id"))
        addProperty("team_code", team.str("team_code"))
        addProperty("captain", team.str("captain"))
        addProperty("vicecaptain", team.str("vicecaptain"))
        addProperty("score", points(teamPoints(team)))
        add("match", match)
        add("players", list("players"))
        add("substitute", list("substitute"))
        add("opinion", JsonArray())
        add("team", JsonObject().apply {
            addProperty("_id", team.str("_id"))
            addProperty("match_id", team.str("match_id"))
            addProperty("team_code", team.str("team_code"))
            addProperty("team_short_code", team.str("team_code"))
            addProperty("user_id", users[team.str("user")].str("_id"))
            addProperty("captain", team.str("captain"))
            addProperty("vicecaptain", team.str("vicecaptain"))
            addProperty("score", points(teamPoints(team)))
        })
    }
}

private fun playerRecord(p: JsonObject) = p.deepCopy().apply {
    addProperty("total_point", p.str("point"))
    addProperty("point_is_available", true)
    addProperty("playing11", true)
}

/** The joins of a contest with their team's points and rank, best first. */
private fun ApiStandIn.rankedJoins(contestId: String): List<Triple<JsonObject, Double, Int>> {
    val scored = store("joins").filter { it.str("contest_id") == contestId }
        .map { it to (teamById(it.str("team_id"))?.let { t -> teamPoints(t) } ?: 0.0) }
        .sortedByDescending { it.second }
    return scored.map { (join, score) -> Triple(join, score, 1 + scored.count { it.second > score }) }
}

private fun ApiStandIn.teamPoints(team: JsonObject): Double {
    val points = matchPlayers(team.str("match_id")).associate { it.str("pid") to it.get("point").asDouble }
    return team.getAsJsonArray("players")?.sumOf { el ->
        val pid = el.asString
        val p = points[pid] ?: 0.0
        when (pid) {
            team.str("captain") -> p * 2
            team.str("vicecaptain") -> p * 1.5
            else -> p
        }
    } ?: 0.0
}

/** The price of the prize tier that [rank] falls in, once the match is completed; "" otherwise. */
private fun winnings(match: JsonObject, contest: JsonObject, rank: Int): String {
    if (match.get("status")?.asInt != 2) return ""
    val tier = contest.getAsJsonArray("price")?.map { it.asJsonObject }?.firstOrNull {
        rank >= (it.str("from").toIntOrNull() ?: 0) && rank <= (it.str("to").toIntOrNull() ?: it.str("from").toIntOrNull() ?: 0)
    }
    return tier?.str("price") ?: ""
}

/** A match as match_details gives it: the match with its score strip from scores.json. */
private fun ApiStandIn.scoredMatch(match: JsonObject): JsonObject {
    val out = match.deepCopy()
    val score = scores().getAsJsonObject("scores")?.getAsJsonObject(match.str("_id")) ?: return out
    for ((key, value) in score.entrySet()) if (key != "points") out.add(key, value)
    return out
}

/** The players of a match (stubs/players.json), each with its points of scores.json ("0" when it has none). */
private fun ApiStandIn.matchPlayers(matchId: String): List<JsonObject> {
    val points = scores().getAsJsonObject("scores")?.getAsJsonObject(matchId)?.getAsJsonObject("points")
    val players = dataFile("players.json")?.asJsonObject?.getAsJsonObject("matches")?.getAsJsonObject(matchId)?.getAsJsonArray("players")
    return players?.map { el ->
        el.asJsonObject.deepCopy().apply { addProperty("point", points?.get(str("pid"))?.asString ?: "0") }
    } ?: emptyList()
}

private fun ApiStandIn.matchById(id: String): JsonObject? =
    store("matches").firstOrNull { it.str("_id") == id } ?: findIn(dataFile("matches.json"), id)

private fun ApiStandIn.contestById(id: String): JsonObject? =
    store("contests").firstOrNull { it.str("_id") == id }

private fun ApiStandIn.teamById(id: String): JsonObject? = store("teams").firstOrNull { it.str("_id") == id }

private fun ApiStandIn.scores(): JsonObject = read("scores.json")

/** Another area's data file, or null while it does not exist yet. */
private fun ApiStandIn.dataFile(name: String): JsonElement? =
    try { read(name) } catch (e: java.io.IOException) { null }

/** The first object under [el] whose "_id" is [id]. */
private fun findIn(el: JsonElement?, id: String): JsonObject? {
    when {
        el == null -> return null
        el.isJsonObject -> {
            val o = el.asJsonObject
            if (o.get("_id")?.takeIf { it.isJsonPrimitive }?.asString == id) return o
            for ((_, v) in o.entrySet()) findIn(v, id)?.let { return it }
        }
        el.isJsonArray -> for (v in el.asJsonArray) findIn(v, id)?.let { return it }
    }
    return null
}

/** The page of [this] that the call's "page" and "perpage" fields ask for (10 a page by default). */
private fun List<JsonObject>.page(call: ApiStandIn.Call): JsonArray {
    val per = call.fields["perpage"]?.toIntOrNull() ?: 10
    val page = call.fields["page"]?.toIntOrNull() ?: 1
    val rows = drop((page - 1) * per).take(per)
    return JsonArray().apply { rows.forEach { add(it) } }
}

private fun JsonObject?.str(key: String): String =
    this?.get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

/** Points as the app shows them: "12" or "12.5". */
private fun points(p: Double): String = if (p % 1.0 == 0.0) p.toLong().toString() else p.toString()
