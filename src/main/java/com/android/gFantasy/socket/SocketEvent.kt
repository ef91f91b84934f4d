/*
 * Holds the event name strings used with the battle socket, including those SocketManager
 * subscribes to.
 */
package com.android.gFantasy.socket

object SocketEvent {
    const val private = "private"
    const val allBattlesWithRooms = "allBattlesWithRooms"
    const val battleMessage = "battleMessage"
    const val joinbattle = "joinbattle"
    const val getBattleRoomData = "getBattleRoomData"

}
