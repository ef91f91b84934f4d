package com.android.gFantasy.standin

// Part of the API stand-in (ApiStandIn.kt): the paths of the social screens (global leaderboard,
// follows, recent contests and game history, refer and earn, invite history, daily spin wheel).
// Its data is stubs/social.json: other players (added as users), their leaderboard points by game
// and period, game-battle history, the refer-and-earn setting and the spin wheel's slots. It keeps
// store("follows") {follower, following} (mobiles) and store("spins") {user, date, spin_id,
// reward_amount}; each user's followers_count / following_count on the user record follow the store.

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.random.Random

internal fun ApiStandIn.socialRoutes() {
    val social = read("social.json")
    for (u in social.getAsJsonArray("users")) addUser(u.asJsonObject)
    for (f in social.getAsJsonArray("follows")) store("follows").add(f.asJsonObject.deepCopy())
    recountFollows()

    routes["leaderboard"] = { call -> leaderboard(social, call) }
    routes["add_following"] = { call -> follow(call, call.fields["followingUserId"].orEmpty()) }
    routes["remove_following"] = { call ->
        unfollow(call, call.user?.mobile(), userById(call.fields["following_id"])?.mobile(), "Following removed successfully", "You are not following this user")
    }
    routes["remove_follower"] = { call ->
        unfollow(call, userById(call.fields["follower_id"])?.mobile(), call.user?.mobile(), "Follower removed successfully", "This user is not your follower")
    }
    routes["get_following_followers"] = { call ->
        val me = call.user
        if (me == null) fail("Session expired", 401)
        else ok("", JsonObject().apply {
            add("data", JsonObject().apply {
                add("followers_list", people(store("follows").filter { it.get("following").asString == me.mobile() }.map { it.get("follower").asString }))
                add("following_list", people(store("follows").filter { it.get("follower").asString == me.mobile() }.map { it.get("following").asString }))
            })
        })
    }
    routes["user/get_recent_contest"] = { call -> recentContests(call) }
    routes["game_battles/history"] = { call ->
        val user = historyUser(call)
        if (user == null) fail("User not found")
        else ok("", JsonObject().apply {
            add("data", page(social.getAsJsonArray("game_history").map { it.asJsonObject }.filter { it.get("user").asString == user.mobile() }, call)
                .map { g -> g.deepCopy().apply { remove("user") } }.toJsonArray())
        })
    }
    routes["refer_earn"] = { ok("", JsonObject().apply { add("data", social.getAsJsonObject("refer_earn")) }) }
    routes["user/referral_code_users_list"] = { call ->
        val me = call.user
        if (me == null) fail("Session expired", 401)
        else {
            val code = me.get("refercode").asString
            val referred = users.values.filter { it.get("referred_by")?.asString?.equals(code, true) == true }
            ok("", JsonObject().apply {
                add("data", JsonObject().apply {
                    add("records", referred.map { u ->
                        JsonObject().apply {
                            addProperty("id", u.get("_id").asString)
                            addProperty("name", u.get("name")?.asString?.ifBlank { null } ?: u.mobile())
                            addProperty("email", u.get("email")?.asString.orEmpty())
                            addProperty("referral_amount", social.getAsJsonObject("refer_earn").get("value").asString)
                        }
                    }.toJsonArray())
                    addProperty("total", referred.size)
                })
            })
        }
    }
    routes["spin_wheel/list"] = { call ->
        val me = call.user
        if (me == null) fail("Session expired", 401)
        else {
            val slots = social.getAsJsonArray("spin_wheel").map { it.asJsonObject }
            // The server decides where the wheel stops: one slot, drawn at random, is flagged.
            val target = Random.nextInt(slots.size)
            val collected = spinToday(me) != null
            ok("", JsonObject().apply {
                add("data", slots.mapIndexed { i, s -> s.deepCopy().apply { addProperty("open_in_spin_wheel", if (i == target) 1 else 0) } }.toJsonArray())
                addProperty("total_allowed_spins", 1)
                addProperty("remaining_count", if (collected) 0 else 1)
                addProperty("count", if (collected) 1 else 0)
                addProperty("is_collected", collected)
                // When the next free spin opens: the start of the next day (UTC).
                addProperty("timeLeft", today().plusDays(1).atStartOfDay().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")))
            })
        }
    }
    routes["spin_wheel/get_reward"] = { call ->
        val me = call.user
        val slot = social.getAsJsonArray("spin_wheel").map { it.asJsonObject }.firstOrNull { it.get("_id").asString == call.fields["spin_id"] }
        when {
            me == null -> fail("Session expired", 401)
            spinToday(me) != null -> fail("Please come back tomorrow for next spin")
            slot == null -> fail("Invalid spin")
            else -> {
                val amount = slot.get("reward_amount").asString
                store("spins").add(JsonObject().apply {
                    addProperty("user", me.mobile())
                    addProperty("date", today().toString())
                    addProperty("spin_id", slot.get("_id").asString)
                    addProperty("reward_amount", amount)
                })
                if (amount.toDouble() > 0) {
                    // Paid as bonus, on the user record and in the ledger as WalletRoutes keeps them.
                    for (k in listOf("bonus_coin_balance", "total_coin_balance")) {
                        val sum = (me.get(k)?.asString?.toDoubleOrNull() ?: 0.0) + amount.toDouble()
                        me.addProperty(k, if (sum % 1.0 == 0.0) sum.toLong().toString() else String.format(java.util.Locale.ROOT, "%.2f", sum))
                    }
                    store("transactions").add(JsonObject().apply {
                        addProperty("user", me.mobile())
                        addProperty("type", "Bonus")
                        addProperty("amount", amount)
                        addProperty("title", "Daily spin reward")
                        addProperty("created_at", java.time.OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")))
                        addProperty("history_type", "credit")
                        addProperty("status", "success")
                        addProperty("txn_id", slot.get("_id").asString)
                    })
                }
                ok(if (amount.toDouble() > 0) "Congratulations! You won ₹$amount bonus" else "Better luck next time")
            }
        }
    }
}

private fun JsonObject.mobile(): String = get("mobile").asString

private fun List<JsonObject>.toJsonArray() = JsonArray().also { a -> forEach { a.add(it) } }

private fun ApiStandIn.userById(id: String?): JsonObject? = users.values.firstOrNull { it.get("_id").asString == id }

private fun today(): LocalDate = LocalDate.now(ZoneOffset.UTC)

private fun ApiStandIn.spinToday(user: JsonObject): JsonObject? =
    store("spins").firstOrNull { it.get("user").asString == user.mobile() && it.get("date").asString == today().toString() }

/** The records of the `page`-th `perpage` slice (defaults 1 and 100). */
private fun <T> page(list: List<T>, call: ApiStandIn.Call): List<T> {
    val perPage = call.fields["perpage"]?.toIntOrNull() ?: 100
    val page = call.fields["page"]?.toIntOrNull() ?: 1
    return list.drop((page - 1) * perPage).take(perPage)
}

/** Whose history: the user of the `user_id` field, else the signed-in user. */
private fun ApiStandIn.historyUser(call: ApiStandIn.Call): JsonObject? =
    call.fields["user_id"]?.let { userById(it) } ?: call.user.takeIf { call.fields["user_id"] == null }

/** The users of [mobiles] as the follower lists show them. */
private fun ApiStandIn.people(mobiles: List<String>): JsonArray =
    mobiles.mapNotNull { users[it] }.map { u ->
        JsonObject().apply {
            addProperty("_id", u.get("_id").asString)
            addProperty("name", u.get("name")?.asString.orEmpty())
            addProperty("username", u.get("username")?.asString.orEmpty())
            addProperty("profile_pic", u.get("profile_pic")?.asString.orEmpty())
        }
    }.toJsonArray()

/** Sets each user's followers_count and following_count from store("follows"). */
private fun ApiStandIn.recountFollows() {
    val follows = store("follows")
    for ((mobile, u) in users) {
        u.addProperty("followers_count", follows.count { it.get("following").asString == mobile }.toString())
        u.addProperty("following_count", follows.count { it.get("follower").asString == mobile }.toString())
    }
}

private fun ApiStandIn.follow(call: ApiStandIn.Call, id: String): JsonObject {
    val me = call.user ?: return fail("Session expired", 401)
    val other = userById(id) ?: return fail("User not found")
    if (other.mobile() == me.mobile()) return fail("You cannot follow yourself")
    val follows = store("follows")
    if (follows.any { it.get("follower").asString == me.mobile() && it.get("following").asString == other.mobile() }) {
        return fail("You are already following this user")
    }
    follows.add(JsonObject().apply {
        addProperty("follower", me.mobile())
        addProperty("following", other.mobile())
    })
    recountFollows()
    return ok("You are now following ${other.get("username")?.asString?.ifBlank { null } ?: other.get("name").asString}")
}

private fun ApiStandIn.unfollow(call: ApiStandIn.Call, follower: String?, following: String?, done: String, missing: String): JsonObject {
    if (call.user == null) return fail("Session expired", 401)
    val removed = store("follows").removeIf { it.get("follower").asString == follower && it.get("following").asString == following }
    if (!removed) return fail(missing)
    recountFollows()
    return ok(done)
}

/**
 * The players with points in the asked period (`type` daily / weekly / monthly, else a series name)
 * of `game_type`, best first, with whether the signed-in user follows each.
 */
private fun ApiStandIn.leaderboard(social: JsonObject, call: ApiStandIn.Call): JsonObject {
    val me = call.user ?: return fail("Session expired", 401)
    val type = call.fields["type"].orEmpty()
    val game = call.fields["game_type"].orEmpty()
    val follows = store("follows")
    val rows = social.getAsJsonArray("points").map { it.asJsonObject }
        .filter { it.get("game_type").asString == game && users.containsKey(it.get("user").asString) }
        .mapNotNull { p ->
            val points = if (type in listOf("daily", "weekly", "monthly")) p.get(type)
            else p.getAsJsonObject("series")?.get(type)
            points?.let { p.get("user").asString to it.asInt }
        }
        .sortedByDescending { it.second }
    return ok("", JsonObject().apply {
        add("data", rows.map { (mobile, points) ->
            val u = users[mobile]!!
            val following = follows.any { it.get("follower").asString == me.mobile() && it.get("following").asString == mobile }
            val followed = follows.any { it.get("follower").asString == mobile && it.get("following").asString == me.mobile() }
            JsonObject().apply {
                addProperty("_id", u.get("_id").asString)
                addProperty("username", u.get("username")?.asString?.ifBlank { null } ?: u.get("name").asString)
                addProperty("profile_pic", u.get("profile_pic")?.asString.orEmpty())
                addProperty("total", points.toString())
                addProperty("is_following", if (following) 1 else 0)
                addProperty("is_friend", if (following && followed) 1 else 0)
            }
        }.toJsonArray())
    })
}

/**
 * The contests the user (`user_id`, else the signed-in user) joined, newest first, from
 * store("joins") with the match of stubs/matches.json, the contest's inning and the team's code.
 */
private fun ApiStandIn.recentContests(call: ApiStandIn.Call): JsonObject {
    val user = historyUser(call) ?: return fail("User not found")
    // Other areas' data files, read as they stand now (absent ones give nothing).
    val matches = runCatching { read("matches.json").getAsJsonArray("matches").map { it.asJsonObject } }.getOrDefault(emptyList())
    val contests = runCatching { read("contests.json") }.getOrNull()
    val joins = store("joins").filter { it.get("user").asString == user.mobile() }.reversed()
    val records = page(joins, call).map { j ->
        val contestId = j.get("contest_id").asString
        val team = store("teams").firstOrNull { it.get("_id").asString == j.get("team_id")?.asString }
        JsonObject().apply {
            addProperty("join_with", team?.get("team_code")?.asString?.filter { it.isDigit() }?.toIntOrNull() ?: 1)
            addProperty("score", j.get("points")?.asString ?: "0")
            add("references", JsonObject().apply {
                addProperty("_id", contestId)
                addProperty("contest_id", contestId)
            })
            add("contest", JsonObject().apply {
                addProperty("_id", contestId)
                addProperty("inning", contests?.let { findById(it, contestId) }?.get("inning")?.asString ?: "1")
            })
            add("match", matches.firstOrNull { it.get("_id").asString == j.get("match_id").asString } ?: JsonObject())
            add("team", JsonObject().apply { addProperty("team_short_code", team?.get("team_code")?.asString.orEmpty()) })
        }
    }
    return ok("", JsonObject().apply {
        add("data", JsonObject().apply {
            add("records", records.toJsonArray())
            addProperty("total", joins.size)
        })
    })
}

/** The first object anywhere in [json] whose `_id` is [id]. */
private fun findById(json: com.google.gson.JsonElement, id: String): JsonObject? = when {
    json.isJsonObject -> json.asJsonObject.let { o ->
        if (o.get("_id")?.takeIf { it.isJsonPrimitive }?.asString == id) o
        else o.entrySet().firstNotNullOfOrNull { findById(it.value, id) }
    }
    json.isJsonArray -> json.asJsonArray.firstNotNullOfOrNull { findById(it, id) }
    else -> null
}
