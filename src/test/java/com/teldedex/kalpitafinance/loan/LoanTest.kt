/*
 * Drives the loan screens of MainActivity under Robolectric against TestBackend, signed in as
 * E001, and checks what each screen shows and what reaches the backend tables. Each test opens one
 * navigation destination through open, then works the screen with small helpers that look views up
 * only inside the nav host and call TestBackend.idleUntil after each click or selection. Results
 * are read back as view text, as the latest toast, or by SQL through TestBackend.query, and some
 * tests save a PNG of the screen under target/screenshots.
 */
package com.teldedex.kalpitafinance.loan

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.teldedex.kalpitafinance.R
import com.teldedex.kalpitafinance.TestBackend
import com.teldedex.kalpitafinance.data.response.GetMemberDetailsResponse
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.ui.activities.MainActivity
import com.teldedex.kalpitafinance.ui.fragments.LoanEmiFragment
import com.teldedex.kalpitafinance.viewmodels.NewLoanApplyViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoanTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() = TestBackend.start()

    /**
     * Signs in before the activity is built, then builds and sets up the activity and navigates
     * the host's controller to the given destination; the activity field can only be used after
     * this has run.
     */
    private fun open(destination: Int) {
        TestBackend.login(RuntimeEnvironment.getApplication(), "E001")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment).navController.navigate(destination)
        TestBackend.idleUntil { true }
    }

    /**
     * Searches beneath the nav host view, so only the screen currently shown is searched; the cast
     * to T is unchecked and fails where the result is used if the view has another type.
     */
    private fun <T : View> v(id: Int): T = activity.findViewById<View>(R.id.main_nav_host).findViewById(id)
    private fun text(vararg ids: Int) = ids.map { v<TextView>(it).text.toString() }
    private fun type(id: Int, s: String) = v<EditText>(id).setText(s)
    private fun click(id: Int) = v<View>(id).performClick().also { TestBackend.idleUntil { true } }
    private fun pick(id: Int, pos: Int) = v<Spinner>(id).setSelection(pos).also { TestBackend.idleUntil { true } }
    /**
     * Lists every spinner entry as text, in adapter order.
     */
    private fun items(id: Int) = v<Spinner>(id).adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }
    /**
     * Waits until the most recent toast reads exactly this text; earlier toasts are not looked at.
     */
    private fun toast(s: String) = TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == s }

    /**
     * Draws only the first child of the shown fragment's root view, not the whole window, and
     * creates missing parent folders before writing; the quality argument has no effect on the
     * lossless PNG format.
     */
    private fun shot(name: String) {
        val f = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        val content = (host.childFragmentManager.primaryNavigationFragment!!.requireView() as ViewGroup).getChildAt(0)
        f.outputStream().use { content.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * The four member detail views that both the new loan and LSW screens fill after a member
     * search, in the order code, name, birth date, group.
     */
    private val member = intArrayOf(R.id.tvActivityMemberLoanAgainstPolicyMcode, R.id.tvActivityMemberLoanAgainstPolicyMname,
        R.id.tvActivityMemberLoanAgainstPolicyMdob, R.id.tvActivityMemberLoanAgainstGroupName)

    @Test
    fun calculatorShowsEachOfTheLastFourTablesAndTheServersBreakup() {
        open(R.id.loanEmiFragment)
        val scheme = R.id.spActivityLoanEmiCalculatorScheme
        // The scheme spinner fills asynchronously; four entries means the list has arrived.
        TestBackend.idleUntil { v<Spinner>(scheme).adapter?.count == 4 }
        assertEquals(listOf("GL 40W", "GL 50/100 Wly.", "GL 30 Qly.", "GL 60/120 Dly."), items(scheme))
        // Submitting with no amount must be refused with a toast.
        click(R.id.btnActivityLoanEmiCalculatorSubmit)
        toast("Enter Loan Amount and Scheme")
        type(R.id.etActivityLoanEmiCalculatorLoanAmt, "20000")
        val rows = v<RecyclerView>(R.id.rvActivityLoanEmiCalculatorEmiDetails)
        // Each expected list holds rate, mode, minimum and maximum amount, first and last term
        // spinner entries, then term, EMI, net payable, processing fee, GST and loan fees. zip
        // pairs the lists with spinner positions, so the first list is checked at position 0, the
        // second at 3, the third at 2 and the fourth at 1.
        listOf(
            listOf("26.0", "Wly.", "10000", "50000", "40", "104", "104", "247", "25688.0", "200.0", "36.0", "436.0"),
            listOf("20.0", "Dly.", "5000", "50000", "60", "120", "52", "396", "20592.0", "200.0", "36.0", "436.0"),
            listOf("22.0", "Qly.", "20000", "200000", "4", "12", "104", "1104", "114816.0", "400.0", "72.0", "672.0"),
            listOf("24.0", "Wly.", "10000", "60000", "50", "100", "52", "477", "24804.0", "200.0", "36.0", "436.0"),
        ).zip(listOf(0, 3, 2, 1)).forEach { (expected, position) ->
            pick(scheme, position)
            // Term entries are read after the pick, so they belong to the newly chosen scheme.
            val terms = items(R.id.spActivityLoanEmiCalculatorTerm)
            click(R.id.btnActivityLoanEmiCalculatorSubmit)
            // Index 6 is the term text, for example 104 for the first scheme, so the wait ends
            // once the schedule has 104 rows and at least one row is laid out.
            TestBackend.idleUntil { rows.adapter!!.itemCount == expected[6].toInt() && rows.childCount > 0 }
            assertEquals(expected, text(R.id.tvActivityLoanEmiCalculatorRoi, R.id.tvActivityLoanEmiCalculatorEmiMode,
                R.id.tvActivityLoanEmiCalculatorMinAmt, R.id.tvActivityLoanEmiCalculatorMaxAmt).plus(listOf(terms.first(), terms.last()))
                + text(R.id.tvterm, R.id.tvEmiAmount, R.id.tvNetPayableAmount, R.id.tvProcessingFee, R.id.tvServicetaxGST, R.id.tvLoanFees))
        }
        // The last loop pass picked position 1, a weekly scheme, so the first schedule row is
        // dated one week from today.
        val first = rows.getChildAt(0)
        val date = LocalDate.now().plusWeeks(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertEquals(listOf("1", date, "433.5", "92.31", "341.19", "19658.81"),
            listOf(R.id.tvRowLoanPeriod, R.id.tvRowLoanPayDate, R.id.tvRowLoanPayment, R.id.tvRowLoanInterest,
                R.id.tvRowLoanPrincipal, R.id.tvRowLoanBalance).map { first.findViewById<TextView>(it).text.toString() })
        shot("loan_emi_calculator")
    }

    @Test
    fun emiFormulaBranchesTheScreenCannotSelect() {
        // Calls the private getLoanEMI by reflection to reach mode values the scheme spinner never
        // offers.
        val emi = LoanEmiFragment::class.java.getDeclaredMethod("getLoanEMI", Double::class.java, Double::class.java,
            Double::class.java, String::class.java, Boolean::class.java).apply { isAccessible = true }
        // Each key is a pair, since to groups from the left: "Yly." to true to 2596 reads as
        // (Yly., true) mapped to 2596. With the same three numbers each time, the unknown mode X
        // is expected to give 0 with true and the same result as Yly. with false.
        mapOf("Yly." to true to 2596, "Hly." to true to 1614, "Mly." to true to 946, "Dly." to true to 837, "X" to true to 0,
            "Yly." to false to 3233, "Hly." to false to 2033, "Qly." to false to 1433, "Mly." to false to 1033, "X" to false to 3233,
        ).forEach { (key, expected) ->
            assertEquals("$key", expected, emi.invoke(LoanEmiFragment(), 10000.0, 24.0, 12.0, key.first, key.second))
        }
    }

    @Test
    fun newLoanApplyFindsMemberShowsEmiAndPostsTheRequest() {
        // Changes loan_table before the screen loads, so the 24.5 rate checked below has to come
        // from the table.
        TestBackend.query("UPDATE loan_table SET EMIPercentage = 24.5 WHERE LoanTableID = 'LT04'")
        open(R.id.newLoanApplyFragment)
        click(R.id.btnShowEmi)
        toast("Enter Loan Amount and Term")
        type(R.id.etLoanAmt, "10000")
        // With an amount but no scheme or term, asking for the EMI still leaves the post button
        // hidden.
        click(R.id.btnShowEmi)
        assertEquals(View.GONE, v<View>(R.id.postLoanReq).visibility)
        click(R.id.btnSearchMember)
        toast("Enter Member Code")
        type(R.id.etmemberCode, "M001")
        click(R.id.btnSearchMember)
        // The two scheme entries appear only after the member search has succeeded.
        TestBackend.idleUntil { v<Spinner>(R.id.spScm).adapter?.count == 2 }
        assertEquals(listOf("M001", "Sita Devi", "14/03/1985", "Lotus Group"), text(*member))
        assertEquals(listOf("GL 40W", "GL 50/100 Wly."), items(R.id.spScm))
        pick(R.id.spScm, 1)
        assertEquals(listOf("24.5", "Wly.", "10000.0", "60000.0"), text(R.id.tvRoi, R.id.tvMode, R.id.tvLoanMinAmt, R.id.tvLoanMaxAmt))
        // The term spinner runs from 50 to 100, so position 2 below is term 52, the value later
        // stored in loan_request.
        assertEquals((50..100).map { "$it" }, items(R.id.spTerm))
        pick(R.id.spTerm, 2)
        click(R.id.btnShowEmi)
        assertEquals("239", text(R.id.LoanEMIAmt).single())
        // Clearing the amount checks that posting is refused on its own, even after an EMI has
        // been shown.
        type(R.id.etLoanAmt, "")
        click(R.id.postLoanReq)
        toast("Enter Loan Amount")
        type(R.id.etLoanAmt, "10000")
        click(R.id.postLoanReq)
        toast("Loan request saved")
        // Exactly one request row must exist; LoanAmt and Term come back as numbers, not text.
        assertEquals(listOf(mapOf("MemberCode" to "M001", "LoanAmt" to 10000, "Term" to 52, "Scheme" to "GL 50/100 Wly.")),
            TestBackend.query("SELECT MemberCode, LoanAmt, Term, Scheme FROM loan_request"))
        shot("new_loan_apply")
    }

    @Test
    fun lswApplyWithdrawsAndReportsAShortBalance() {
        open(R.id.applyLSWFragment)
        type(R.id.etmemberCode, "M002")
        click(R.id.btnSearchMember)
        // The lookup counts as done once the member's balance of 1200.0 is shown.
        TestBackend.idleUntil { text(R.id.tvActivityMemberLoanAgainstAmount).single() == "1200.0" }
        assertEquals(listOf("M002", "Gita Rani", "21/05/1990", "Lotus Group"), text(*member))
        // An empty amount is refused; 500 from 1200 succeeds and the toast reads true, then 1000
        // from the remaining 700 fails and it reads false.
        click(R.id.btnW)
        toast("Enter Amount")
        type(R.id.etGetAmt, "500")
        click(R.id.btnW)
        toast("true")
        type(R.id.etGetAmt, "1000")
        click(R.id.btnW)
        toast("false")
        // Only the successful withdrawal is stored: 1200 minus 500 leaves a balance of 700, with
        // one transaction of 500 recorded under E001.
        assertEquals(listOf(mapOf("Balance" to 700.0, "Amount" to 500, "ArrangerCode" to "E001")), TestBackend.query(
            "SELECT m.Balance, t.Amount, t.ArrangerCode FROM member m JOIN sb_transaction t ON t.MemberCode = m.MemberCode WHERE m.MemberCode = 'M002'"))
        shot("apply_lsw")
    }

    @Test
    fun memberLookupsShowAMissingBirthDateBlankAndReportNoMemberFound() {
        // A stored birth date of 0 must be shown as empty text rather than as a date.
        TestBackend.query("UPDATE member SET MemberDOB = 0 WHERE MemberCode = 'M003'")
        // Both screens are checked the same way, each with a fresh activity built by open.
        listOf(R.id.newLoanApplyFragment, R.id.applyLSWFragment).forEach { screen ->
            open(screen)
            type(R.id.etmemberCode, "M003")
            click(R.id.btnSearchMember)
            TestBackend.idleUntil { text(R.id.tvActivityMemberLoanAgainstPolicyMcode).single() == "M003" }
            assertEquals("", text(R.id.tvActivityMemberLoanAgainstPolicyMdob).single())
            // The server's answer for a code that matches nobody: an empty list.
            val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
            // Both screens are expected to observe this ViewModel class, so setting its LiveData
            // here reaches the shown screen without any request.
            ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[NewLoanApplyViewModel::class.java]
                .memberDetailsLiveData.value = Resource.Success(GetMemberDetailsResponse())
            toast("Member not found")
        }
    }
}
