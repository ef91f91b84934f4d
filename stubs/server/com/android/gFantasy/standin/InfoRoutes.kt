package com.android.gFantasy.standin

// Part of the API stand-in (ApiStandIn.kt): the paths of the information and support screens. The
// how-to-play pages (by page code), the fantasy points rules and the FAQs (by language) come from
// stubs/info.json; the help tickets users send are kept in store("tickets") {user (mobile),
// subject, description}.

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal fun ApiStandIn.infoRoutes() {
    val infoData = read("info.json")

    routes["how_to_play/fetch"] = { call ->
        val page = infoData.getAsJsonObject("how_to_play").getAsJsonArray(call.fields["page"].orEmpty())
        ok("", JsonObject().apply { add("data", page?.deepCopy() ?: JsonArray()) })
    }

    routes["fantasy_points"] = {
        ok("", JsonObject().apply {
            add("data", JsonObject().apply { add("fantasy_points_system", infoData.getAsJsonArray("fantasy_points_system").deepCopy()) })
        })
    }

    routes["faqs/fetch"] = { call ->
        val faqs = infoData.getAsJsonObject("faqs").getAsJsonArray(call.fields["language"].orEmpty())
        ok("", JsonObject().apply { add("data", faqs?.deepCopy() ?: JsonArray()) })
    }

    routes["user/help_and_support"] = { call ->
        val user = call.user
        val subject = call.fields["subject"].orEmpty().trim()
        val description = call.fields["description"].orEmpty().trim()
        when {
            user == null -> fail("Session expired", 401)
            subject.isEmpty() || description.isEmpty() -> fail("Subject and description are required")
            else -> {
                store("tickets").add(JsonObject().apply {
                    add("user", user.get("mobile"))
                    addProperty("subject", subject)
                    addProperty("description", description)
                })
                ok("Your query has been submitted. Our team will get back to you soon.")
            }
        }
    }
}
