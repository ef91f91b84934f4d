package com.android.gFantasy

import com.android.gFantasy.presentation.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): `mvn test -Dtest=StartApp`. Starts the API stand-in, launches the
 * launcher activity through the Application class, lets the app's own flow run to the first screen
 * that waits for the user and prints it. Left out of the plain test run (pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val api = AppDriver.startStandIn()
        try {
            val screen = AppDriver.runToRest(AppDriver.launch(SplashActivity::class.java))
            println("Screen: " + screen.javaClass.name)
            AppDriver.texts(screen).forEach { println("  " + it) }
            AppDriver.dialogTexts().takeIf { it.isNotEmpty() }?.let { d -> println("Dialog:"); d.forEach { println("  " + it) } }
        } finally {
            api.shutdown()
        }
    }
}
