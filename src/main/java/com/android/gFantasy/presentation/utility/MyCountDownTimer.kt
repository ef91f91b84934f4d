package com.android.gFantasy.presentation.utility

import android.os.CountDownTimer
import android.widget.TextView
import java.util.Locale

/**
 * Counts down to a deadline and writes the time left into timerTV on every tick, e.g. "2d 5h",
 * "3h 20m" or "4m 09s". With direct the text is a plain clock, "HH:mm:ss" (hours not capped at
 * 24). prefix goes in front of the time. onFinishCallBack runs once the time is up.
 */
class MyCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val timerTV: TextView,
    private val direct: Boolean = false,
    private val prefix: String = "",
    private val onFinishCallBack: () -> Unit
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        val totalSeconds = millisUntilFinished / 1000
        val days = totalSeconds / 86400
        val hours = (totalSeconds % 86400) / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        val time = when {
            direct -> String.format(Locale.ROOT, "%02d:%02d:%02d", totalSeconds / 3600, minutes, seconds)
            days > 0 -> "${days}d ${hours}h"
            hours > 0 -> "${hours}h ${minutes}m"
            else -> String.format(Locale.ROOT, "%dm %02ds", minutes, seconds)
        }
        timerTV.text = prefix + time
    }

    override fun onFinish() {
        timerTV.text = prefix + if (direct) "00:00:00" else "0m 00s"
        onFinishCallBack()
    }
}
