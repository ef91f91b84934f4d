/*
 * Lazily caches EventBus's default instance so every caller of getBus shares one bus.
 */
package com.android.gFantasy.data.models

import org.greenrobot.eventbus.EventBus

object GlobalBus {
    private var sBus: EventBus? = null

    fun getBus(): EventBus? {
        if (sBus == null)
            sBus = EventBus.getDefault()
        return sBus
    }
}
