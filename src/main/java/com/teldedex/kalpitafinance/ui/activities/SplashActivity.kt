/*
 * Shows the splash layout for a fixed delay and then sends the user to MainActivity when the saved
 * session has rememberSts set, or to LoginScreen when it does not. The delayed call is cancelled
 * in onDestroy.
 */
package com.teldedex.kalpitafinance.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.teldedex.kalpitafinance.R
import com.teldedex.kalpitafinance.util.SessionManager

@Suppress("DEPRECATION")
class SplashActivity : AppCompatActivity() {

    var prefManager: SessionManager? = null
    /**
     * The no-argument Handler constructor is deprecated, so the class suppresses that warning.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        supportActionBar?.hide()

        prefManager?.initLaunchPrefs(this)

        // Shows the splash for 2000 ms before routing, unless the splash is closed first.
        handler.postDelayed({
            launchScreen()
        }, 2000)
    }

    override fun onDestroy() {
        // Passing null removes every pending callback, so launchScreen cannot run after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Both branches call finish(), so Back never returns to the splash.
     */
    fun launchScreen() {
        val sessionInfo = SessionManager.getSessionInfo(this)

        if(sessionInfo.rememberSts) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, LoginScreen::class.java)
            startActivity(intent)
            finish()
        }
    }
}
