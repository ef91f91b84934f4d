/*
 * Runs HomeRepository against a MockWebServer, through a Retrofit client with a Gson converter.
 * The tests check the path and multipart fields each call sends, how the reply is parsed into
 * Either.Right, and which MyException each kind of failure becomes in Either.Left. setUp gives
 * every test a fresh server. It sets AppConstant.apiEndPoint to football, and tearDown puts back
 * cricket, because that global becomes part of every request path.
 */
package com.android.gFantasy.data

import com.android.gFantasy.data.models.CricketMatchRs
import com.android.gFantasy.data.models.StateAvailabilityRs
import com.android.gFantasy.data.repository.HomeRepository
import com.android.gFantasy.domain.exceptions.MyException
import com.android.gFantasy.domain.network.HomeApiService
import com.android.gFantasy.presentation.utility.AppConstant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The repository layer against a local HTTP server, through Retrofit as the app builds it. */
class HomeRepositoryTest {

    /**
     * JUnit builds a new instance for each test, so each test starts with its own server and its
     * own recorded requests.
     */
    private val server = MockWebServer()
    private lateinit var repository: HomeRepository

    @Before
    fun setUp() {
        server.start()
        // The base URL is the server's root, so the paths asserted below are exactly what the
        // repository's endpoints add.
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(HomeApiService::class.java)
        // The repository is given the multipart/form-data media type, which is why the request
        // bodies are read back as multipart parts.
        repository = HomeRepository(api, "multipart/form-data".toMediaType())
        AppConstant.apiEndPoint = "football"
    }

    @After
    fun tearDown() {
        server.shutdown()
        AppConstant.apiEndPoint = "cricket"
    }

    private fun parts(request: RecordedRequest): Map<String, String> {
        // The boundary that separates the parts is taken from the request's Content-Type header.
        val boundary = request.getHeader("Content-Type")!!.substringAfter("boundary=")
        val out = LinkedHashMap<String, String>()
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                // A field's name comes from its Content-Disposition header. A repeated name keeps
                // the last value, and insertion order is kept for the map comparison.
                val name = Regex("name=\"([^\"]*)\"").find(part.headers["Content-Disposition"]!!)!!.groupValues[1]
                out[name] = part.body.readUtf8()
            }
        }
        return out
    }

    @Test
    fun matchesSendsStatusCodeAndPageToTheChosenSportAndReturnsTheParsedReply() {
        server.enqueue(MockResponse().setBody(
            """{"success":true,"message":"ok","data":{"total":1,"records":[{"_id":"m1"}]}}"""))
        // "Live" with page 2 must go out as status 3 and page 2, as the next assertions check.
        val result = runBlocking { repository.cricketMatches("Live", 2) }

        val request = server.takeRequest()
        // The football segment in the path comes from the apiEndPoint set in setUp.
        assertEquals("/api-front/football/matches", request.path)
        assertEquals(mapOf("status" to "3", "page" to "2"), parts(request))
        val reply = (result as Either.Right<CricketMatchRs>).b
        assertTrue(reply.isSuccess)
        assertEquals("ok", reply.message)
    }

    @Test
    fun matchesMapsFixturesToOneLiveToThreeAndAnyOtherStatusToTwo() {
        // Each status gets its own queued reply and is followed by taking exactly one request, so
        // replies and requests pair up in order. The empty status falls into the "any other" case.
        val sent = listOf("Fixtures", "Live", "Result", "").map { status ->
            server.enqueue(MockResponse().setBody("""{"success":true}"""))
            runBlocking { repository.cricketMatches(status, 1) }
            parts(server.takeRequest())["status"]
        }
        assertEquals(listOf("1", "3", "2", "2"), sent)
    }

    private fun failureOf(response: MockResponse?): MyException {
        // A null response shuts the server down, so the call cannot connect at all rather than
        // receiving an error reply.
        if (response == null) server.shutdown() else server.enqueue(response)
        val result = runBlocking { repository.getAppSetting() }
        return (result as Either.Left<MyException>).a
    }

    @Test
    fun aStateThatTheServerRestrictsIsNotAllowed() {
        server.enqueue(MockResponse().setBody("""{"success":true,"data":{"is_restrict":1}}"""))
        val reply = runBlocking { repository.stateAvailability("India", "Assam") }
        assertFalse((reply as Either.Right<StateAvailabilityRs>).b.data.isAllowed)
    }

    @Test
    fun eachFailureKindBecomesTheExceptionThatTheScreensShow() {
        // 503 maps to server-not-available and a truncated JSON body to JsonException. 404 falls
        // to the unknown case, and no server maps to no internet.
        assertTrue(failureOf(MockResponse().setResponseCode(503)) is MyException.ServerNotAvailableException)
        assertTrue(failureOf(MockResponse().setBody("{\"success\": tru")) is MyException.JsonException)
        assertTrue(failureOf(MockResponse().setResponseCode(404)) is MyException.UnknownException)
        assertTrue(failureOf(null) is MyException.InternetConnectionException)
    }

    @Test
    fun aCancelledCallIsReportedAsCancelledWithItsCause() {
        val cause = CancellationException("left the screen")
        val result = runBlocking {
            // An anonymous BaseRepository exposes its either wrapper directly, so cancellation is
            // tested with no HTTP call.
            object : BaseRepository() {
                suspend fun run() = either<Unit> { throw cause }
            }.run()
        }
        val failure = (result as Either.Left<MyException>).a
        assertTrue(failure is MyException.NetworkCallCancelException)
        assertEquals(cause, failure.cause)
    }
}
