package com.android.gFantasy.data

import com.android.gFantasy.domain.exceptions.MyException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Base of the repositories: runs each API call and turns a failure into the MyException subtype
 * that BaseActivity shows a dialog for.
 */
abstract class BaseRepository {

    protected suspend fun <T> either(block: suspend () -> T): Either<MyException, T> =
        try {
            Either.Right(block())
        } catch (e: Exception) {
            Either.Left(toMyException(e))
        }

    private fun toMyException(e: Exception): MyException = when (e) {
        is CancellationException -> MyException.NetworkCallCancelException(e)
        // JsonSyntaxException is a JsonParseException; MalformedJsonException is an IOException,
        // so it is matched before the connection failures.
        is JsonParseException, is MalformedJsonException, is JSONException -> MyException.JsonException(e)
        is HttpException ->
            if (e.code() >= 500) MyException.ServerNotAvailableException(e) else MyException.UnknownException(e)
        is IOException -> MyException.InternetConnectionException(e)
        else -> MyException.UnknownException(e)
    }
}
