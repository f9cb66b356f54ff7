/*
 * Checks the collection report screens of MainActivity under Robolectric against TestBackend,
 * signed in as E001: the pre-approved list, the field officer summary and the manager summary.
 * open navigates and waits until the requested fragment type is the host's primary fragment, and
 * rows reads each visible list row as five texts. One test replaces the app's static Retrofit
 * instance with a copy whose client always fails, then restores the original.
 */
package com.teldedex.kalpitafinance.reports

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.teldedex.kalpitafinance.R
import com.teldedex.kalpitafinance.TestBackend
import com.teldedex.kalpitafinance.network.RetrofitService
import com.teldedex.kalpitafinance.ui.activities.MainActivity
import com.teldedex.kalpitafinance.ui.fragments.CollectionPreApprovedFragment
import com.teldedex.kalpitafinance.ui.fragments.FoCollectionSummaryFragment
import com.teldedex.kalpitafinance.ui.fragments.ManagerCollectionSummaryFragment
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import java.io.File
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReportsTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        TestBackend.start()
        TestBackend.login(ApplicationProvider.getApplicationContext(), "E001")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Accepts a destination or an action id, as navigate takes both; the cast runs only after the
     * wait has seen the right type.
     */
    private inline fun <reified F : Fragment> open(navId: Int): F {
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        host.navController.navigate(navId)
        TestBackend.idleUntil { host.childFragmentManager.primaryNavigationFragment is F }
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    /**
     * Only rows laid out as children are read, each as account ID, group code, group name, EMI
     * amount and LS amount.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { i ->
        val row = rv.getChildAt(i)
        listOf(R.id.tvAccountID, R.id.tvGroupCode, R.id.tvGroupName, R.id.etEMIAmount, R.id.etLSAmount)
            .map { row.findViewById<TextView>(it).text.toString() }
    }

    private fun screenshot(name: String) {
        val f = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        f.outputStream().use { activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun preApprovedListsTodaysUnapprovedGroups() {
        val rv = open<CollectionPreApprovedFragment>(R.id.collectionPreApprovedFragment).binding.rvGroupsCollectToday
        TestBackend.idleUntil { rv.childCount > 0 }
        assertEquals(listOf(listOf("1", "G001", "Lotus Group", "550", "50")), rows(rv))
        screenshot("collection_pre_approved")
    }

    @Test
    fun foSummaryShowsTodaysGroupsAndTotals() {
        val b = open<FoCollectionSummaryFragment>(R.id.action_home_to_fo_collection).binding
        // The total is waited for as well, since it can still read 0 after the list has rows.
        TestBackend.idleUntil { b.rvGroupsCollectToday.childCount > 0 && b.tvTotalAmt.text.toString() != "0" }
        assertEquals(listOf(listOf("1", "G001", "Lotus Group", "550", "50")), rows(b.rvGroupsCollectToday))
        // The totals come from the single row: 550 EMI plus 50 LS gives 600.
        assertEquals(listOf("550", "50", "600"), listOf(b.tvTotalEmiAmt, b.tvTotalLsAmt, b.tvTotalAmt).map { it.text.toString() })
        screenshot("fo_collection_summary")
    }

    @Test
    fun managerSummarySumsTheBranchRowsOfThePickedDate() {
        val b = open<ManagerCollectionSummaryFragment>(R.id.managerCollectionSummaryFragment).binding
        // Two employees in the spinner show the branch's employee list has arrived.
        TestBackend.idleUntil { b.spinEMPCode.adapter?.count == 2 }
        assertEquals("Main Branch", b.spinBranchCode.selectedItem)
        assertEquals(listOf("E001 - Asha Verma", "E003 - Meena Das"), (0 until 2).map { b.spinEMPCode.adapter.getItem(it) })
        b.fabCalender.performClick()
        // The FAB opens a platform DatePickerDialog; its positive click is sent straight to the
        // dialog, confirming the date it opened with.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE)
        TestBackend.idleUntil { b.rvGroupsCollectToday.childCount == 2 }
        val rows = rows(b.rvGroupsCollectToday)
        assertEquals(listOf("1", "E001", "Asha Verma", "550", "50"), rows[0])
        assertEquals(listOf("2", "E003", "Meena Das", "150", "0"), rows[1])
        // Both rows are summed: EMI 550 + 150 = 700 and LS 50 + 0 = 50.
        assertEquals("Total TEMI AMT=700 Total TLS AMT=50", b.Tamt.text.toString())
        screenshot("manager_collection_summary")
    }

    @Test
    fun managerSpinnersTakeASelectionDeliveredWithoutAView() {
        val b = open<ManagerCollectionSummaryFragment>(R.id.managerCollectionSummaryFragment).binding
        TestBackend.idleUntil { b.spinEMPCode.adapter?.count == 2 }
        // Calls the listeners directly with a null view, which a spinner selection may carry;
        // choosing branch 1 must reload the employee list to just E002.
        b.spinBranchCode.onItemSelectedListener!!.onItemSelected(b.spinBranchCode, null, 1, 1)
        b.spinEMPCode.onItemSelectedListener!!.onItemSelected(b.spinEMPCode, null, 1, 1)
        TestBackend.idleUntil { b.spinEMPCode.adapter?.count == 1 }
        assertEquals("E002 - Ravi Kumar", b.spinEMPCode.adapter.getItem(0))
    }

    @Test
    fun collectionReportsShowAnErrorWhenOffline() {
        // retrofit is a static field, so it is read and written with null as receiver.
        val field = RetrofitService::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
        val online = field.get(null) as Retrofit
        // A copy of the real client with an interceptor that throws
        // UnknownHostException("offline") on every call, so no request reaches the backend.
        val offline = (online.callFactory() as OkHttpClient).newBuilder().addInterceptor { throw UnknownHostException("offline") }.build()
        // The swap waits until this home screen view is shown.
        TestBackend.idleUntil { activity.findViewById<android.view.View>(R.id.manager_collection_summary)?.isShown == true }
        field.set(null, online.newBuilder().client(offline).build())
        try {
            for (screen in listOf(R.id.managerCollectionSummaryFragment, R.id.collectionPreApprovedFragment)) {
                open<Fragment>(screen)
                // Each screen must report the failure in a snackbar carrying the exception's
                // message, with no dialog left showing.
                TestBackend.idleUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "An error occurred: offline" }
                assertFalse(ShadowDialog.getLatestDialog().isShowing)
                // Clears the snackbar text so the next screen's wait cannot pass on this screen's
                // message.
                activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text = ""
            }
        } finally {
            // Puts the real instance back so later tests use the working client.
            field.set(null, online)
        }
    }
}
