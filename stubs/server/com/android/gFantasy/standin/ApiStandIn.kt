package com.android.gFantasy.standin

// Stand-in for the app's REST server (the game's own server, which can't be had here): a small HTTP
// server on this machine, built on okhttp's MockWebServer, that answers the `api-front/...` paths of
// HomeApiService and LoginSignupApiService in the JSON shapes of data/models. Its starting data
// comes from stubs/api-data.json; what the app writes (users, OTPs, tokens) it keeps in memory, and
// a picture it uploads is served back at the address the reply gives for it.
// Started in-process by the tests and by the start command (README).

import com.android.gFantasy.BuildConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.net.URI
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID

class ApiStandIn(private val dataDir: File = File("stubs")) {

    private val data: JsonObject = read("api-data.json")
    private val random = SecureRandom()
    private val server = MockWebServer()

    /** App settings served by get_app_setting; tests may change them (maintenance_mode, android_version). */
    val appSetting: JsonObject = data.getAsJsonObject("app_setting").deepCopy()

    /** Registered users by mobile number. */
    val users = LinkedHashMap<String, JsonObject>()

    /** Numbers that asked to sign up and have not yet entered their OTP. */
    private val pendingSignups = LinkedHashMap<String, JsonObject>()

    /** The OTP last issued for each mobile number. */
    val otps = HashMap<String, String>()

    /** Session tokens handed out at login, to the mobile number they belong to. */
    val tokens = HashMap<String, String>()

    /** Every request the app made, in order, as "METHOD path". */
    val calls = ArrayList<String>()

    /**
     * A request as the routes see it: its fields, the sport of a `{g}` path, the signed-in user, and
     * the bytes of each file part of a multipart request by part name.
     */
    class Call(val fields: Map<String, String>, val sport: String, val user: JsonObject?, val request: RecordedRequest,
               val files: Map<String, ByteArray>)

    /**
     * Handlers by path after `api-front/`; a path with the sport in it is keyed with `{g}` in its
     * place, e.g. "{g}/matches". Each area of the app registers its own in a file of this folder.
     */
    val routes = HashMap<String, (Call) -> JsonObject>()

    /** Lists of records the app writes and reads back (teams, joins, banks, follows ...), by name. */
    private val stores = HashMap<String, MutableList<JsonObject>>()

    fun store(name: String): MutableList<JsonObject> = stores.getOrPut(name) { ArrayList() }

    /** Files the routes keep (uploaded pictures) by their path on this server; a GET of the path answers them. */
    val served = HashMap<String, ByteArray>()

    /** A data file of stubs/, parsed. */
    fun read(name: String): JsonObject = JsonParser.parseString(File(dataDir, name).readText()).asJsonObject

    init {
        for (u in data.getAsJsonArray("users")) addUser(u.asJsonObject)
        routes["get_app_setting"] = { ok("", JsonObject().apply { add("data", appSetting) }) }
        routes["send_otp"] = { sendOtp(it.fields["mobile"].orEmpty()) }
        routes["signup"] = { signup(it.fields) }
        routes["login"] = { login(it.fields) }
        routes["verify_otp"] = { verifyOtp(it.fields) }
        routes["resend_otp"] = { resendOtp(it.fields) }
        homeRoutes()
        contestRoutes()
        teamRoutes()
        matchRoutes()
        walletRoutes()
        profileRoutes()
        socialRoutes()
        infoRoutes()
    }

    fun start(port: Int = URI(BuildConfig.BASE_URL).port) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(port)
    }

    fun shutdown() = server.shutdown()

    /** The OTP this stand-in last issued to [mobile], as the SMS would bring it. */
    fun otpFor(mobile: String): String? = synchronized(this) { otps[mobile] }

    fun addUser(fields: JsonObject): JsonObject {
        val user = data.getAsJsonObject("new_user").deepCopy()
        for ((k, v) in fields.entrySet()) user.add(k, v)
        if (!user.has("_id")) user.addProperty("_id", UUID.randomUUID().toString().replace("-", "").take(24))
        if (!user.has("refercode")) user.addProperty("refercode", "GF" + user.get("mobile").asString.takeLast(4))
        users[user.get("mobile").asString] = user
        return user
    }

    /** Moves the account of [old] to the number [new]: the user, its sessions and OTP, and its records in the stores. */
    fun changeMobile(old: String, new: String) {
        val user = users.remove(old) ?: return
        user.addProperty("mobile", new)
        users[new] = user
        for (entry in tokens.entries) if (entry.value == old) entry.setValue(new)
        otps.remove(old)?.let { otps[new] = it }
        for (record in stores.values.flatten()) for (key in listOf("user", "follower", "following")) {
            if (record.get(key)?.takeIf { it.isJsonPrimitive }?.asString == old) record.addProperty(key, new)
        }
    }

    fun issueOtp(mobile: String): String {
        val otp = (100000 + random.nextInt(900000)).toString()
        otps[mobile] = otp
        return otp
    }

    private fun handle(request: RecordedRequest): MockResponse = synchronized(this) {
        val path = URLDecoder.decode(request.requestUrl!!.encodedPath, "UTF-8").removePrefix("/")
        calls.add("${request.method} $path")
        if (request.method == "GET") served[path]?.let { return MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(it)) }
        val rest = path.removePrefix("api-front/")
        val sport = rest.substringBefore('/')
        val sportRoute = if (sport in SPORTS) "{g}/" + rest.substringAfter('/') else null
        val route = routes[rest] ?: sportRoute?.let { routes[it] }
            ?: return MockResponse().setResponseCode(404).setBody("""{"success":false,"message":"Not found"}""")
        val user = tokens[request.getHeader("auth_key").orEmpty()]?.let { users[it] }
        val files = HashMap<String, ByteArray>()
        val reply = route(Call(fields(request, files), if (sportRoute != null) sport else "", user, request, files))
        MockResponse().setResponseCode(reply.get("status")?.asInt?.takeIf { it >= 500 } ?: 200).setHeader("Content-Type", "application/json").setBody(reply.toString())
    }

    private fun sendOtp(mobile: String): JsonObject {
        if (mobile !in users) return fail("This mobile number is not registered. Please sign up")
        issueOtp(mobile)
        return ok("OTP sent successfully", sendOtpData(mobile, 0))
    }

    private fun signup(f: Map<String, String>): JsonObject {
        val mobile = f["mobile"].orEmpty()
        if (mobile.length != 10) return fail("Please enter a valid mobile number")
        if (mobile in users) return fail("This mobile number is already registered. Please log in")
        val referral = f["referral_code"].orEmpty()
        if (referral.isNotEmpty() && users.values.none { it.get("refercode").asString.equals(referral, true) }) {
            return fail("Invalid referral code")
        }
        pendingSignups[mobile] = JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("email", f["email"].orEmpty())
            addProperty("date_of_birth", f["date_of_birth"].orEmpty())
            addProperty("referred_by", referral)
        }
        issueOtp(mobile)
        return ok("OTP sent successfully", sendOtpData(mobile, 1))
    }

    private fun login(f: Map<String, String>): JsonObject {
        val mobile = f["mobile"].orEmpty()
        val otp = f["mobile_otp"].orEmpty()
        if (otps[mobile] == null || otps[mobile] != otp) return fail("Invalid OTP")
        otps.remove(mobile)
        val user = users[mobile] ?: pendingSignups.remove(mobile)?.let { addUser(it) }
            ?: return fail("This mobile number is not registered. Please sign up")
        val token = UUID.randomUUID().toString()
        tokens[token] = mobile
        return ok("Login successfully", JsonObject().apply {
            add("data", JsonObject().apply {
                add("user", user)
                addProperty("token", token)
            })
        })
    }

    private fun verifyOtp(f: Map<String, String>): JsonObject {
        val mobile = tokens[f["auth_key"].orEmpty()] ?: return fail("Session expired")
        if (otps[mobile] == null || otps[mobile] != f["otp"]) return fail("Invalid OTP")
        otps.remove(mobile)
        return ok("OTP verified", JsonObject().apply { add("data", users[mobile]) })
    }

    private fun resendOtp(f: Map<String, String>): JsonObject {
        val mobile = tokens[f["auth_key"].orEmpty()] ?: return fail("Session expired")
        issueOtp(mobile)
        return ok("OTP sent successfully", JsonObject().apply { add("data", users[mobile]) })
    }

    private fun sendOtpData(mobile: String, isNewUser: Int) = JsonObject().apply {
        add("sendOtpData", JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("is_new_user", isNewUser)
        })
    }

    fun ok(message: String, body: JsonObject = JsonObject()) = body.apply {
        addProperty("success", true)
        addProperty("status", 200)
        addProperty("message", message)
    }

    fun fail(message: String, status: Int = 400) = JsonObject().apply {
        addProperty("success", false)
        addProperty("status", status)
        addProperty("message", message)
    }

    /** The multipart parts or url-encoded fields of a request, as text; the bytes of its file parts go in [files]. */
    private fun fields(request: RecordedRequest, files: MutableMap<String, ByteArray>): Map<String, String> {
        val type = request.getHeader("Content-Type").orEmpty()
        val out = LinkedHashMap<String, String>()
        if (type.startsWith("multipart/")) {
            val boundary = type.substringAfter("boundary=").trim('"')
            MultipartReader(request.body, boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    val bytes = part.body.readByteArray()
                    if (name != null) out[name] = String(bytes, Charsets.UTF_8)
                    if (name != null && "filename=" in disposition) files[name] = bytes
                }
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            for (pair in request.body.readUtf8().split('&').filter { it.isNotEmpty() }) {
                out[URLDecoder.decode(pair.substringBefore('='), "UTF-8")] = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
            }
        }
        return out
    }
}

/** The sports whose name stands as the first segment of a `{g}` path (AppConstant.apiEndPoint). */
val SPORTS = setOf("cricket", "football", "kabaddi")
