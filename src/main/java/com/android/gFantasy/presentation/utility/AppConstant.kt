/*
 * Gathers the app's shared constants in one companion object: key strings, date-format patterns,
 * request codes, sport role names, page codes and page-size values. Most members are const val, so
 * their text is inlined where they are used. Mixed in with them are plain var fields, such as the
 * location coordinates, the permission flag, apiEndPoint, the popup and clone flags, the date
 * formats and the direction value. These act as process-wide mutable state: any code can overwrite
 * them, nothing here synchronises access, and they return to their initial values whenever the
 * process restarts.
 */
package com.android.gFantasy.presentation.utility

import android.Manifest

class AppConstant {
    companion object {
        /**
         * TIMEOUT is a Long val rather than a const, so it is read at runtime instead of being
         * inlined, and it cannot be reassigned.
         */
        val TIMEOUT = 500L
        /**
         * The request codes locationPermissionId 2000, GPS_Permission 3000, INTENT_SETTINGS 999
         * and IMAGE_PICKER_REQUEST 149 all differ, so a result handler can tell them apart; any
         * new code has to stay distinct from these.
         */
        const val locationPermissionId = 2000
        /**
         * Both coordinates start at 0.0. Until some code assigns them, readers get 0.0, which
         * cannot be told apart from a genuine coordinate of zero.
         */
        var latitudeLocation = 0.0
        var longitudeLocation = 0.0
        const val DB_NAME = "capermint_db"
        const val TABLE_NAME_USER = "users"
        const val SOURCE = "source"
        /**
         * No and Yes are the single-letter flag values N and Y.
         */
        const val No = "N"
        const val Yes = "Y"
        const val TAGLINE = "tagLine"
        /**
         * In these patterns HH is the 24-hour clock, while hh is the 12-hour clock and needs the a
         * marker. In an English locale, 13:05 formats as 13:05 under HH:mm but as 01:05 PM under
         * HHMMAA.
         */
        const val YYYYMMDD_HHMMSS = "yyyy-MM-dd HH:mm:ss"
        const val YYYYMMDD = "yyyy-MM-dd"
        /**
         * T and Z are quoted, so both are literal text. The time is written in whatever zone the
         * formatter uses and is then followed by a letter Z, and parsing reads that Z as text, not
         * as an offset.
         */
        const val ZZZZZ = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val HHMMAA = "hh:mm a"
        const val DDMMYYYYHHMMAA = "dd-MM-yyyy, hh:mm a"
        /**
         * MMM gives a short month name and MMMM the full month name, and both depend on the
         * formatter's locale.
         */
        const val DDMMMYYYYHHMM = "dd MMM yyyy, hh:mm a"
        const val DDMMMMYYYY = "dd MMMM, yyyy"
        const val DDMMM = "dd MMM"
        const val CONTESTDATA = "contestData"
        const val GAMEDATA = "gameData"
        const val GAMETRANSLATION = "game_translation"
        const val MATCHID = "matchId"
        const val GAMEID = "gameId"
        const val GAME = "game"
        const val TITLE = "title"
        /**
         * AADHAARSCREEN and PANSCREEN are the Strings 1 and 2, not Ints, so they only match values
         * compared as strings.
         */
        const val AADHAARSCREEN = "1"
        const val PANSCREEN = "2"
        const val PageStart = 1
        /**
         * PERMISSIONS is a var holding an array, so both the array reference and its elements can
         * be replaced at runtime. Coarse location is listed before fine location.
         */
        var PERMISSIONS =
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )

        const val EXTRA_ID = "extra_id"
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_TYPE = "extra_type"
        const val GPS_Permission = 3000
        /**
         * IS_PERMISSION_GRANTED starts false and only holds whatever code last assigned to it;
         * nothing here queries the system.
         */
        var IS_PERMISSION_GRANTED: Boolean = false
        const val Space = " "

        const val CRICKET = "cricket"
        const val FOOTBALL = "football"
        const val CODE = "code"
        const val DeviceTypeAndroid = "A"
        const val device_type = "device_type"
        const val COINS = "coins"
        const val LEADERBOARD = "leaderboard"

        const val CONTESTID = "contestId"
        const val ENTRY_FEE = "entry_fee"
        const val REMAINING_BAL = "remaining_bal"
        const val USED_BONUS_BALANCE = "used_bonus_balance"
        const val USABLE_BAL = "usable_bal"
        const val PROMOCODE_ID = "promocode_id"
        const val PAYMENT_TYPE = "payment_type"
        const val COIN_TYPE = "coinType"
        const val PRICEID = "priceId"
        const val AMOUNT = "amount"
        const val KYC_FILES_FRONT = "kyc_files_front"
        const val KYC_FILES_BACK = "kyc_files_back"

        const val KYC_USER_NAME = "kyc_user_name"
        const val KYC_USER_EMAIL = "kyc_user_email"
        const val KYC_USER_DOB = "kyc_user_DOB"
        const val KYC_PAN_NUMBER = "pan_number"
        const val AADHAAR_ID = "aadhar_details_id"
        const val AADHAAR_NUMBER = "aadhar_number"

        /**
         * Each base URL ends in a slash, so a handle can be appended directly without adding one.
         */
        const val BASE_FACEBOOK_URL = "https://www.facebook.com/"
        const val BASE_INSTAGRAM_URL = "https://www.instagram.com/"
        const val BASE_TWITTER_URL = "https://twitter.com/"
        const val MY_TEAM_RECORD = "myTeamRecord"

        const val oldPassword = "old_password"
        const val newPassword = "new_password"

        const val SUBTYPE = "subtype"
        const val DIRECTION = "direction"
        const val IMAGE_PICKER_REQUEST = 149

        const val WINNINGS = "winnings"
        const val MANUALLY_TRANSFER = "manuallyTransfer"

        const val MOBILE = "mobile"
        const val EMAIL = "email"
        const val opinions = "opinions"
        const val POINTSVALUE = "pointsValue"
        const val USERS = "users"
        const val TEAMID = "teamId"
        const val TEAMCODE = "teamCode"
        const val NotifyContest = "contest"
        const val NotifyMatch = "match"
        const val NotifyWallet = "wallet"
        const val NotifyReject = "kyc_reject"
        const val NotifyInsurance = "insurance"
        const val NotifyFriendRequest = "friend_request"
        /**
         * Role values differ in case and form: lowercase abbreviations here, capitalised names
         * with spaces below, and lowercase words for kabaddi and hockey. A plain equals check is
         * case-sensitive, so Center and center do not match.
         */
        const val WK = "wk"
        const val BAT = "bat"
        const val AllRounder = "all"
        const val BOWL = "bowl"
        const val PG = "Point guard"
        const val SG = "Shooting guard"
        const val PF = "Power forward"
        const val SF = "Small forward"
        const val Centre = "Center"
        const val FORWARD = "Forward"
        const val DEF = "Defender"
        const val MIDDEF = "Midfielder"
        const val GK = "Goalkeeper"

        const val KABADDI = "kabaddi"

        /**
         * KABADDI_DEF and HOCKEY_DEFENDER are both the string defender, so the role value alone
         * does not reveal the sport, while DEF is the different string Defender.
         */
        const val KABADDI_DEF = "defender"
        const val KABADDI_RAIDER = "raider"
        const val KABADDI_ALL = "allrounder"

        // Hockey Player subType
        const val HOCKEY_GK = "goalkeeper"
        const val HOCKEY_DEFENDER = "defender"
        const val HOCKEY_MIDFIELDER = "midfielder"
        const val HOCKEY_STRIKER = "striker"

        const val PLAYERLIST = "playerlist"
        const val HOMEBANNERRS = "homeBannerResponse"
        const val FROM_CLONE = "openFromClone"
        const val MONTHLY = "monthly"
        const val WEEKLY = "weekly"
        const val DAILY = "daily"
        const val SERIES = "series"

        const val OPENFROM = "openFrom"
        const val FROM_contest = "openFromContest"
        const val FROM_match = "openFromMatch"
        const val FROM_Private_Contest = "openFromPrivateContest"
        const val FROM_ContestDetails = "openFromContestDetails"

        const val RECORDS = "records"
        const val MATCHTEAMID = "matchTeamId"
        const val ISGURUTEAM = "isGuruTeam"

        /**
         * apiEndPoint is a var that starts with the same text as CRICKET. It is written as its own
         * literal, so changing CRICKET does not change this default, and any code can reassign it.
         */
        var apiEndPoint = "cricket"

        const val page_size = "page_size"

        const val address = "address"
        const val phone="phone"
        const val vDeviceUniqueId = "vDeviceUniqueId"
        const val vTimezone = "vTimezone"

        const val login_type = "login_type"
        const val social_id = "social_id"
        const val ENTRYID = "entryId"
        const val team_clone = "team_clone"
        const val search_term = "search_term"
        const val name = "name"
        const val language = "language"

        /**
         * sort and SORT hold the same key, but sort_order is sort_order while SORTORDER is
         * sortOrder, so choosing the wrong one of that pair sends a different key.
         */
        const val ACTION = "action"
        const val sort = "sort"
        const val sort_order = "sort_order"
        const val SORT = "sort"
        const val SORTORDER = "sortOrder"

        /**
         * These CMS page codes are uppercase values, unlike the lowercase keys around them.
         */
        const val tdsPolicy = "TDS_POLICY"
        const val termsAndConditions = "TERMS_CONDITION"
        const val termsAndConditionsIns = "INSURANCE_MANAGEMENT"

        const val aboutUs = "ABOUT_US"
        const val privacyPolicy = "PRIVACY_POLICY"
        const val responsiblePolicy = "RESPONSIBLE_GAMING_POLICY"
        const val cmsType = "cmsType"

        var popupShow = false
        const val CONTEST_CATEGORY_ID = "contest_Category_id"

        //TypeData
        const val TEAMA = "teamA"
        const val TEAMB = "teamB"
        const val TARGETLINK = "targetLink"
        const val LINEUP_OUT = "lineup_out"
        const val TYPEDATA = "typeData"
        const val SHARETEXT = "shareText"
        const val ICON = "icon"
        const val ICON_NAME = "icon_name"
        const val OPINION_TYPE = "opinion_type"
        const val feedback = "feedback"


        const val INTENT_SETTINGS = 999

        const val team_id = "team_id"

        /**
         * specialChar is a mutable plain String, not a compiled Regex. The doubled backslash is a
         * Kotlin escape, so the runtime text holds a single backslash before W.
         */
        var specialChar = ".,'^[a-z\\W]+$'"

        // Bind Api Key and Value
        const val page = "page"
        /**
         * email and mobile hold the same values as EMAIL and MOBILE above, as separate constants.
         */
        const val email = "email"
        const val mobile = "mobile"
        const val subject = "subject"
        const val search = "search"
        const val type = "type"
        const val status = "status"
        const val description = "description"
        const val otp = "otp"
        const val fullname = "fullname"
        const val username = "username"
        const val profile_pic = "profile_pic"
        const val authKey = "auth_key"
        const val players = "players"

        const val password = "password"
        const val upi = "upi"
        const val account_name = "account_name"

        const val account_number = "account_number"
        const val bank_name = "bank_name"

        const val ifsc = "ifsc"
        const val is_active = "is_active"
        const val avatar = "avatar"
        const val id = "id"

        /**
         * CONTEST_ACTIVITY_DIRECTION is a mutable Int that starts at 1 and is shared by every
         * reader in the process.
         */
        var CONTEST_ACTIVITY_DIRECTION = 1

        /**
         * INPUTFORMAT and OUTPUTFORMAT start with the same text as YYYYMMDD_HHMMSS, but each is an
         * independent var, so reassigning one changes neither the other nor the const.
         */
        var INPUTFORMAT = "yyyy-MM-dd HH:mm:ss"
        var OUTPUTFORMAT = "yyyy-MM-dd HH:mm:ss"

        /**
         * These flags start false and are global, so a value set by one screen is seen by every
         * later reader until some code resets it.
         */
        var IS_FROM_CLONE = false
        var IS_FRAGMENT_JOINED = false

        const val captain = "captain"
        const val vicecaptain = "vicecaptain"
        const val substitute = "substitute"
        const val user_type = "user_type"

        var alert_showing:Boolean = false

        const val sub_type: String = "sub_type"
        const val perpage = "perpage"
        const val contest_id = "contest_id"
        const val data = "data"
        const val user_id = "user_id"
        const val timezone_detail = "timezone_detail"

        const val total = "total"

        const val price_id = "price_id"
        const val entry_id = "entry_id"

        /**
         * perPageSize is the Int 10, while perPageSize30 is the String 50 and perPageSizeBig the
         * String 100. The String values need parsing before any arithmetic.
         */
        const val perPageSize = 10
        const val perPageSize30 = "50"
        const val perPageSizeBig = "100"
        const val totalPages="total_pages"
        const val socket_id = "socket_id"
        const val isViewed = "is_viewed"
        const val editSubstitute = "edit_substitute"
        const val game_type = "game_type"
        const val opinionQues = "opinionQues"
        const val isSecondInning = "is_second_inning_contest"
        const val isSubstituteShow = "isSubstituteShow"
        const val longitude = "longitude"
        const val latitude = "latitude"
        const val phone_verification_status = "phone_verification_status"
        const val is_consent = "is_consent"
        const val is_online = "is_online"
        const val enable_push_notifications = "enable_push_notifications"
        const val iPhoneVerificationCode = "iPhoneVerificationCode"
        const val ip_address = "ip_address"
        const val device_unique_id = "device_unique_id"
        const val device_token = "device_token"
        const val device_name = "device_name"
        const val device_app_version = "device_app_version"
        const val app_version = "app_version"
        const val device_root_devices = "device_root_devices"
        const val email_otp = "email_otp"
        const val mobile_otp = "mobile_otp"
        /**
         * firstName and lastName are camelCase constant names whose values are the snake_case keys
         * first_name and last_name.
         */
        const val firstName = "first_name"
        const val lastName = "last_name"
        const val email_verification_status = "email_verification_status"
        const val referral_code = "referral_code"
        const val contest_category_id = "contest_category_id"
        const val page_code = "page_code"

    }
}
