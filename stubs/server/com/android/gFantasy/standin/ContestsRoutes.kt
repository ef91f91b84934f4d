package com.android.gFantasy.standin

// Part of the API stand-in (ApiStandIn.kt): the paths of the contests screens. Contests are flat
// records {_id, match_id, category_id, title, entry_fee, prize_pool, no_of_winners, total_team,
// allowed_teams_per_user, bonus, type public|private, code, price:[{from,to,price}], total_joined
// (entries made by others before the app's own)}; they start from stubs/contests.json and live in
// store("contests"), where private contests the app creates are added. The id of a record is what
// the app sends as the contest (contest-match) id; a join is store("joins") {_id, contest_id,
// match_id, team_id, user, points, rank, opinion}. Entry fees come out of the user's balances
// (bonus up to the contest's bonus % of the fee, then deposits, then winnings) with a "Contests"
// record in store("transactions").

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

internal fun ApiStandIn.contestRoutes() {
    val file = read("contests.json")
    val categories = file.getAsJsonArray("categories").map { it.asJsonObject }
    val contests = store("contests")
    if (contests.isEmpty()) file.getAsJsonArray("contests").forEach { contests.add(it.asJsonObject.deepCopy()) }
    val rules = file.getAsJsonObject("private_contest")
    val shareBase = rules.s("share_link")

    routes["filter_v2"] = { ok("", JsonObject().apply { add("data", file.getAsJsonObject("filter_v2").deepCopy()) }) }

    routes["{g}/match_contest"] = list@{ call ->
        val matchId = call.fields["id"].orEmpty()
        val match = matchOf(matchId) ?: return@list fail("Match not found")
        val mobile = call.user?.s("mobile").orEmpty()
        val open = contests.filter { it.s("match_id") == matchId && it.s("type") != "private" }
        val idol = JsonArray()
        for (cat in categories) {
            val inCat = open.filter { it.s("category_id") == cat.s("_id") }
            if (inCat.isEmpty()) continue
            idol.add(JsonObject().apply {
                addProperty("_id", cat.s("_id"))
                add("contest_category", cat)
                add("records", JsonArray().apply { inCat.forEach { add(contestRecord(it, match, mobile, shareBase)) } })
            })
        }
        ok("", JsonObject().apply { add("data", matchData(match, mobile).apply {
            add("idol", idol)
            addProperty("total", open.size)
        }) })
    }

    routes["{g}/match_contest_sort_filter"] = sorted@{ call ->
        val f = call.fields
        val match = matchOf(f["id"].orEmpty()) ?: return@sorted fail("Match not found")
        val mobile = call.user?.s("mobile").orEmpty()
        val category = f["contest_category_id"].orEmpty()
        fun inRange(flag: String, key: String, value: Double): Boolean {
            if (f[flag] != "true") return true
            val min = f["$key[min]"]?.toDoubleOrNull() ?: return true
            val max = f["$key[max]"]?.toDoubleOrNull() ?: return true
            return value in min..max
        }
        var rows = contests.filter {
            it.s("match_id") == match.s("_id") && it.s("type") != "private" &&
                (category.isEmpty() || it.s("category_id") == category) &&
                inRange("entry_id", "entry_fee", it.num("entry_fee")) &&
                inRange("team_id", "total_team", it.num("total_team")) &&
                inRange("price_id", "price_pool", it.num("prize_pool"))
        }
        val key = mapOf("entry_fee" to "entry_fee", "team_size" to "total_team", "price_pool" to "prize_pool")[f["sort"]]
        if (key != null) {
            rows = rows.sortedBy { it.num(key) }
            if (f["sort_order"] == "desc") rows = rows.reversed()
        }
        val per = f["perpage"]?.toIntOrNull() ?: 100
        val page = f["page"]?.toIntOrNull() ?: 1
        val idol = JsonArray().apply { rows.drop((page - 1) * per).take(per).forEach { add(contestRecord(it, match, mobile, shareBase)) } }
        ok("", JsonObject().apply { add("data", matchData(match, mobile).apply {
            add("idol", idol)
            addProperty("total", rows.size)
        }) })
    }

    routes["{g}/contest_details"] = details@{ call ->
        val user = call.user ?: return@details fail("Session expired", 401)
        val id = call.fields["id"].orEmpty()
        val contest = contests.firstOrNull { it.s("_id") == id } ?: return@details fail("Contest not found")
        val match = matchOf(contest.s("match_id")) ?: return@details fail("Match not found")
        val mine = joinsOf(contest).count { it.s("user") == user.s("mobile") }
        val joined = joinedCount(contest)
        val fee = entryFee(contest)
        val bonus = usedBonus(user, contest, fee)
        val answers = joinsOf(contest).firstOrNull { it.s("user") == user.s("mobile") }?.getAsJsonArray("opinion")
        ok("", JsonObject().apply { add("data", JsonObject().apply {
            add("match", match)
            add("price", contest.get("price") ?: JsonArray())
            addProperty("contest_match_id", contest.s("_id"))
            addProperty("practice_contest", false)
            add("contest", withAnswers(contest, answers))
            addProperty("user_joined", mine > 0)
            addProperty("has_user_joined_contest", if (mine > 0) "1" else "0")
            addProperty("usable_coin_balance", money(available(user)))
            addProperty("bonus_coin_balance", money(user.num("bonus_coin_balance")))
            addProperty("remaining_coin_balance", money(fee - bonus))
            addProperty("used_bonus_balance", money(bonus))
            addProperty("total_joined", joined)
            addProperty("remaining_join", allowed(contest) - mine)
            addProperty("user_can_join", match.num("status") == 1.0 && mine < allowed(contest) && joined < contest.num("total_team"))
            addProperty("is_balance", available(user) >= fee - bonus)
            addProperty("discount", money(contest.num("entry_fee") - fee))
            addProperty("share_link", shareBase + contest.s("_id"))
            addProperty("share_link_text", shareText(contest, match))
        }) })
    }

    routes["{g}/check_join_contest_balance"] = check@{ call ->
        val user = call.user ?: return@check fail("Session expired", 401)
        val contest = contests.firstOrNull { it.s("_id") == call.fields["id"] } ?: return@check fail("Contest not found")
        val count = call.fields["team_count"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val total = entryFee(contest) * count
        val bonus = usedBonus(user, contest, total)
        ok("", JsonObject().apply { add("data", JsonObject().apply {
            addProperty("is_balance", available(user) >= total - bonus)
            addProperty("usable_coin_balance", money(available(user)))
            addProperty("remaining_coin_balance", money(total - bonus))
            addProperty("used_bonus_balance", money(bonus))
            addProperty("discount", money((contest.num("entry_fee") - entryFee(contest)) * count))
            add("contest", contest)
        }) })
    }

    routes["{g}/create_contest_team"] = teams@{ call ->
        val user = call.user ?: return@teams fail("Session expired", 401)
        val contest = contests.firstOrNull { it.s("_id") == call.fields["id"] } ?: return@teams fail("Contest not found")
        val teams = teamsOf(user, contest.s("match_id"))
        ok("", JsonObject().apply { add("data", JsonObject().apply {
            addProperty("contest_id", contest.s("_id"))
            addProperty("match_team_id", teams.singleOrNull()?.s("_id"))
            addProperty("is_team_create", minOf(teams.size, 2))
            add("teams", joinedTeams(user, contest))
            addProperty("ans_by_user", "")
        }) })
    }

    routes["{g}/team_join_contest"] = join@{ call ->
        val user = call.user ?: return@join fail("Session expired", 401)
        val contest = contests.firstOrNull { it.s("_id") == call.fields["contest_id"] }
            ?: return@join fail("Contest not found").withJoined(false)
        val raw = call.fields["id"].orEmpty()
        val teamIds = if (raw.trim().startsWith("[")) JsonParser.parseString(raw).asJsonArray.map { it.asString } else listOf(raw)
        val opinions = call.fields["opinions"]?.let { runCatching { JsonParser.parseString(it) }.getOrNull() }
        joinContest(user, contest, teamIds, opinions)?.let { return@join it }
        ok("Contest joined successfully", JsonObject().apply { add("data", JsonObject().apply { addProperty("user_joined", true) }) })
    }

    routes["{g}/my_contests_joined"] = joined@{ call ->
        val user = call.user ?: return@joined fail("Session expired", 401)
        val matchId = call.fields["id"].orEmpty()
        val match = matchOf(matchId) ?: return@joined fail("Match not found")
        val mine = store("joins").filter { it.s("user") == user.s("mobile") && it.s("match_id") == matchId }
        val rows = mine.map { it.s("contest_id") }.distinct().mapNotNull { id -> contests.firstOrNull { it.s("_id") == id } }.map { contest ->
            val teamIds = mine.filter { it.s("contest_id") == contest.s("_id") }.map { it.s("team_id") }
            JsonObject().apply {
                add("contest", contest)
                add("contest_gift", contest.get("contest_gift") ?: JsonArray())
                addProperty("join_contest", teamIds.size)
                add("match", match)
                add("match_team_id", JsonArray().apply { teamIds.forEach { add(it) } })
                add("references", JsonObject().apply {
                    addProperty("_id", contest.s("_id"))
                    addProperty("contest_id", contest.s("_id"))
                })
                addProperty("total_joined", joinedCount(contest))
                addProperty("share_link", shareBase + contest.s("_id"))
                addProperty("share_link_text", shareText(contest, match))
                addProperty("practice_contest", false)
            }
        }
        val per = call.fields["perpage"]?.toIntOrNull() ?: 100
        val page = call.fields["page"]?.toIntOrNull() ?: 1
        ok("", JsonObject().apply { add("data", JsonObject().apply {
            add("records", JsonArray().apply { rows.drop((page - 1) * per).take(per).forEach { add(it) } })
            addProperty("my_team_count", teamsOf(user, matchId).size.toString())
            addProperty("contest_joined_count", rows.size.toString())
        }) })
    }

    routes["private_contest/fetch_data"] = fetch@{ call ->
        val user = call.user ?: return@fetch fail("Session expired", 401)
        val plan = privatePlan(call.fields, rules) ?: return@fetch fail("Please enter valid Entry Fee and contest size")
        val teams = teamsOf(user, call.fields["match_id"].orEmpty())
        ok("", JsonObject().apply { add("data", JsonObject().apply {
            addProperty("username", user.s("username"))
            addProperty("entryfee", plan.fee)
            addProperty("spots", plan.spots)
            addProperty("max_prize_pool", plan.pool)
            addProperty("no_of_winners", plan.winners)
            add("price", breakup(plan.pool, plan.winners))
            add("winners", JsonArray().apply { plan.options.forEach { add(it) } })
            addProperty("is_team_create", minOf(teams.size, 2))
            addProperty("usable_coin_balance", money(available(user)))
            addProperty("remaining_coin_balance", money(plan.fee.toDouble()))
            addProperty("used_bonus_balance", "0")
            addProperty("match_team_id", teams.singleOrNull()?.s("_id"))
        }) })
    }

    routes["private_contest/create"] = create@{ call ->
        val user = call.user ?: return@create fail("Session expired", 401)
        val f = call.fields
        val title = f["title"].orEmpty().trim()
        if (title.isEmpty()) return@create fail("Please enter contest name")
        val plan = privatePlan(f, rules) ?: return@create fail("Please enter valid Entry Fee and contest size")
        val match = matchOf(f["match_id"].orEmpty()) ?: return@create fail("Match not found")
        val teamIds = runCatching { JsonParser.parseString(f["match_team_id"].orEmpty()).asJsonArray.map { it.asString } }.getOrNull()
            ?.filter { it.isNotBlank() && it != "null" }.orEmpty()
        if (teamIds.isEmpty()) return@create fail("Please select a team")
        val code = (1..6).map { CODE_CHARS[codeRandom.nextInt(CODE_CHARS.length)] }.joinToString("")
        val contest = JsonObject().apply {
            addProperty("_id", "p" + UUID.randomUUID().toString().replace("-", "").take(12))
            addProperty("match_id", match.s("_id"))
            addProperty("category_id", "private")
            addProperty("title", title)
            addProperty("entry_fee", plan.fee.toString())
            addProperty("is_discount_contest", "0")
            addProperty("discounted_entry_fee", "")
            addProperty("prize_pool", plan.pool.toString())
            addProperty("prize_pool_word", plan.pool.toString())
            addProperty("no_of_winners", plan.winners)
            addProperty("total_team", plan.spots)
            addProperty("allowed_teams_per_user", if (f["entry"] == "multy") rules.s("multi_entry_teams") else "1")
            addProperty("bonus", "0")
            addProperty("isOpinion", "0")
            addProperty("contest_type", "private")
            addProperty("teams_win_ratio", "${plan.winners * 100 / plan.spots}%")
            addProperty("type", "private")
            addProperty("code", code)
            add("contest_gift", JsonArray())
            add("opinionQuestions", JsonArray())
            add("price", breakup(plan.pool, plan.winners))
            addProperty("total_joined", 0)
            addProperty("creator", user.s("mobile"))
        }
        contests.add(contest)
        joinContest(user, contest, teamIds, null)?.let {
            contests.remove(contest)
            return@create it
        }
        val join = store("joins").last { it.s("contest_id") == contest.s("_id") }
        val team = store("teams").firstOrNull { it.s("_id") == join.s("team_id") }
        ok("Contest created successfully", JsonObject().apply { add("data", JsonObject().apply {
            add("contest", JsonObject().apply {
                addProperty("_id", join.s("_id"))
                addProperty("contest_match_id", contest.s("_id"))
                addProperty("contest_match_team_id", join.s("team_id"))
                addProperty("user_id", user.s("_id"))
                add("players", team?.get("players") ?: JsonArray())
                addProperty("captain", team?.s("captain"))
                addProperty("vicecaptain", team?.s("vicecaptain"))
                addProperty("score", 0)
            })
            addProperty("contest_sharecode", code)
            addProperty("contest_type", "private")
            addProperty("share_link", shareBase + contest.s("_id"))
            addProperty("share_link_text", shareText(contest, match))
        }) })
    }

    routes["private_contest/details"] = code@{ call ->
        val user = call.user ?: return@code fail("Session expired", 401)
        val code = call.fields["contest_code"].orEmpty().trim()
        // The code, or the contest id that contest details' "Get Private Code" hands out.
        val contest = contests.firstOrNull { it.s("type") == "private" && (it.s("code").equals(code, true) || it.s("_id") == code) }
            ?: return@code fail("Invalid contest code")
        if (contest.s("match_id") != call.fields["match_id"]) return@code fail("This contest code is not for this match")
        if (joinedCount(contest) >= contest.num("total_team")) return@code fail("This contest is full")
        val teams = teamsOf(user, contest.s("match_id"))
        ok("", JsonObject().apply { add("data", JsonObject().apply {
            add("contest", JsonObject().apply {
                addProperty("_id", contest.s("_id"))
                addProperty("title", contest.s("title"))
                addProperty("type", "private")
                addProperty("contest_type", contest.s("contest_type"))
                addProperty("no_of_winners", contest.num("no_of_winners").toInt())
                addProperty("total_team", contest.num("total_team").toInt())
                addProperty("prize_pool", contest.num("prize_pool").toInt())
                addProperty("allowed_teams_per_user", allowed(contest))
                addProperty("bonus", 0)
                addProperty("entry_fee", contest.num("entry_fee").toInt())
                addProperty("status", 1)
                addProperty("match_id", contest.s("match_id"))
                addProperty("user_id", users[contest.s("creator")]?.s("_id"))
                addProperty("code", contest.s("code"))
                addProperty("teams_win_ratio", contest.s("teams_win_ratio"))
                addProperty("is_contest_full", 0)
            })
            add("contest_match", JsonObject().apply {
                addProperty("_id", contest.s("_id"))
                addProperty("contest_id", contest.s("_id"))
                addProperty("match_id", contest.s("match_id"))
            })
            addProperty("usable_coin_balance", money(available(user)))
            addProperty("remaining_coin_balance", money(entryFee(contest)))
            addProperty("used_bonus_balance", "0")
            addProperty("match_team_id", teams.singleOrNull()?.s("_id"))
            addProperty("is_team_create", minOf(teams.size, 2))
            add("teams", joinedTeams(user, contest))
        }) })
    }
}

private const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
private val codeRandom = SecureRandom()

/** Entry fee, spots and winners of a private contest as fetch_data/create ask for them. */
private class PrivatePlan(val fee: Int, val spots: Int, val pool: Int, val options: List<Int>, val winners: Int)

private fun privatePlan(f: Map<String, String>, rules: JsonObject): PrivatePlan? {
    val fee = f["entryfee"]?.trim()?.toIntOrNull()?.takeIf { it >= 1 } ?: return null
    val spots = f["spots"]?.trim()?.toIntOrNull()?.takeIf { it >= 2 } ?: return null
    val pool = (fee.toLong() * spots * (100 - rules.num("operator_fee_percent").toInt()) / 100).toInt()
    val options = rules.getAsJsonArray("winner_options").map { it.asInt }.filter { it < spots }.ifEmpty { listOf(1) }
    val winners = f["winner"]?.toIntOrNull()?.takeIf { it in options } ?: options.first()
    return PrivatePlan(fee, spots, pool, options, winners)
}

/** Prize of each rank: the pool split by falling weights (rank 1 of 3 gets 3/6), rest to the last. */
private fun breakup(pool: Int, winners: Int): JsonArray {
    val weights = (winners downTo 1).toList()
    var left = pool
    return JsonArray().apply {
        weights.forEachIndexed { i, w ->
            val p = if (i == winners - 1) left else pool * w / weights.sum()
            left -= p
            add(JsonObject().apply {
                addProperty("from", (i + 1).toString())
                addProperty("to", (i + 1).toString())
                addProperty("price", p.toString())
            })
        }
    }
}

/**
 * Joins [teamIds] of [user] to [contest] and takes the fee; null when done, else the failure reply
 * (with user_joined, which ContestDetailsActivity reads on a failure). An opinion-only contest
 * (isOpinion "2", joined through add_opinions) takes no team: one entry holding the answers.
 */
internal fun ApiStandIn.joinContest(user: JsonObject, contest: JsonObject, teamIds: List<String>, opinions: JsonElement?): JsonObject? {
    val mobile = user.s("mobile")
    val joins = joinsOf(contest)
    val mine = joins.filter { it.s("user") == mobile }
    val joinedAlready = mine.isNotEmpty()
    val match = matchOf(contest.s("match_id")) ?: return fail("Match not found").withJoined(joinedAlready)
    if (match.num("status") != 1.0) return fail("The deadline for this match has passed").withJoined(joinedAlready)
    val teams = teamIds.map { id ->
        store("teams").firstOrNull { it.s("_id") == id && it.s("user") == mobile && it.s("match_id") == contest.s("match_id") }
            ?: return fail("Please select a valid team").withJoined(joinedAlready)
    }
    val entries = if (contest.s("isOpinion") == "2") listOf("") else teams.map { it.s("_id") }
    if (entries.isEmpty()) return fail("Please select a team").withJoined(joinedAlready)
    if (entries.any { t -> mine.any { it.s("team_id") == t } }) return fail("This team has already joined the contest").withJoined(joinedAlready)
    if (mine.size + entries.size > allowed(contest)) return fail("You can join this contest with at most ${allowed(contest)} team(s)").withJoined(joinedAlready)
    if (joinedCount(contest) + entries.size > contest.num("total_team")) return fail("This contest is full").withJoined(joinedAlready)
    val total = entryFee(contest) * entries.size
    val bonus = usedBonus(user, contest, total)
    val pay = total - bonus
    if (available(user) < pay) return fail("Insufficient balance to join this contest", 403).withJoined(joinedAlready)
    val deposit = user.num("usable_coin_balance")
    val fromDeposit = minOf(deposit, pay)
    setMoney(user, "bonus_coin_balance", user.num("bonus_coin_balance") - bonus)
    setMoney(user, "usable_coin_balance", deposit - fromDeposit)
    setMoney(user, "withdrawable_coin_balance", user.num("withdrawable_coin_balance") - (pay - fromDeposit))
    for (teamId in entries) {
        store("joins").add(JsonObject().apply {
            addProperty("_id", UUID.randomUUID().toString().replace("-", "").take(24))
            addProperty("contest_id", contest.s("_id"))
            addProperty("match_id", contest.s("match_id"))
            addProperty("team_id", teamId)
            addProperty("user", mobile)
            addProperty("points", 0)
            addProperty("rank", 0)
            if (opinions != null && opinions.isJsonArray && opinions.asJsonArray.size() > 0) add("opinion", opinions)
        })
    }
    if (total > 0) store("transactions").add(JsonObject().apply {
        addProperty("user", mobile)
        addProperty("type", "Contests")
        addProperty("amount", money(total))
        addProperty("title", "Joined " + contest.s("title"))
        addProperty("created_at", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date()))
        addProperty("history_type", "debit")
        addProperty("status", "success")
        addProperty("txn_id", UUID.randomUUID().toString().replace("-", "").take(16))
    })
    return null
}

/** [contest] with the user's answer (ans_by_user) on each opinion question answered, as the Questions tab reads it. */
private fun withAnswers(contest: JsonObject, answers: JsonArray?): JsonObject {
    if (answers == null) return contest
    return contest.deepCopy().apply {
        getAsJsonArray("opinionQuestions")?.forEach { q ->
            val answer = answers.firstOrNull { (it as? JsonObject).s("questionId") == q.asJsonObject.s("_id") } as? JsonObject
            if (answer != null) q.asJsonObject.addProperty("ans_by_user", answer.s("answerKey"))
        }
    }
}

private fun JsonObject.withJoined(joined: Boolean) = apply { add("data", JsonObject().apply { addProperty("user_joined", joined) }) }

/** A contest as match_contest lists it (data/models/Records). */
private fun ApiStandIn.contestRecord(contest: JsonObject, match: JsonObject, mobile: String, shareBase: String): JsonObject {
    val mine = joinsOf(contest).count { it.s("user") == mobile }
    return JsonObject().apply {
        addProperty("_id", contest.s("_id"))
        add("contest_id", contest)
        addProperty("has_user_joined_contest", if (mine > 0) 1 else 0)
        addProperty("match_id", contest.s("match_id"))
        addProperty("share_link", shareBase + contest.s("_id"))
        addProperty("share_link_text", shareText(contest, match))
        addProperty("remaining_join", allowed(contest) - mine)
        addProperty("total_joined", joinedCount(contest))
        addProperty("practice_contest", false)
    }
}

private fun ApiStandIn.matchData(match: JsonObject, mobile: String) = JsonObject().apply {
    add("match", match)
    addProperty("my_team_count", store("teams").count { it.s("match_id") == match.s("_id") && it.s("user") == mobile }.toString())
    addProperty("contest_joined_count", store("joins").filter { it.s("match_id") == match.s("_id") && it.s("user") == mobile }
        .map { it.s("contest_id") }.distinct().size.toString())
}

private fun shareText(contest: JsonObject, match: JsonObject): String {
    val teams = match.getAsJsonObject("teama")?.s("short_name") + " vs " + match.getAsJsonObject("teamb")?.s("short_name")
    val code = if (contest.s("type") == "private") " Use contest code ${contest.s("code")}." else ""
    return "Join my contest ${contest.s("title")} for $teams on gFantasy! Entry Fee ₹${contest.s("entry_fee")}, Prize Pool ₹${contest.s("prize_pool")}.$code"
}

private fun ApiStandIn.matchOf(id: String): JsonObject? =
    store("matches").firstOrNull { it.s("_id") == id }
        ?: runCatching { read("matches.json") }.getOrNull()?.getAsJsonArray("matches")?.map { it.asJsonObject }?.firstOrNull { it.s("_id") == id }

private fun ApiStandIn.joinsOf(contest: JsonObject) = store("joins").filter { it.s("contest_id") == contest.s("_id") }

private fun ApiStandIn.joinedCount(contest: JsonObject) = contest.num("total_joined").toInt() + joinsOf(contest).size

private fun ApiStandIn.teamsOf(user: JsonObject, matchId: String) =
    store("teams").filter { it.s("match_id") == matchId && it.s("user") == user.s("mobile") }

private fun ApiStandIn.joinedTeams(user: JsonObject, contest: JsonObject) = JsonArray().apply {
    joinsOf(contest).filter { it.s("user") == user.s("mobile") }.forEach { j ->
        add(JsonObject().apply { addProperty("contest_match_team_id", j.s("team_id")) })
    }
}

private fun allowed(contest: JsonObject) = contest.num("allowed_teams_per_user").toInt().coerceAtLeast(1)

/** The fee of one entry: the discounted fee for a discount contest. */
private fun entryFee(contest: JsonObject) =
    if (contest.s("is_discount_contest") == "1") contest.num("discounted_entry_fee") else contest.num("entry_fee")

/** Bonus usable on [fee]: the contest's bonus % of it, at most the user's bonus balance. */
private fun usedBonus(user: JsonObject, contest: JsonObject, fee: Double) =
    minOf(user.num("bonus_coin_balance"), Math.floor(fee * contest.num("bonus") / 100))

private fun available(user: JsonObject) = user.num("usable_coin_balance") + user.num("withdrawable_coin_balance")

private fun setMoney(user: JsonObject, key: String, value: Double) {
    user.addProperty(key, money(value))
    user.addProperty("total_coin_balance", money(
        user.num("usable_coin_balance") + user.num("bonus_coin_balance") + user.num("withdrawable_coin_balance")
    ))
}

private fun money(v: Double): String =
    if (v % 1.0 == 0.0) v.toLong().toString() else String.format(Locale.ROOT, "%.2f", v)

private fun JsonObject?.s(key: String): String =
    this?.get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

private fun JsonObject?.num(key: String): Double = s(key).toDoubleOrNull() ?: 0.0
