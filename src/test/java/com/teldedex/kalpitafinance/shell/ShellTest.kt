/*
 * Robolectric tests of the app's entry screens and main shell, run against the test backend that
 * TestBackend.start prepares before each test. Launch tests build SplashActivity, ChooseUser or
 * LoginScreen and read which activity each one started next through started. Shell tests go
 * through main, which stores an E001 session before building MainActivity. They then pick
 * side-menu items with drawer and read the current destination from the NavHostFragment's
 * controller that nav returns. SessionManager's stored session is checked after login and after
 * logout.
 */
package com.teldedex.kalpitafinance.shell

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.core.view.drawToBitmap
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.navigation.NavigationView
import com.teldedex.kalpitafinance.R
import com.teldedex.kalpitafinance.TestBackend
import com.teldedex.kalpitafinance.ui.activities.ChooseUser
import com.teldedex.kalpitafinance.ui.activities.LoginScreen
import com.teldedex.kalpitafinance.ui.activities.MainActivity
import com.teldedex.kalpitafinance.ui.activities.SplashActivity
import com.teldedex.kalpitafinance.ui.fragments.ChangePasswordFragment
import com.teldedex.kalpitafinance.util.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = TestBackend.start()

    /**
     * Robolectric removes the intent it returns from its queue, so a second call sees only a later
     * start; the result is null when the activity started nothing.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    private fun splashTarget(): String? {
        val a = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // idleFor moves the main looper's clock 2000 ms and runs whatever falls due, so a splash
        // that hands off after a delay of up to that length has finished by the check below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertTrue(a.isFinishing)
        return started(a)
    }

    private fun main(): MainActivity {
        // The session is stored first so that MainActivity finds a logged-in user when it is
        // created.
        TestBackend.login(ctx, "E001")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { TestBackend.idleUntil { true } }
    }

    private fun nav(a: MainActivity) =
        (a.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment).navController

    private fun drawer(a: MainActivity, item: Int) {
        // performIdentifierAction with flags 0 triggers the item with that id as if it had been
        // picked from the side navigation menu.
        a.findViewById<NavigationView>(R.id.mainSideNav).menu.performIdentifierAction(item, 0)
        TestBackend.idleUntil { true }
    }

    @Test
    fun splashOpensLoginWithoutSessionAndMainWhenRemembered() {
        // Order matters: the first call runs with no stored session and the second after E001 is
        // logged in, and each call builds a fresh splash.
        assertEquals(LoginScreen::class.java.name, splashTarget())
        TestBackend.login(ctx, "E001")
        assertEquals(MainActivity::class.java.name, splashTarget())
    }

    @Test
    fun firstLaunchFlagStaysReadAfterASessionCheck() {
        SessionManager.initLaunchPrefs(ctx)
        SessionManager.setFirstTimeLaunch(false)
        SessionManager.checkSession(ctx)
        assertFalse(SessionManager.isFirstTimeLaunch)
    }

    @Test
    fun chooseUserStaffCardOpensLogin() {
        val a = Robolectric.buildActivity(ChooseUser::class.java).setup().get()
        a.findViewById<android.view.View>(R.id.staffLoginCV).performClick()
        assertEquals(LoginScreen::class.java.name, started(a))
    }

    @Test
    fun loginChecksFieldsRejectsWrongPasswordAndSavesSession() {
        val a = Robolectric.buildActivity(LoginScreen::class.java).setup().get()
        val user = a.findViewById<TextView>(R.id.userId)
        val pass = a.findViewById<TextView>(R.id.employPasswordL)
        val button = a.findViewById<android.view.View>(R.id.loginButton)
        button.performClick()
        // With both fields empty the username is reported first; the password error is checked
        // only after a username has been entered.
        assertEquals("Enter username", user.error)
        user.text = "E001"
        button.performClick()
        assertEquals("Enter password", pass.error)
        pass.text = "wrong"
        button.performClick()
        // A wrong password is refused through the snackbar rather than a field error, and no
        // activity is started.
        TestBackend.idleUntil {
            a.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "Wrong username or password"
        }
        assertEquals(null, started(a))
        pass.text = "pass123"
        // The rememberSts value of true in the final check relies on ticking remember-me before
        // the successful login.
        a.findViewById<android.view.View>(R.id.rememberMe).performClick()
        button.performClick()
        TestBackend.idleUntil { a.isFinishing }
        assertEquals(MainActivity::class.java.name, started(a))
        val s = SessionManager.getSessionInfo(ctx)
        assertEquals(listOf<Any?>("E001", "OF01", true), listOf(s.employeeCode, s.officeID, s.rememberSts))
    }

    @Test
    fun mainShowsHomeTitleAndDrawerNavigates() {
        val a = main()
        val toolbar = a.findViewById<MaterialToolbar>(R.id.topAppBar)
        // single() fails unless the toolbar holds exactly one TextView, so this also pins the
        // title view; the single ImageButton clicked below is the navigation icon that opens the
        // drawer.
        assertEquals("Home", toolbar.children.filterIsInstance<TextView>().single().text.toString())
        toolbar.children.filterIsInstance<ImageButton>().single().performClick()
        val dl = a.findViewById<DrawerLayout>(R.id.dLayout)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // drawToBitmap throws unless the decor view has been laid out, and it draws the window
        // once before the drawer's open state is awaited.
        a.window.decorView.drawToBitmap()
        TestBackend.idleUntil { dl.isDrawerOpen(GravityCompat.START) }
        drawer(a, R.id.mainDrawerAddMember)
        assertEquals(R.id.addMember, nav(a).currentDestination?.id)
        drawer(a, R.id.mainDrawerHome)
        assertEquals(R.id.homeFragment, nav(a).currentDestination?.id)
        // EMI collection has no destination: it only shows a toast, and the controller stays on
        // home.
        drawer(a, R.id.mainDrawerEMICollection)
        assertEquals("Emi collection", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.homeFragment, nav(a).currentDestination?.id)
    }

    @Test
    fun logoutClearsSessionAndShowsLogin() {
        val a = main()
        drawer(a, R.id.mainDrawerLogout)
        assertEquals(LoginScreen::class.java.name, started(a))
        assertTrue(a.isFinishing)
        val s = SessionManager.getSessionInfo(ctx)
        assertEquals("", s.employeeCode)
        assertFalse(s.rememberSts)
    }

    @Test
    fun drawerOpensChangePassword() {
        val a = main()
        drawer(a, R.id.mainDrawerChangePass)
        // The forgotPasswordFragment destination hosts ChangePasswordFragment; the primary
        // navigation fragment of the host's child manager is the one currently shown.
        assertEquals(R.id.forgotPasswordFragment, nav(a).currentDestination?.id)
        val host = a.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ChangePasswordFragment)
    }
}
