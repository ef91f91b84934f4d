package com.android.gFantasy.standin

// Part of the API stand-in (ApiStandIn.kt): the paths of the teams screens. Players and the
// match records they belong to come from stubs/players.json; teams the app saves are kept in
// store("teams") {_id, match_id, user, players:[pid], captain, vicecaptain, team_code,
// substitute:[pid]}; a team being built (create_match_team, before save_team) in
// store("team_drafts"); opinion answers in store("opinions").

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID

/** Team size, per-team cap and role limits of each sport: the fallback config of the create screens (home serves no team_config_new). */
private class SportRules(val total: Int, val maxFromOneTeam: Int, val roles: Map<String, IntRange>)

private val RULES = mapOf(
    "cricket" to SportRules(11, 10, mapOf("wk" to 1..8, "bat" to 1..8, "all" to 1..8, "bowl" to 1..8)),
    "football" to SportRules(11, 7, mapOf("Goalkeeper" to 1..1, "Defender" to 3..5, "Midfielder" to 3..5, "Forward" to 1..3)),
    "kabaddi" to SportRules(7, 5, mapOf("defender" to 1..2, "allrounder" to 2..4, "raider" to 1..3)),
)
private const val CREDIT_BUDGET = 300.0
private const val MAX_BACKUPS = 4

internal fun ApiStandIn.teamRoutes() {
    val data = read("players.json").getAsJsonObject("matches")
    val teams = store("teams")
    val drafts = store("team_drafts")

    fun newId() = UUID.randomUUID().toString().replace("-", "").take(24)
    fun mobile(call: ApiStandIn.Call) = call.user?.get("mobile")?.asString
    fun players(matchId: String): List<JsonObject> =
        data.getAsJsonObject(matchId)?.getAsJsonArray("players")?.map { it.asJsonObject } ?: emptyList()
    fun player(matchId: String, pid: String) = players(matchId).firstOrNull { it.get("pid").asString == pid }
    fun pids(text: String?): List<String> =
        text.orEmpty().trim().removePrefix("[").removeSuffix("]").split(',').map { it.trim().trim('"') }.filter { it.isNotEmpty() }
    fun ids(arr: JsonArray?): List<String> = arr?.map { it.asString } ?: emptyList()
    fun array(list: List<String>) = JsonArray().apply { list.forEach { add(JsonPrimitive(it.toInt())) } }

    /** The match as data/models/Record has it; with [withPlayers], each side carries its players. */
    fun match(matchId: String, withPlayers: Boolean = true): JsonObject {
        val m = data.getAsJsonObject(matchId)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val start = Date(System.currentTimeMillis() + m.get("starts_in_hours").asLong * 3_600_000L)
        return JsonObject().apply {
            addProperty("_id", matchId)
            addProperty("sports", m.get("sport").asString)
            addProperty("status", m.get("status").asInt)
            addProperty("date_start", format.format(start))
            addProperty("lineup_out", m.get("lineup_out").asBoolean)
            // squads are out and line-ups not yet: the time when backups can be picked
            addProperty("pre_squad", (m.get("status").asInt == 1 && !m.get("lineup_out").asBoolean).toString())
            for (side in listOf("teama", "teamb")) {
                val team = m.getAsJsonObject(side).deepCopy()
                if (withPlayers) {
                    team.add("players", JsonArray().apply {
                        players(matchId).filter { it.get("team_short_name").asString == team.get("short_name").asString }.forEach { add(it) }
                    })
                }
                add(side, team)
            }
        }
    }

    fun playerList(matchId: String, list: List<String>) = JsonArray().apply { list.forEach { pid -> player(matchId, pid)?.let { add(it) } } }

    /** A saved team's points: each player's match points, 2x for the captain and 1.5x for the vice-captain. */
    fun score(team: JsonObject): String? {
        val matchId = team.get("match_id").asString
        if (data.getAsJsonObject(matchId).get("status").asInt == 1) return null
        val total = ids(team.getAsJsonArray("players")).sumOf { pid ->
            val points = player(matchId, pid)?.get("point")?.asString?.toDoubleOrNull() ?: 0.0
            when (pid) {
                team.get("captain").asString -> points * 2
                team.get("vicecaptain").asString -> points * 1.5
                else -> points
            }
        }
        return total.toString()
    }

    /** A saved team as data/models/MyTeamRecord has it. */
    fun record(team: JsonObject): JsonObject {
        val matchId = team.get("match_id").asString
        return JsonObject().apply {
            addProperty("match_team_id", team.get("_id").asString)
            addProperty("team_code", team.get("team_code").asString)
            addProperty("captain", team.get("captain").asString)
            addProperty("vicecaptain", team.get("vicecaptain").asString)
            addProperty("score", score(team))
            addProperty("share_link_text", "Check out my team " + team.get("team_code").asString)
            addProperty("share_link", "https://gfantasy.app/team/" + team.get("_id").asString)
            add("match", match(matchId, withPlayers = false))
            add("players", playerList(matchId, ids(team.getAsJsonArray("players"))))
            add("substitute", playerList(matchId, ids(team.getAsJsonArray("substitute"))))
            add("opinion", JsonArray())
            add("team", JsonObject().apply {
                addProperty("_id", team.get("_id").asString)
                addProperty("match_id", matchId)
                addProperty("team_code", team.get("team_code").asString)
                addProperty("captain", team.get("captain").asString)
                addProperty("vicecaptain", team.get("vicecaptain").asString)
            })
        }
    }

    fun team(id: String?, user: String) = teams.firstOrNull { it.get("_id").asString == id && it.get("user").asString == user }

    /**
     * The team being built under [id]: a draft of create_match_team, or, where the app builds a
     * team for a contest (openFromContest: the id is the contest's, store("contests")), the user's
     * draft for that contest, started on first use.
     */
    fun draft(id: String?, user: String): JsonObject? =
        drafts.firstOrNull { (it.get("_id").asString == id || it.get("contest_id")?.asString == id) && it.get("user").asString == user }
            ?: store("contests").firstOrNull { it.get("_id")?.asString == id }?.let { contest ->
                JsonObject().apply {
                    addProperty("_id", newId())
                    addProperty("match_id", contest.get("match_id").asString)
                    addProperty("user", user)
                    addProperty("contest_id", id)
                    add("players", JsonArray())
                }.also { drafts.add(it) }
            }

    /** Why [list] is not a legal team of [matchId], or null when it is. */
    fun breach(matchId: String, list: List<String>): String? {
        val rules = RULES[data.getAsJsonObject(matchId).get("sport").asString]!!
        val chosen = list.map { player(matchId, it) ?: return "Invalid player $it" }
        if (list.toSet().size != list.size) return "A player can be picked only once"
        if (chosen.size != rules.total) return "Please select ${rules.total} players"
        if (chosen.groupBy { it.get("team_short_name").asString }.values.any { it.size > rules.maxFromOneTeam }) {
            return "Max ${rules.maxFromOneTeam} players from a team"
        }
        for ((role, range) in rules.roles) {
            if (chosen.count { it.get("playing_role").asString == role } !in range) return "Invalid number of $role players"
        }
        if (chosen.sumOf { it.get("fantasy_player_rating").asDouble } > CREDIT_BUDGET) return "Credits exceed $CREDIT_BUDGET"
        return null
    }

    fun openForTeams(matchId: String): String? = when (data.getAsJsonObject(matchId)?.get("status")?.asInt) {
        null -> "Match not found"
        1 -> null
        3 -> "Match is live you can not create team"
        else -> "Match is completed you can not create team"
    }

    // A new team for a match: a draft id that select_team_match/save_team then fill in.
    routes["{g}/create_match_team"] = create@{ call ->
        val user = mobile(call) ?: return@create fail("Session expired", 401)
        val matchId = call.fields["id"].orEmpty()
        openForTeams(matchId)?.let { return@create fail(it) }
        val id = newId()
        drafts.add(JsonObject().apply {
            addProperty("_id", id)
            addProperty("match_id", matchId)
            addProperty("user", user)
            add("players", JsonArray())
        })
        val count = teams.count { it.get("match_id").asString == matchId && it.get("user").asString == user }
        ok("", JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("contest", id)
                addProperty("match_team_id", id)
                addProperty("team_code", "T${count + 1}")
                addProperty("is_team_create", count)
            })
        })
    }

    // The players to pick from, for a draft or a saved team (edit, clone).
    val selectTeam: (ApiStandIn.Call) -> JsonObject = select@{ call ->
        val user = mobile(call) ?: return@select fail("Session expired", 401)
        val id = call.fields["id"]
        val entry = draft(id, user) ?: team(id, user) ?: return@select fail("Team not found")
        ok("", JsonObject().apply {
            add("data", JsonObject().apply {
                add("match", match(entry.get("match_id").asString))
                addProperty("captain", entry.get("captain")?.asString ?: "")
                addProperty("vicecaptain", entry.get("vicecaptain")?.asString ?: "")
            })
        })
    }
    routes["{g}/select_team_match"] = selectTeam
    routes["{g}/select_team_contest"] = selectTeam

    // The picked eleven (seven) is checked and kept with the draft until the captain is saved.
    val updatePlayers: (ApiStandIn.Call) -> JsonObject = update@{ call ->
        val user = mobile(call) ?: return@update fail("Session expired", 401)
        val id = call.fields["id"]
        val entry = draft(id, user) ?: team(id, user) ?: return@update fail("Team not found")
        val matchId = entry.get("match_id").asString
        openForTeams(matchId)?.let { return@update fail(it) }
        val list = pids(call.fields["players"])
        breach(matchId, list)?.let { return@update fail(it) }
        entry.add("pending_players", array(list))
        ok("Players updated", JsonObject().apply {
            add("data", JsonObject().apply { add("substitute", entry.getAsJsonArray("substitute") ?: JsonArray()) })
        })
    }
    routes["{g}/match_update_team_player"] = updatePlayers
    routes["{g}/contest_update_team_player"] = updatePlayers

    // Captain and vice-captain: a draft becomes a saved team, a saved team is updated (or copied
    // when team_clone is true).
    val saveTeam: (ApiStandIn.Call) -> JsonObject = save@{ call ->
        val user = mobile(call) ?: return@save fail("Session expired", 401)
        val id = call.fields["id"]
        val isDraft = draft(id, user)
        val entry = isDraft ?: team(id, user) ?: return@save fail("Team not found")
        val matchId = entry.get("match_id").asString
        openForTeams(matchId)?.let { return@save fail(it) }
        val list = pids(call.fields["players"])
        breach(matchId, list)?.let { return@save fail(it) }
        val captain = call.fields["captain"].orEmpty()
        val vice = call.fields["vicecaptain"].orEmpty()
        if (captain !in list || vice !in list) return@save fail("Please choose captain and vice captain")
        if (captain == vice) return@save fail("Captain and vice captain must be different players")
        val clone = call.fields["team_clone"] == "true"
        val saved = if (isDraft != null || clone) {
            val count = teams.count { it.get("match_id").asString == matchId && it.get("user").asString == user }
            JsonObject().apply {
                addProperty("_id", if (isDraft != null) isDraft.get("_id").asString else newId())
                addProperty("match_id", matchId)
                addProperty("user", user)
                addProperty("team_code", "T${count + 1}")
                add("substitute", JsonArray())
            }.also { teams.add(it); if (isDraft != null) drafts.remove(isDraft) }
        } else entry
        saved.add("players", array(list))
        saved.addProperty("captain", captain)
        saved.addProperty("vicecaptain", vice)
        saved.remove("pending_players")
        val answer = call.fields["opinion_ans"].orEmpty()
        if (answer.isNotEmpty()) saved.addProperty("opinion_ans", answer)
        val substitute = ids(saved.getAsJsonArray("substitute")).filter { it !in list }
        saved.add("substitute", JsonArray().apply { substitute.forEach { add(JsonPrimitive(it.toInt())) } })
        ok(if (saved === entry) "Team updated successfully" else "Team created successfully", JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("contest_match_team_id", saved.get("_id").asString)
                add("players", array(list))
                add("substitute", JsonArray().apply { substitute.forEach { add(it) } })
            })
        })
    }
    routes["{g}/save_team"] = saveTeam
    routes["{g}/save_contest_team"] = saveTeam

    routes["{g}/my_match_team"] = mine@{ call ->
        val user = mobile(call) ?: return@mine fail("Session expired", 401)
        val matchId = call.fields["id"].orEmpty()
        val page = call.fields["page"]?.toIntOrNull() ?: 1
        val perPage = call.fields["perpage"]?.toIntOrNull() ?: 100
        val mine = teams.filter { it.get("match_id").asString == matchId && it.get("user").asString == user }
        val joined = store("joins").count { it.get("match_id")?.asString == matchId && it.get("user")?.asString == user }
        ok("", JsonObject().apply {
            add("data", JsonObject().apply {
                add("records", JsonArray().apply { mine.drop((page - 1) * perPage).take(perPage).forEach { add(record(it)) } })
                addProperty("total", mine.size)
                addProperty("my_team_count", mine.size.toString())
                addProperty("contest_joined_count", joined.toString())
            })
        })
    }

    routes["{g}/team"] = one@{ call ->
        val id = call.fields["match_team_id"]
        val saved = teams.firstOrNull { it.get("_id").asString == id } ?: return@one fail("Team not found")
        val matchId = saved.get("match_id").asString
        ok("", JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("team_code", saved.get("team_code").asString)
                addProperty("captain", saved.get("captain").asString)
                addProperty("vicecaptain", saved.get("vicecaptain").asString)
                add("players", playerList(matchId, ids(saved.getAsJsonArray("players"))))
                add("substitute", playerList(matchId, ids(saved.getAsJsonArray("substitute"))))
            })
        })
    }

    // The expert's pick: each role's minimum from its best-rated players, then the best-rated rest
    // that keep within role maximums, the per-team cap and the credit budget.
    routes["{g}/guru_team"] = guru@{ call ->
        val matchId = call.fields["match_id"].orEmpty()
        val m = data.getAsJsonObject(matchId) ?: return@guru fail("Match not found")
        val rules = RULES[m.get("sport").asString]!!
        val pool = players(matchId).sortedByDescending { it.get("fantasy_player_rating").asDouble }
        val picked = ArrayList<JsonObject>()
        fun fits(p: JsonObject): Boolean {
            val role = p.get("playing_role").asString
            val side = p.get("team_short_name").asString
            return p !in picked && picked.size < rules.total &&
                picked.count { it.get("playing_role").asString == role } < rules.roles[role]!!.last &&
                picked.count { it.get("team_short_name").asString == side } < rules.maxFromOneTeam
        }
        fun affordable(p: JsonObject): Boolean {
            val left = rules.total - picked.size - 1
            val cheapestRest = pool.filter { it !in picked && it !== p }.map { it.get("fantasy_player_rating").asDouble }.sorted().take(left).sum()
            return picked.sumOf { it.get("fantasy_player_rating").asDouble } + p.get("fantasy_player_rating").asDouble + cheapestRest <= CREDIT_BUDGET
        }
        for ((role, range) in rules.roles) {
            // the cheapest that still meet the minimum, so the budget is left for the best of the rest
            pool.filter { it.get("playing_role").asString == role }.sortedBy { it.get("fantasy_player_rating").asDouble }
                .take(range.first).forEach { picked.add(it) }
        }
        for (p in pool) if (fits(p) && affordable(p)) picked.add(p)
        val byRating = picked.sortedByDescending { it.get("fantasy_player_rating").asDouble }
        val guruTeams = JsonArray()
        if (picked.size == rules.total) guruTeams.add(JsonObject().apply {
            addProperty("team_name", "Guru Team")
            addProperty("captain", byRating[0].get("pid").asString)
            addProperty("vicecaptain", byRating[1].get("pid").asString)
            addProperty("total_points", byRating.sumOf { it.get("point").asString.toDoubleOrNull() ?: 0.0 }.toString())
            add("match", match(matchId, withPlayers = false))
            add("players", JsonArray().apply { picked.forEach { add(it) } })
            add("substitute", JsonArray())
        })
        ok("", JsonObject().apply {
            add("data", JsonObject().apply {
                add("match", match(matchId, withPlayers = false))
                add("guru_teams", guruTeams)
            })
        })
    }

    // Backups: the match's players outside the team; at most four kept on the team.
    routes["{g}/backup_team_player_list"] = backups@{ call ->
        val user = mobile(call) ?: return@backups fail("Session expired", 401)
        val saved = team(call.fields["id"], user) ?: return@backups fail("Team not found")
        val inTeam = ids(saved.getAsJsonArray("players"))
        val rest = players(saved.get("match_id").asString).filter { it.get("pid").asString !in inTeam }
            .sortedByDescending { it.get("fantasy_player_rating").asDouble }
        ok("", JsonObject().apply { add("data", JsonArray().apply { rest.forEach { add(it) } }) })
    }
    routes["{g}/backup_team_player_save"] = saveBackups@{ call ->
        val user = mobile(call) ?: return@saveBackups fail("Session expired", 401)
        val saved = team(call.fields["id"], user) ?: return@saveBackups fail("Team not found")
        val matchId = saved.get("match_id").asString
        openForTeams(matchId)?.let { return@saveBackups fail(it) }
        val list = pids(call.fields["substitute"])
        if (list.isEmpty()) return@saveBackups fail("Please select min 1 backUp player to continue")
        if (list.size > MAX_BACKUPS) return@saveBackups fail("You can add maximum 4 backup players only")
        val inTeam = ids(saved.getAsJsonArray("players"))
        if (list.any { it in inTeam || player(matchId, it) == null }) return@saveBackups fail("Invalid backup player")
        saved.add("substitute", array(list))
        ok("Backup players saved successfully", JsonObject().apply { add("data", playerList(matchId, list)) })
    }

    // Swap: the user's entries in a contest, and moving one entry to another of their teams.
    routes["{g}/select_swape_team"] = entries@{ call ->
        val user = mobile(call) ?: return@entries fail("Session expired", 401)
        val contestId = call.fields["id"].orEmpty()
        val mine = store("joins").filter { it.get("contest_id")?.asString == contestId && it.get("user")?.asString == user }
        ok("", JsonObject().apply {
            add("data", JsonObject().apply {
                add("teams_joined", JsonArray().apply {
                    mine.forEach { j ->
                        add(JsonObject().apply {
                            addProperty("_id", j.get("_id").asString)
                            addProperty("contest_match_id", contestId)
                            addProperty("contest_match_team_id", j.get("team_id").asString)
                        })
                    }
                })
                add("contest_user", JsonObject().apply {
                    addProperty("_id", user)
                    addProperty("match_id", mine.firstOrNull()?.get("match_id")?.asString ?: "")
                    addProperty("contest_id", contestId)
                })
            })
        })
    }
    routes["{g}/swape_team"] = swap@{ call ->
        val user = mobile(call) ?: return@swap fail("Session expired", 401)
        val join = store("joins").firstOrNull { it.get("_id")?.asString == call.fields["id"] && it.get("user")?.asString == user }
            ?: return@swap fail("Entry not found")
        val newTeam = team(call.fields["team_id"], user) ?: return@swap fail("Please select a team to swap")
        val matchId = join.get("match_id").asString
        if (newTeam.get("match_id").asString != matchId) return@swap fail("Please select a team to swap")
        openForTeams(matchId)?.let { return@swap fail(it.replace("create", "swap")) }
        val contestId = join.get("contest_id").asString
        if (store("joins").any { it !== join && it.get("contest_id")?.asString == contestId && it.get("team_id")?.asString == newTeam.get("_id").asString }) {
            return@swap fail("This team has already joined the contest")
        }
        join.addProperty("team_id", newTeam.get("_id").asString)
        call.fields["opinion_ans"]?.takeIf { it.isNotEmpty() }?.let { join.addProperty("opinion_ans", it) }
        ok("Team swapped successfully", JsonObject().apply {
            add("data", JsonObject().apply {
                add("contest_user", JsonObject().apply {
                    addProperty("_id", join.get("_id").asString)
                    addProperty("contest_match_id", contestId)
                    addProperty("contest_match_team_id", newTeam.get("_id").asString)
                })
            })
        })
    }

    routes["player_profiles"] = profile@{ call ->
        val matchId = call.fields["match_id"].orEmpty()
        val p = player(matchId, call.fields["player_id"].orEmpty()) ?: return@profile fail("Player not found")
        val m = data.getAsJsonObject(matchId)
        val side = if (p.get("team_short_name").asString == m.getAsJsonObject("teama").get("short_name").asString) "teamb" else "teama"
        ok("", JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("name", p.get("title").asString)
                addProperty("dob", p.get("dob").asString)
                addProperty("current_team_name", p.get("team_full_name").asString)
                addProperty("total_played_match", p.get("total_played_match").asString)
                addProperty("current_fantasy_point", p.get("fantasy_player_rating").asString)
                addProperty("player_avg", p.get("player_avg").asString)
                addProperty("total_point", p.get("total_point").asString)
                if (m.get("status").asInt != 1) {
                    addProperty("recent_team_short_name", m.getAsJsonObject(side).get("short_name").asString)
                    addProperty("point", p.get("point").asString)
                    addProperty("select_by", p.get("select_by").asString)
                    addProperty("recent_fantasy_point", p.get("fantasy_player_rating").asString)
                    addProperty("date", match(matchId, false).get("date_start").asString.take(10))
                }
            })
        })
    }

    // Opinion answers of an opinion-only contest, per user (paths fixed to cricket in the app).
    // Adding them joins the contest (fee and entry, as team_join_contest does); editing them
    // changes the entry's answers.
    fun opinions(call: ApiStandIn.Call, update: Boolean): JsonObject {
        val user = mobile(call) ?: return fail("Session expired", 401)
        val contestMatchId = call.fields["contest_match_id"].orEmpty()
        val answers = try {
            com.google.gson.JsonParser.parseString(call.fields["opinions"].orEmpty()).asJsonArray
        } catch (e: Exception) {
            return fail("Invalid opinions")
        }
        if (answers.size() == 0) return fail("Please answer all the questions")
        val contest = store("contests").firstOrNull { it.get("_id")?.asString == contestMatchId && it.get("isOpinion")?.asString == "2" }
            ?: return fail("Contest not found")
        val questions = contest.getAsJsonArray("opinionQuestions").map { it.asJsonObject.get("_id").asString }
        val answered = answers.map { (it as? JsonObject)?.get("questionId")?.asString }
        if (!answered.all { it in questions }) return fail("Invalid question")
        if (answered.toSet().size != questions.size || answered.size != questions.size) return fail("Please answer all the questions")
        val existing = store("opinions").firstOrNull { it.get("user").asString == user && it.get("contest_match_id").asString == contestMatchId }
        if (update && existing == null) return fail("No answers to update")
        if (!update && existing != null) return fail("You have already answered these questions")
        if (update) store("joins").filter { it.get("contest_id")?.asString == contestMatchId && it.get("user")?.asString == user }.forEach { it.add("opinion", answers) }
        else joinContest(call.user!!, contest, emptyList(), answers)?.let { return it }
        val entry = existing ?: JsonObject().apply {
            addProperty("user", user)
            addProperty("contest_match_id", contestMatchId)
        }.also { store("opinions").add(it) }
        entry.add("opinions", answers)
        return ok(if (update) "Opinions updated successfully" else "Opinions submitted successfully")
    }
    routes["cricket/add_opinions"] = { opinions(it, update = false) }
    routes["cricket/update_opinions"] = { opinions(it, update = true) }
}
