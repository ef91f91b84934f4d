package com.android.gFantasy.presentation.utility

import android.os.SystemClock
import android.view.View

/**
 * A class that helps to prevent from multiple click on the an item.
 * This class prevent by checking the time interval between clicks are less than given defaultInterval time.
 * Once the condition satisfies executes the method that is passed as a lambda in a constructor.
 * @defaultInterval: keeps the idea of what time intervals it required to prevent the multiple click.
 */
internal class SafeClickListener(
        private var defaultInterval: Int = 700,
        private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    /**
     * Starting at 0 lets the first click through once the device has been up longer than the
     * interval.
     */
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // elapsedRealtime is monotonic, so changing the wall clock neither blocks nor releases
        // clicks.
        if ((SystemClock.elapsedRealtime() - lastTimeClicked) < defaultInterval) {
            return
        }
        // Only accepted clicks update the timestamp. With 700 ms, taps at 0, 500 and 800 ms run,
        // drop and run.
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick.invoke(v)
    }
}
