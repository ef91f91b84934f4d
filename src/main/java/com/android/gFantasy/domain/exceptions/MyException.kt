/*
 * Sealed hierarchy that wraps a caught exception into a typed failure, keeping it as the cause and
 * reusing its message, so callers can branch exhaustively with when.
 */
package com.android.gFantasy.domain.exceptions

sealed class MyException(e: Throwable) : Exception(e.message, e) {
    class ServerNotAvailableException(e: Exception): MyException(e)
    class JsonException(e: Exception): MyException(e)
    class NetworkCallCancelException(e: Exception): MyException(e)
    class DatabaseException(e: Exception): MyException(e)
    class InternetConnectionException(e: Exception): MyException(e)
    class UnknownException(e: Exception): MyException(e)
}
