/*
 * Drives the app through its first screens under Robolectric: it launches each activity from the
 * intent the previous one started and draws each one to a PNG. Every wait goes through
 * TestBackend.idleUntil, which drains the main looper while background work finishes. The test
 * must first start TestBackend so that the app's API and SQL properties point at the local
 * backend.
 */
package com.teldedex.kalpitafinance

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start on this machine (README): starts the backend stand-in, launches the manifest's launcher
 * activity under Robolectric, follows the screens it opens (splash, login, then home after signing in as
 * kalpita.start.user / kalpita.start.password) and saves a screenshot of each under target/screenshots/start/.
 * Not a test of its own: surefire runs it only when named (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    /**
     * Drains the main looper before drawing, so pending layout and posted updates are on screen
     * when the bitmap is taken. NATIVE graphics mode makes drawToBitmap render real pixels.
     */
    private fun save(a: Activity, name: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val f = File("target/screenshots/start/$name.png")
        f.parentFile!!.mkdirs()
        f.outputStream().use { a.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen ${a.javaClass.simpleName}: ${f.absolutePath}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only a newly started
     * activity. If none starts within 30 seconds, idleUntil throws an AssertionError.
     */
    private fun next(a: Activity): Intent {
        var started: Intent? = null
        TestBackend.idleUntil(30000) { shadowOf(a).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    @Test
    fun start() {
        TestBackend.start()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        save(splash, "1-splash")
        // Advances the main looper's clock by three seconds, so any step the splash delays by up
        // to that long runs before the next started activity is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val login = launch(next(splash))
        save(login, "2-${login.javaClass.simpleName}")
        // The credentials come from system properties when they are set. Otherwise the defaults
        // must exist as an employee in the backend's data.
        login.findViewById<EditText>(R.id.userId).setText(System.getProperty("kalpita.start.user", "E001"))
        login.findViewById<EditText>(R.id.employPasswordL).setText(System.getProperty("kalpita.start.password", "pass123"))
        login.findViewById<TextView>(R.id.loginButton).performClick()
        val main = launch(next(login))
        // Home is saved only after the user name view has text, that is, after the profile request
        // has completed.
        TestBackend.idleUntil(30000) { main.findViewById<TextView>(R.id.tvUserName)?.text?.isNotEmpty() == true }
        save(main, "3-${main.javaClass.simpleName}")
    }
}
