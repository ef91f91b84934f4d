/*
 * Reads matches.json and home.json once at registration, appends their matches and notifications
 * to the shared stores, and registers handlers that answer from those stores. Handlers needing a
 * session reply 401 when call.user is null. The home reply is a deep copy, so adding balances and
 * the refer code leaves the loaded data unchanged. change_status marks all of a user's
 * notifications (matched by mobile) at once, which home's unread count then reads. Notification
 * paging starts at page 1: with 10 a page and 25 records, page 3 gives from 21, to 25 and
 * last_page 3.
 */
package com.android.gFantasy.standin

// Part of the API stand-in (ApiStandIn.kt): the paths of the home screens. The matches of every
// sport come from stubs/matches.json into store("matches") (other areas read them there too); the
// home reply, the starting notifications and the legal pages come from stubs/home.json.

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal fun ApiStandIn.homeRoutes() {
    val matchData = read("matches.json")
    val homeData = read("home.json")
    val matchesPerPage = matchData.get("per_page").asInt
    val notificationsPerPage = homeData.get("notifications_per_page").asInt
    for (m in matchData.getAsJsonArray("matches")) store("matches").add(m.asJsonObject)
    for (n in homeData.getAsJsonArray("notifications")) store("notifications").add(n.asJsonObject)

    routes["home"] = { call ->
        val user = call.user
        if (user == null) fail("Session expired", 401) else {
            val data = homeData.getAsJsonObject("home").deepCopy()
            data.add("app_setting", appSetting.deepCopy())
            data.add("android_version", appSetting.get("android_version"))
            data.add("maintenance_mode", appSetting.get("maintenance_mode"))
            for (k in listOf("usable_coin_balance", "withdrawable_coin_balance", "bonus_coin_balance")) data.add(k, user.get(k))
            // The refer-and-earn share text carries the signed-in user's own referral code.
            data.getAsJsonObject("refer_and_earn_sharecode")?.let { it.addProperty("message", it.get("message").asString.replace("{code}", user.get("refercode").asString)) }
            val unread = store("notifications").count { it.get("user").asString == user.get("mobile").asString && it.get("is_viewed").asInt == 0 }
            data.addProperty("notification_is_unread_count", unread.toString())
            data.addProperty("notification_is_unread", unread > 0)
            ok("", JsonObject().apply { add("data", data) })
        }
    }

    // status "1" upcoming, "3" live, "2" completed (HomeRepository.cricketMatches); upcoming soonest first.
    routes["{g}/matches"] = { call ->
        val status = call.fields["status"]?.toIntOrNull() ?: 1
        val page = (call.fields["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val all = store("matches").filter { it.get("sports").asString == call.sport && it.get("status").asInt == status }
            .sortedBy { it.get("date_start").asString }
            .let { if (status == 1) it else it.reversed() }
        ok("", JsonObject().apply {
            add("data", JsonObject().apply {
                add("records", JsonArray().apply { all.drop((page - 1) * matchesPerPage).take(matchesPerPage).forEach { add(it) } })
                addProperty("total", all.size)
            })
        })
    }

    routes["notification/list"] = { call ->
        val user = call.user
        if (user == null) fail("Session expired", 401) else {
            val page = (call.fields["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
            val all = store("notifications").filter { it.get("user").asString == user.get("mobile").asString }
                .sortedByDescending { it.get("createdAt").asString }
            val records = all.drop((page - 1) * notificationsPerPage).take(notificationsPerPage)
            ok("", JsonObject().apply {
                add("data", JsonObject().apply {
                    add("records", JsonArray().apply { records.forEach { add(it) } })
                    addProperty("total", all.size)
                    addProperty("per_page", notificationsPerPage)
                    addProperty("last_page", (all.size + notificationsPerPage - 1) / notificationsPerPage)
                    addProperty("from", (page - 1) * notificationsPerPage + 1)
                    addProperty("to", (page - 1) * notificationsPerPage + records.size)
                })
            })
        }
    }

    routes["notification/change_status"] = { call ->
        val user = call.user
        if (user == null) fail("Session expired", 401) else {
            val viewed = call.fields["is_viewed"]?.toIntOrNull() ?: 1
            store("notifications").filter { it.get("user").asString == user.get("mobile").asString }
                .forEach { it.addProperty("is_viewed", viewed) }
            ok("Notification status updated")
        }
    }

    routes["logout"] = { call ->
        tokens.remove(call.request.getHeader("auth_key").orEmpty())
        ok("Logout successfully")
    }

    // HomeApiService writes "user/get_delete_acc_otp " with a trailing space; Retrofit sends the path trimmed.
    routes["user/get_delete_acc_otp"] = { call ->
        val user = call.user
        if (user == null) fail("Session expired", 401) else {
            issueOtp(user.get("mobile").asString)
            ok("OTP sent successfully")
        }
    }

    routes["user/delete_account"] = { call ->
        val user = call.user
        val mobile = user?.get("mobile")?.asString
        when {
            mobile == null -> fail("Session expired", 401)
            // Settings sends the OTP of get_delete_acc_otp; the profile tab deletes with none
            // (HomeViewModel.deleteAccount's default), which this server takes as confirmed.
            call.fields["otp"].orEmpty().isNotEmpty() && otps[mobile] != call.fields["otp"] -> fail("Invalid OTP")
            else -> {
                otps.remove(mobile)
                users.remove(mobile)
                ok("Account deleted successfully")
            }
        }
    }

    routes["page"] = { call ->
        val code = call.fields["page"].orEmpty()
        val page = homeData.getAsJsonObject("pages").getAsJsonObject(code)
        if (page == null) fail("Page not found") else ok("", JsonObject().apply {
            add("data", page.deepCopy().apply {
                addProperty("_id", code.lowercase())
                addProperty("code", code)
                addProperty("status", 1)
            })
        })
    }

}
