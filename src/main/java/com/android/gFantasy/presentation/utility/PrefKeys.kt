/*
 * Keeps app settings, session data and wallet figures in shared preferences through the EasyPrefs
 * Prefs wrapper. Each value is a typed companion property whose getter reads a fixed key with a
 * default and whose setter writes that key straight back. This class keeps no copy of its own, so
 * every read goes to Prefs and sees the last value set anywhere. Objects are stored as text: a
 * JSONObject as its string form and a GameContestSocket as Gson JSON, and both are rebuilt on each
 * read.
 */
package com.android.gFantasy.presentation.utility

import com.android.gFantasy.data.models.GameContestSocket
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import org.json.JSONObject

class PrefKeys {
    companion object {
        /**
         * Lets callers write any key with index syntax, PrefKeys[key] = value, alongside the named
         * properties below.
         */
        inline operator fun set(key: String, value: String) = Prefs.putString(key, value)

        /**
         * A missing key reads as the empty string, so a stored empty value and an absent key look
         * the same to callers.
         */
        inline fun getString(key: String): String = Prefs.getString(key, "")

        var fcmPushTokenKey: String
            get() = Prefs.getString("fcmPushTokenKey", "")
            set(value) = Prefs.putString("fcmPushTokenKey", value)

        var usedBonusBalance: String
            get() = Prefs.getString("usedBonusBalance", "")
            set(value) = Prefs.putString("usedBonusBalance", value)

        var remainingBal: String
            get() = Prefs.getString("remainingBal", "")
            set(value) = Prefs.putString("remainingBal", value)

        var entryFee: String
            get() = Prefs.getString("entryFee", "")
            set(value) = Prefs.putString("entryFee", value)

        var battleSocketUrl: String
            get() = Prefs.getString("battleSocketUrl", "")
            set(value) = Prefs.putString("battleSocketUrl", value)

        var contestId: String
            get() = Prefs.getString("contestId", "")
            set(value) = Prefs.putString("contestId", value)

        /**
         * A key name string only; it differs from the "contestId" key used by the contestId
         * property, so writing under this name does not change that property.
         */
        const val ContestId = "contestIdPref"
        var authKey: String
            get() = Prefs.getString("authKey", "")
            set(value) = Prefs.putString("authKey", value)

        // Logged-in state is derived from the stored auth key
        var isUserLoggedIn: Boolean
            get() = authKey.isNotEmpty()
            set(value) = Prefs.putBoolean("isUserLoggedIn", value)

        /**
         * Defaults to true until something writes false, so a fresh install reads as first-time.
         */
        var firstTimeInstall: Boolean
            get() = Prefs.getBoolean("firstTimeInstall", true)
            set(value) = Prefs.putBoolean("firstTimeInstall", value)

        var joinedTeams: String
            get() = Prefs.getString("joinedTeams", "")
            set(value) = Prefs.putString("joinedTeams", value)

        var loggedInUserId: String
            get() = Prefs.getString("loggedInUserId", "")
            set(value) = Prefs.putString("loggedInUserId", value)

        /**
         * The getter parses a new JSONObject from the stored text on every read, and "{}" gives an
         * empty object when unset. Edits to the returned object persist only if it is assigned
         * back, and stored text that is not valid JSON makes the constructor throw JSONException.
         */
        var lastKnowLocation: JSONObject
            get() = JSONObject(Prefs.getString("lastKnowLocation", "{}"))
            set(jsonData) = Prefs.putString("lastKnowLocation", jsonData.toString())

        var bonus: String
            get() = Prefs.getString("bonus", "")
            set(value) = Prefs.putString("bonus", value)

        var isMobileVerified: Boolean
            get() = Prefs.getBoolean("isMobileVerified", false)
            set(value) = Prefs.putBoolean("isMobileVerified", value)

        var isEmailVerified: Boolean
            get() = Prefs.getBoolean("isEmailVerified", false)
            set(value) = Prefs.putBoolean("isEmailVerified", value)

        var isPANVerified: Boolean
            get() = Prefs.getBoolean("isPANVerified", false)
            set(value) = Prefs.putBoolean("isPANVerified", value)

        var isAadhaarVerified: Boolean
            get() = Prefs.getBoolean("isAadhaarVerified", false)
            set(value) = Prefs.putBoolean("isAadhaarVerified", value)

        var isBankVerified: Boolean
            get() = Prefs.getBoolean("isBankVerified", false)
            set(value) = Prefs.putBoolean("isBankVerified", value)

        var isUPIAdded: Boolean
            get() = Prefs.getBoolean("isUPIAdded", false)
            set(value) = Prefs.putBoolean("isUPIAdded", value)

        var isBankAdded: Boolean
            get() = Prefs.getBoolean("isBankAdded", false)
            set(value) = Prefs.putBoolean("isBankAdded", value)

        var ipAddress: String
            get() = Prefs.getString("ipAddress", "")
            set(value) = Prefs.putString("ipAddress", value)

        /**
         * Key name constant for a device id; this class neither reads nor writes it.
         */
        const val AndroidId = "vDeviceUniqueId"

        var teamADefaultImg: String
            get() = Prefs.getString("teamADefaultImg", "")
            set(value) = Prefs.putString("teamADefaultImg", value)

        var teamBDefaultImg: String
            get() = Prefs.getString("teamBDefaultImg", "")
            set(value) = Prefs.putString("teamBDefaultImg", value)

        const val cricketTeamSelectionConfig = "cricketTeamSelectionConfig"

        /**
         * Reads true when the key is absent. The setter uses an explicit editor with apply(),
         * which updates memory at once and writes to disk in the background.
         */
        var touchEnable: Boolean
            get() =
                if (Prefs.contains("touchEnable")) {
                    Prefs.getBoolean("touchEnable", true)
                } else {
                    true
                }
            set(value) {
                val editor = Prefs.edit()
                editor.putBoolean("touchEnable", value)
                editor.apply()
            }

        /**
         * Reads 0 when the key has never been written; the contains check gives the same result as
         * the getInt default alone.
         */
        var notifyCount: Int
            get() =
                if (Prefs.contains("notifyCount")) {
                    Prefs.getInt("notifyCount", 0)
                } else {
                    0
                }
            set(value) {
                val editor = Prefs.edit()
                editor.putInt("notifyCount", value)
                editor.apply()
            }
        /**
         * False until explicitly stored, and written through the same editor-and-apply path as
         * touchEnable.
         */
        var playStoreUser: Boolean
            get() =
                if (Prefs.contains("playStoreUser")) {
                    Prefs.getBoolean("playStoreUser", false)
                } else {
                    false
                }
            set(value) {
                val editor = Prefs.edit()
                editor.putBoolean("playStoreUser", value)
                editor.apply()
            }
        /**
         * Stored under the snake_case key "usable_bal", not the property name, so any code reading
         * this value by key must use that spelling.
         */
        var usableBal: String
            get() = Prefs.getString("usable_bal", "")
            set(value) = Prefs.putString("usable_bal", value)

        var supportedPayModes: String
            get() = Prefs.getString("supportedPayModes", "")
            set(value) = Prefs.putString("supportedPayModes", value)
        var contestTypes: String
            get() = Prefs.getString("contestTypes", "")
            set(value) = Prefs.putString("contestTypes", value)
        var questionPoints: String
            get() = Prefs.getString("questionPoints", "")
            set(value) = Prefs.putString("questionPoints", value)
        /**
         * Each sport toggle reads as enabled when it has never been set.
         */
        var isCricketEnabled: Boolean
            get() = Prefs.getBoolean("isCricketEnabled", true)
            set(value) = Prefs.putBoolean("isCricketEnabled", value)
        var isFootballEnabled: Boolean
            get() = Prefs.getBoolean("isFootballEnabled", true)
            set(value) = Prefs.putBoolean("isFootballEnabled", value)
        var isKabaddiEnabled: Boolean
            get() = Prefs.getBoolean("isKabaddiEnabled", true)
            set(value) = Prefs.putBoolean("isKabaddiEnabled", value)

        /**
         * Falls back to "english" before any language is chosen.
         */
        var selectedLanguage: String
            get() = Prefs.getString("selectedLanguage", "english")
            set(value) = Prefs.putString("selectedLanguage", value)
        /**
         * Defaults to 80 when unset.
         */
        var aboutToFullPercentage: Int
            get() = Prefs.getInt("aboutToFullPercentage", 80)
            set(value) = Prefs.putInt("aboutToFullPercentage", value)
        const val IS_LANGUAGE: String = "IS_LANGUAGE"
        var isGuruTeamFetched: Boolean
            get() = Prefs.getBoolean("isGuruTeamFetched", false)
            set(value) = Prefs.putBoolean("isGuruTeamFetched", value)

        var isVipMember: Boolean
            get() = Prefs.getBoolean("isVipMember", false)
            set(value) = Prefs.putBoolean("isVipMember", value)

        var vehicle_index:String
            get() = Prefs.getString("vehicle_index", "")
            set(value) = Prefs.putString("vehicle_index", value)

        var car_index:String
            get() = Prefs.getString("car_index", "")
            set(value) = Prefs.putString("car_index", value)

        /**
         * Stored as Gson JSON. When the key is unset, the getter serialises a fresh
         * GameContestSocket as the default and parses it back, so callers get a
         * default-constructed object rather than null. Each read builds a new instance, so changes
         * must be assigned back to persist, and malformed stored JSON makes Gson throw.
         */
        var gameBattlesSelected: GameContestSocket
            get() =
                Gson().fromJson(
                    Prefs.getString(
                        "gameBattlesSelected",
                        Gson().toJson(GameContestSocket())
                    ),
                    GameContestSocket::class.java
                )
            set(value) {
                Prefs.putString(
                    "gameBattlesSelected",
                    Gson().toJson(value)
                )
            }
    }
}
