/*
 * Keeps one shared Socket.IO client and republishes its lifecycle and battle events as (name,
 * payload) pairs on onEventReceived. connect rebuilds the options with the current auth token,
 * disconnects any earlier socket, creates a fresh one, attaches the handlers and only then
 * connects. Subscribers learn of connect, disconnect, connection errors, battleMessage and
 * allBattlesWithRooms only through the subject. The lifecycle handlers keep
 * Utils.isSocketConnected in step, and disconnect clears it too. The socket field is replaced on
 * every connect, so a reference taken earlier points at the old client.
 */
package com.android.gFantasy.socket

import com.android.gFantasy.extras.Utils
import com.android.gFantasy.presentation.utility.Logger
import com.android.gFantasy.presentation.utility.PrefKeys
import io.reactivex.subjects.PublishSubject
import io.socket.client.IO
import io.socket.client.Socket

object SocketManager {

    /**
     * Null until the first connect, then replaced by a new client on each call.
     */
    var socket: Socket? = null

    /**
     * Built at load with whatever authKey held then; connect rebuilds it so a token saved later is
     * used.
     */
    private var options = IO.Options.builder()
        .setTransports(arrayOf("polling", "websocket"))
        .setQuery("token=" + PrefKeys.authKey)
        .setForceNew(true)
        .build()

    /** Emits an (event, payload-string) pair for the socket events forwarded by [connect]. */
    val onEventReceived: PublishSubject<Pair<String, String>> = PublishSubject.create()

    private fun socket_id(): String? {
        return socket?.id()
    }

    fun checkState(): Boolean {
        return true
    }

    fun connect() {
        options = IO.Options.builder()
            .setTransports(arrayOf("polling", "websocket"))
            .setQuery("token=" + PrefKeys.authKey)
            .setForceNew(true)
            .build()
        // An empty stored URL falls back to the fixed default address.
        val url = PrefKeys.battleSocketUrl.ifEmpty { "https://ludo-staging.example/" }
        // The earlier client is disconnected before being replaced, so two connections are not
        // left open.
        if (socket != null)
            disconnect()

        socket = IO.socket(url, options)
        try {

            socket!!.on(Socket.EVENT_CONNECT) { args ->
                Utils.isSocketConnected = true
                Logger.e(
                    "SOCKET_EVENT_CONNECT: id: ${socket_id()} >> ${
                        java.util.Arrays.toString(args)
                    }"
                )
                // The payload is the first argument's string form, or an empty string when the
                // event has no arguments; the other handlers follow the same rule.
                onEventReceived.onNext(
                    Socket.EVENT_CONNECT to (args.firstOrNull()?.toString() ?: "")
                )

            }
            if (socket!!.hasListeners(SocketEvent.allBattlesWithRooms))
                socket!!.off(SocketEvent.allBattlesWithRooms)
            // Captured so the disconnect handler acts on this client even after the field points
            // at a newer one.
            val current = socket!!
            socket!!.on(Socket.EVENT_DISCONNECT) { args ->
                Logger.e("EVENT_DISCONNECT: call ${java.util.Arrays.toString(args)}")
                Utils.isSocketConnected = false
                // After a disconnect this client no longer forwards connect, battleMessage or
                // allBattlesWithRooms events; a new connect call attaches them again on a fresh
                // client.
                if (current.hasListeners(Socket.EVENT_CONNECT)) {
                    current.off(Socket.EVENT_CONNECT)
                    current.off(SocketEvent.battleMessage)
                    current.off(SocketEvent.allBattlesWithRooms)
                }

                onEventReceived.onNext(
                    Socket.EVENT_DISCONNECT to (args.firstOrNull()?.toString() ?: "")
                )
            }

            socket!!.on(Socket.EVENT_CONNECT_ERROR) { args ->
                Logger.e("EVENT_CONNECT_ERROR: call ${java.util.Arrays.toString(args)}")
                Utils.isSocketConnected = false
                onEventReceived.onNext(
                    Socket.EVENT_CONNECT_ERROR to (args.firstOrNull()?.toString() ?: "")
                )
            }
            socket!!.on(SocketEvent.private) {
                Logger.e("private: call ${java.util.Arrays.toString(it)}")
            }
            socket!!.on(SocketEvent.allBattlesWithRooms) { args ->

                onEventReceived.onNext(
                    SocketEvent.allBattlesWithRooms to (args.firstOrNull()?.toString() ?: "")
                )
            }

            socket!!.on(SocketEvent.battleMessage) { args ->
                Logger.e("battleMessage: call ${args.firstOrNull()?.toString()}")
                onEventReceived.onNext(
                    SocketEvent.battleMessage to (args.firstOrNull()?.toString() ?: "")
                )
            }

            // Connecting only after every handler is attached means the first connect event is not
            // missed.
            socket?.connect()
        } catch (err: Exception) {
            Logger.e("callEvent Exception: call ${err.message}")
        }
    }

    /**
     * Marks the connection down at once rather than waiting for the disconnect event; with no
     * socket only the flag changes.
     */
    fun disconnect() {
        Utils.isSocketConnected = false
        socket?.disconnect()
    }

}
