package com.android.gFantasy.standin

// Part of the API stand-in (ApiStandIn.kt): the paths of the profile screens. What they change is
// kept on the user record (name, username, email, mobile, is_email_verified, profile_pic,
// aadhar_details_id, pan_details_id; an uploaded picture's bytes are in `served` under the path of its
// profile_pic address) and in store("banks") {_id, user (mobile), type 2 bank | 1 upi, account_number,
// ifsc, upi, account_name, address, is_verified}. Pending Aadhaar checks sit in store("aadhaar")
// {_id, user, id_number}; their OTPs, like the email OTPs, are in `otps` under "aadhaar:<_id>" and
// "email:<address>". The avatars offered come from stubs/profile.json. get_profile also shows the
// bank and UPI counts of store("banks") and the contest the user joined last (store("joins")).

import com.android.gFantasy.BuildConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

private fun newId() = UUID.randomUUID().toString().replace("-", "").take(24)

internal fun ApiStandIn.profileRoutes() {
    val avatars = avatars()

    fun signedIn(call: ApiStandIn.Call, action: (JsonObject) -> JsonObject): JsonObject =
        call.user?.let(action) ?: fail("Session expired", 401)

    routes["user/get_profile"] = { call ->
        val other = call.fields["user_id"]
        if (other != null) {
            users.values.firstOrNull { it.get("_id").asString == other }
                ?.let { ok("Profile fetched", JsonObject().apply { add("data", profileOf(it, avatars)) }) }
                ?: fail("User not found")
        } else signedIn(call) { ok("Profile fetched", JsonObject().apply { add("data", profileOf(it, avatars)) }) }
    }

    routes["user/update_profile"] = { call ->
        signedIn(call) { user ->
            val f = call.fields
            val username = f["username"].orEmpty().trim()
            val email = f["email"].orEmpty().trim()
            val mobile = f["mobile"].orEmpty().trim()
            val moved = mobile != user.get("mobile").asString
            val avatar = avatars.map { it.asJsonObject }.firstOrNull { it.get("avatar_name").asString == f["avtar_image"] }
            when {
                username.length < 3 -> fail("Username must be at least 3 characters")
                users.values.any { it !== user && it.get("username")?.asString.equals(username, true) } ->
                    fail("This username is already taken")
                email.isNotEmpty() && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) -> fail("Please enter a valid email")
                moved && !Regex("[0-9]{10}").matches(mobile) -> fail("Please enter a valid mobile number")
                moved && mobile in users -> fail("This mobile number is already registered")
                f["is_avtar"] == "true" && avatar == null -> fail("Please select an avatar")
                else -> {
                    if (user.get("email")?.asString != email) user.addProperty("is_email_verified", 0)
                    user.addProperty("name", f["name"].orEmpty().trim())
                    user.addProperty("username", username)
                    user.addProperty("email", email)
                    if (moved) changeMobile(user.get("mobile").asString, mobile)
                    if (f["is_avtar"] == "true") user.addProperty("profile_pic", avatar!!.get("image").asString)
                    else if (call.files.containsKey("profile_pic")) {
                        val path = "uploads/profile/" + newId() + ".jpg"
                        served[path] = call.files["profile_pic"]!!
                        user.addProperty("profile_pic", BuildConfig.BASE_URL + path)
                    }
                    ok("Profile updated successfully", JsonObject().apply { add("data", profileOf(user, avatars)) })
                }
            }
        }
    }

    routes["email_otp_send"] = { call ->
        signedIn(call) { user ->
            val email = user.get("email")?.asString.orEmpty()
            when {
                email.isBlank() -> fail("Please add your email first")
                user.get("is_email_verified")?.asString == "1" -> fail("Your email is already verified")
                else -> {
                    issueOtp("email:$email")
                    ok("OTP sent to $email", JsonObject().apply {
                        add("sendOtpData", JsonObject().apply {
                            addProperty("mobile", user.get("mobile").asString)
                            addProperty("is_new_user", 0)
                        })
                    })
                }
            }
        }
    }

    routes["verify_email_otp"] = { call ->
        signedIn(call) { user ->
            val key = "email:" + user.get("email")?.asString.orEmpty()
            if (otps[key] == null || otps[key] != call.fields["email_otp"]) fail("Invalid OTP")
            else {
                otps.remove(key)
                user.addProperty("is_email_verified", 1)
                ok("Email verified successfully")
            }
        }
    }

    routes["user/update_aadhar"] = { call ->
        signedIn(call) { user ->
            val number = call.fields["aadhar_number"].orEmpty()
            val mobile = user.get("mobile").asString
            when {
                !Regex("[2-9][0-9]{11}").matches(number) -> fail("Invalid Aadhaar number")
                users.values.any { it !== user && (it.get("aadhar_details_id") as? JsonObject)?.get("id_number")?.asString == number } ->
                    fail("This Aadhaar is already linked to another account")
                else -> {
                    val pending = store("aadhaar").firstOrNull { it.get("user").asString == mobile && it.get("id_number").asString == number }
                        ?: JsonObject().apply {
                            addProperty("_id", newId())
                            addProperty("user", mobile)
                            addProperty("id_number", number)
                            store("aadhaar").add(this)
                        }
                    issueOtp("aadhaar:" + pending.get("_id").asString)
                    ok("OTP sent to the mobile number linked with your Aadhaar", JsonObject().apply {
                        add("data", JsonObject().apply { addProperty("aadhar_details_id", pending.get("_id").asString) })
                    })
                }
            }
        }
    }

    routes["user/validate_aadhar"] = { call ->
        signedIn(call) { user ->
            val id = call.fields["aadhar_details_id"].orEmpty()
            val pending = store("aadhaar").firstOrNull { it.get("_id").asString == id && it.get("user").asString == user.get("mobile").asString }
            val key = "aadhaar:$id"
            when {
                pending == null -> fail("Aadhaar details not found")
                otps[key] == null || otps[key] != call.fields["otp"] -> fail("Invalid OTP")
                else -> {
                    otps.remove(key)
                    store("aadhaar").remove(pending)
                    user.add("aadhar_details_id", JsonObject().apply {
                        addProperty("_id", id)
                        addProperty("id_number", pending.get("id_number").asString)
                        addProperty("is_Verified", true)
                        addProperty("type", 1)
                    })
                    ok("Aadhaar verified successfully", JsonObject().apply {
                        add("data", JsonObject().apply { addProperty("aadhar_details_id", id) })
                    })
                }
            }
        }
    }

    routes["user/update_kyc"] = { call ->
        signedIn(call) { user ->
            val f = call.fields
            val pan = f["pan_number"].orEmpty().trim().uppercase()
            val dob = f["kyc_user_DOB"].orEmpty()
            when {
                f["kyc_user_name"].isNullOrBlank() -> fail("Please enter your name")
                !Regex("[A-Z]{5}[0-9]{4}[A-Z]").matches(pan) -> fail("Invalid PAN number")
                !Regex("\\d{4}-\\d{2}-\\d{2}").matches(dob) -> fail("Invalid date of birth")
                users.values.any { it !== user && (it.get("pan_details_id") as? JsonObject)?.get("id_number")?.asString == pan } ->
                    fail("This PAN is already linked to another account")
                else -> {
                    user.add("pan_details_id", JsonObject().apply {
                        addProperty("_id", newId())
                        addProperty("name", f["kyc_user_name"]!!.trim())
                        addProperty("id_number", pan)
                        addProperty("dob", dob + "T00:00:00.000Z")
                        addProperty("is_Verified", true)
                        addProperty("type", 2)
                    })
                    ok("PAN details saved successfully")
                }
            }
        }
    }

    fun bankList(mobile: String) = JsonObject().apply {
        add("data", JsonObject().apply {
            add("bank", JsonArray().apply {
                for (b in store("banks")) if (b.get("user").asString == mobile) add(b.deepCopy().apply { remove("user") })
            })
        })
    }

    routes["bank/store"] = { call ->
        signedIn(call) { user ->
            val f = call.fields
            val mobile = user.get("mobile").asString
            val type = f["type"]?.toIntOrNull()
            when {
                type != 1 && type != 2 -> fail("Invalid type")
                store("banks").any { it.get("user").asString == mobile && it.get("type").asInt == type } ->
                    fail(if (type == 1) "UPI id already added" else "Bank account already added")
                type == 1 && !Regex("[\\w.\\-]{2,}@[a-zA-Z]{2,}").matches(f["upi"].orEmpty()) -> fail("Invalid UPI id")
                type == 2 && (f["account_number"].orEmpty().length < 8 || !Regex("[A-Z]{4}0[A-Z0-9]{6}").matches(f["ifsc"].orEmpty().uppercase())) ->
                    fail("Invalid bank details")
                else -> {
                    store("banks").add(JsonObject().apply {
                        addProperty("_id", newId())
                        addProperty("user", mobile)
                        addProperty("type", type)
                        addProperty("account_name", f["account_name"].orEmpty())
                        addProperty("address", f["address"].orEmpty())
                        if (type == 1) addProperty("upi", f["upi"].orEmpty())
                        else {
                            addProperty("account_number", f["account_number"].orEmpty())
                            addProperty("ifsc", f["ifsc"].orEmpty().uppercase())
                        }
                        addProperty("is_verified", true)
                    })
                    ok(if (type == 1) "UPI id added successfully" else "Bank account added successfully")
                }
            }
        }
    }

    routes["bank/list"] = { call -> signedIn(call) { ok("", bankList(it.get("mobile").asString)) } }

    routes["bank/delete"] = { call ->
        signedIn(call) { user ->
            val mobile = user.get("mobile").asString
            val bank = store("banks").firstOrNull { it.get("_id").asString == call.fields["id"] && it.get("user").asString == mobile }
            if (bank == null) fail("Bank details not found")
            else {
                store("banks").remove(bank)
                ok("Bank details deleted successfully", bankList(mobile))
            }
        }
    }
}

/** The user's record as get_profile shows it: the stored fields plus what is counted from the stores. */
internal fun ApiStandIn.profileOf(user: JsonObject, avatars: JsonArray = avatars()): JsonObject {
    val mobile = user.get("mobile").asString
    val banks = store("banks").filter { it.get("user").asString == mobile }
    return user.deepCopy().apply {
        for (k in listOf("followers_count", "following_count", "game_played", "won_amount")) if (!has(k)) addProperty(k, "0")
        if (!has("username_edit_allow")) addProperty("username_edit_allow", "true")
        if (!has("profile_pic")) addProperty("profile_pic", "")
        add("bank_details_count", JsonObject().apply {
            addProperty("bank_count", banks.count { it.get("type").asInt == 2 })
            addProperty("upi_count", banks.count { it.get("type").asInt == 1 })
        })
        add("avatar_images", avatars.deepCopy())
        add("mycontest", recentContest(mobile))
    }
}

/**
 * The contest the user joined last (store("joins")), as the profile's recent-contest card reads it:
 * its match (store("matches"), else stubs/matches.json), the contest's inning, the team's code.
 */
private fun ApiStandIn.recentContest(mobile: String): JsonArray = JsonArray().apply {
    val join = store("joins").lastOrNull { it.get("user").asString == mobile } ?: return@apply
    val matchId = join.get("match_id").asString
    val match = store("matches").firstOrNull { it.get("_id").asString == matchId }
        ?: runCatching { read("matches.json").getAsJsonArray("matches").map { it.asJsonObject }.first { it.get("_id").asString == matchId } }.getOrNull()
        ?: return@apply
    val contestId = join.get("contest_id").asString
    val team = store("teams").firstOrNull { it.get("_id").asString == join.get("team_id")?.asString }
    add(JsonObject().apply {
        add("match", match.deepCopy())
        add("contest", JsonObject().apply {
            addProperty("_id", contestId)
            addProperty("inning", store("contests").firstOrNull { it.get("_id").asString == contestId }?.get("inning")?.asString ?: "1")
        })
        add("references", JsonObject().apply {
            addProperty("_id", contestId)
            addProperty("contest_id", contestId)
        })
        addProperty("score", join.get("points")?.asString?.toDoubleOrNull() ?: 0.0)
        addProperty("join_with", team?.get("team_code")?.asString?.filter { it.isDigit() }?.toIntOrNull() ?: 1)
        add("team", JsonObject().apply { addProperty("team_short_code", team?.get("team_code")?.asString.orEmpty()) })
    })
}

/** The avatars offered (stubs/profile.json), their images as addresses on this server. */
private fun ApiStandIn.avatars() = JsonArray().apply {
    for (a in read("profile.json").getAsJsonArray("avatars")) add(a.asJsonObject.deepCopy().apply {
        addProperty("image", BuildConfig.BASE_URL + get("image").asString)
    })
}
