package com.android.gFantasy.standin

// Stand-in for the game's socket.io server (the battle socket whose address the app setting
// game_socket_local_url gives): a socket.io server on this machine, built on netty-socketio, which
// speaks the protocol of io.socket:socket.io-client 2.x. It accepts the app's connections and
// sends them the "battleMessage" events that BaseActivity handles. Started in-process by the tests.

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import java.util.concurrent.CopyOnWriteArrayList

class SocketStandIn(val port: Int = 18090) {

    private val server = SocketIOServer(Configuration().apply {
        hostname = "127.0.0.1"
        port = this@SocketStandIn.port
    })

    /** The apps connected now. */
    val clients = CopyOnWriteArrayList<SocketIOClient>()

    /** The address the app connects to (PrefKeys.battleSocketUrl). */
    val url get() = "http://127.0.0.1:$port/"

    init {
        server.addConnectListener { clients.add(it) }
        server.addDisconnectListener { clients.remove(it) }
    }

    fun start() = server.start()

    fun stop() = server.stop()

    /** Tells every connected app that its battle started in room [roomCode]. */
    fun battleStarted(roomCode: String) = battleMessage("battle_started", mapOf("roomcode" to roomCode))

    /** Sends a "battleMessage" event {event, data} to every connected app. */
    fun battleMessage(event: String, data: Map<String, Any>) {
        for (client in clients) client.sendEvent("battleMessage", mapOf("event" to event, "data" to data))
    }
}
