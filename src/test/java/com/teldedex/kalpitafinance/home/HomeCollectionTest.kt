/*
 * Runs MainActivity under Robolectric as a logged-in employee against TestBackend, then checks
 * home, EMI collection, advance planning and the group report end to end: what the screens show,
 * where cards navigate and which rows land in the collection table. Two tests drive
 * GroupDetailsAdapter directly to pin how typed quantities and LS amounts are written into items.
 * Every UI test must call launch before using activity, nav or the find helpers, and every wait
 * goes through TestBackend.idleUntil.
 */
package com.teldedex.kalpitafinance.home

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.drawToBitmap
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.teldedex.kalpitafinance.R
import com.teldedex.kalpitafinance.TestBackend
import com.teldedex.kalpitafinance.adapters.GroupDetailsAdapter
import com.teldedex.kalpitafinance.data.response.GroupDetailsRes
import com.teldedex.kalpitafinance.data.response.GroupDetailsResItem
import com.teldedex.kalpitafinance.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.sql.DriverManager
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeCollectionTest {
    /**
     * Both fields are set by launch, and the helpers below read them.
     */
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() = TestBackend.start()

    /**
     * The session must be saved before the activity is built, so that home loads as this employee.
     */
    private fun launch(ecode: String = "E001") {
        TestBackend.login(RuntimeEnvironment.getApplication(), ecode)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment).navController
    }

    private fun screen(): View = activity.findViewById(R.id.main_nav_host)
    private fun <T : View> find(id: Int): T = screen().findViewById(id)
    /**
     * RecyclerView.children gives only the row views currently attached, so the counts below are
     * of laid-out rows, not adapter items.
     */
    private fun rows(id: Int) = find<RecyclerView>(id).children.toList()
    /**
     * Matches on either the group code or the member code view, so the same helper serves group
     * lists and member lists. first throws NoSuchElementException when no row matches.
     */
    private fun row(id: Int, text: String) = rows(id).first { r -> r.findViewById<TextView>(R.id.tvGroupCode)?.text == text || r.findViewById<TextView>(R.id.tvMemberCode)?.text == text }
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * Waits until the card is actually visible, since cards appear only after the feature list
     * loads. The click is followed by one looper drain so that navigation has happened.
     */
    private fun openCard(card: Int) {
        TestBackend.idleUntil { screen().findViewById<View>(card)?.isShown == true }
        find<View>(card).performClick()
        TestBackend.idleUntil { true }
    }

    private fun shot(name: String) {
        val f = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        f.outputStream().use { activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Waits for both the user name and a card, so that both the profile and the feature list have
     * arrived before anything is asserted.
     */
    @Test
    fun homeShowsHeaderAndExactlyTheServersCardsWhichOpenTheirScreens() {
        launch()
        TestBackend.idleUntil { find<TextView>(R.id.tvUserName).text == "Asha Verma" && find<View>(R.id.fo_collection_summary).isShown }
        assertEquals(listOf("E001", "Main Branch", "Operations", "9876500001", "Field Officer"),
            listOf(R.id.tvUserCode, R.id.tvUserBranchName, R.id.tvUserDptName, R.id.tvUserMobileNumber, R.id.tvUserDeg).map { find<TextView>(it).text.toString() })
        shot("home")
        // Maps each card to the destination it must open. After each check, popBackStack returns
        // to home so the next card can be found and clicked.
        val cards = mapOf(R.id.addMemberCV to R.id.addMember, R.id.loan_emi_calculator to R.id.loanEmiFragment,
            R.id.loanEmiCV to R.id.emiCollectionFragment, R.id.advancePlaningCV to R.id.advanceCollectionFragment,
            R.id.collection_pre_approved to R.id.collectionPreApprovedFragment, R.id.new_loan_apply to R.id.newLoanApplyFragment,
            R.id.lws_apply to R.id.applyLSWFragment, R.id.member_kyc_update to R.id.memberKYCFragment,
            R.id.fo_collection_summary to R.id.foCollectionSummaryFragment, R.id.manager_collection_summary to R.id.managerCollectionSummaryFragment)
        // These cards must stay GONE because the server's feature list does not include them.
        val hidden = listOf(R.id.day_planner, R.id.collection_approved, R.id.fm_collection, R.id.senior_view, R.id.report, R.id.audit_view)
        assertEquals(List(hidden.size) { View.GONE }, hidden.map { find<View>(it).visibility })
        for ((card, destination) in cards) {
            openCard(card)
            assertEquals(destination, nav.currentDestination!!.id)
            nav.popBackStack()
        }
    }

    @Test
    fun emiCollectionSubmitsTheAmountsEnteredForTodaysGroup() {
        launch()
        openCard(R.id.loanEmiCV)
        TestBackend.idleUntil { rows(R.id.rvGroupEmi).isNotEmpty() }
        shot("emi_collection")
        row(R.id.rvGroupEmi, "G001").performClick()
        TestBackend.idleUntil { rows(R.id.rvEmiDetails).size == 2 }
        assertEquals("G001", nav.currentBackStackEntry!!.arguments!!.getString("groupCode"))
        // Quantity 2 on M001, whose EMI is 250.0, should store 2 × 250 = 500. M002 gets only an LS
        // amount of 40 and an EMI of 0.
        row(R.id.rvEmiDetails, "M001").findViewById<TextView>(R.id.etQty).text = "2"
        row(R.id.rvEmiDetails, "M002").findViewById<TextView>(R.id.etLSAmount).text = "40"
        find<View>(R.id.btnSubmitEmi).performClick()
        TestBackend.idleUntil { find<TextView>(R.id.tvCollectResult).text.isNotEmpty() }
        shot("emi_details")
        assertEquals("2 collection(s) saved", find<TextView>(R.id.tvCollectResult).text.toString())
        // Rows are filtered by collector, today's date and latitude '0', the value stored for
        // collections the app saves here. They are ordered by member code, so the list order is
        // fixed.
        assertEquals(listOf(listOf("M001", 500.0, 0.0, "G001"), listOf("M002", 0.0, 40.0, "G001")),
            TestBackend.query("SELECT MemberCode, EMIAmount, LSAmount, GroupCode FROM collection WHERE CollectedBy = 'E001' " +
                "AND CollectDate = CURDATE() AND Latitude = '0' ORDER BY MemberCode").map { it.values.toList() })
    }

    @Test
    fun submittingNoAmountsShowsTheServersRefusalAndStoresNothing() {
        launch()
        // Opens the details screen directly with the group code argument, skipping the group list.
        nav.navigate(R.id.showEmiDetailsFragment, bundleOf("groupCode" to "G001"))
        TestBackend.idleUntil { rows(R.id.rvEmiDetails).size == 2 }
        find<View>(R.id.btnSubmitEmi).performClick()
        TestBackend.idleUntil { find<TextView>(R.id.tvCollectResult).text.isNotEmpty() }
        // The refusal text must appear and the submit button must stay enabled for another try.
        assertEquals("No amounts entered" to true, find<TextView>(R.id.tvCollectResult).text.toString() to find<View>(R.id.btnSubmitEmi).isEnabled)
        assertEquals(0, TestBackend.query("SELECT ID FROM collection WHERE Latitude = '0'").size)
    }

    @Test
    fun advancePlanningListsTheChosenDaysGroupsAndOpensTheGroupReport() {
        launch()
        openCard(R.id.advancePlaningCV)
        find<View>(R.id.tvAdvanceDate).performClick()
        // Moves forward a day at a time to the next Monday, or keeps today if it is already
        // Monday, then confirms that date in the picker.
        val monday = Calendar.getInstance().apply { while (get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) add(Calendar.DAY_OF_MONTH, 1) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(monday.get(Calendar.YEAR), monday.get(Calendar.MONTH), monday.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        TestBackend.idleUntil { rows(R.id.rvAdvanceGroups).size == 2 }
        shot("advance_collection")
        assertEquals("Rose Group", text(row(R.id.rvAdvanceGroups, "G002"), R.id.tvGroupName))
        row(R.id.rvAdvanceGroups, "G002").performClick()
        TestBackend.idleUntil { rows(R.id.groupDetailsRV).isNotEmpty() }
        // Clicking a group must open the group report screen, and its first row shows that group's
        // first member.
        assertEquals(R.id.groupDetailsFragment to "Lata Bora", nav.currentDestination!!.id to text(rows(R.id.groupDetailsRV)[0], R.id.tvMemberName))
    }

    @Test
    fun groupDetailsReportShowsTheGroupsMembersNumbered() {
        launch()
        nav.navigate(R.id.groupDetailsFragment, bundleOf("groupCode" to "G001"))
        TestBackend.idleUntil { rows(R.id.groupDetailsRV).size == 2 }
        shot("group_details")
        // The first row's six fields are all compared. For the second row, slice keeps only the
        // serial number, code, name and balance, at positions 0, 1, 2 and 5.
        assertEquals(listOf(listOf("1", "M001", "Sita Devi", "9000000001", "250.0", "5000.0"), listOf("2", "M002", "Gita Rani", "1200.0")),
            rows(R.id.groupDetailsRV).mapIndexed { i, r ->
                listOf(R.id.tvSlNo, R.id.tvMemberCode, R.id.tvMemberName, R.id.tvPhone, R.id.tvEMIAmount, R.id.tvBalance)
                    .map { text(r, it) }.let { if (i == 0) it else it.slice(listOf(0, 1, 2, 5)) } })
    }

    @Test
    fun featureNamesMatchIgnoringCaseAndSpaces() {
        DriverManager.getConnection(System.getProperty("kalpita.sql.url"), System.getProperty("kalpita.sql.user"),
            System.getProperty("kalpita.sql.password")).use {
            // Rewrites the feature name with different case and surrounding spaces. The card must
            // still be shown, and idleUntil fails the test if it never appears.
            it.createStatement().executeUpdate("UPDATE app_feature SET FeatureName = ' loan emi COLLECTION ' WHERE FeatureName = 'Loan EMI Collection'")
        }
        launch()
        TestBackend.idleUntil { find<View>(R.id.loanEmiCV).isShown }
    }

    @Test
    fun emiRowsWriteTruncatedQuantityTimesEmiAndResetBlankLsToZero() {
        // Works on the adapter with no screen: one item with an EMI of 333.0, bound in the
        // double-collect mode, whose holder is the duplicate view holder.
        val item = GroupDetailsResItem("M009", "Test", 333.0, 7, 7)
        val adapter = GroupDetailsAdapter(GroupDetailsRes().apply { add(item) }, "GroupDoubleCollect")
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        val row = (holder as GroupDetailsAdapter.GroupDetailsDuplicateViewHolder).binding
        assertEquals("333.0" to Color.BLUE, row.etEMIAmount.text.toString() to row.tvEMI.currentTextColor)
        // Quantity 0.5 gives 333 × 0.5 = 166.5, which is written as 166. Clearing the quantity
        // afterwards leaves 166 in place.
        row.etQty.setText("0.5")
        row.etQty.setText("")
        row.etLSAmount.setText("40")
        assertEquals(166 to 40, item.enteredEMIAmount to item.enteredLSAmount)
        // A blank LS field writes 0, not the previous 40.
        row.etLSAmount.setText("")
        assertEquals(0, item.enteredLSAmount)
    }

    @Test
    fun reboundEmiRowWritesOnlyItsNewItemAndWaitsOutALoneDecimalPoint() {
        // One holder is bound to item 0 and then rebound to item 1. Edits must reach only item 1,
        // whose EMI is 100.0.
        val items = listOf(GroupDetailsResItem("M001", "A", 250.0), GroupDetailsResItem("M002", "B", 100.0))
        val adapter = GroupDetailsAdapter(GroupDetailsRes().apply { addAll(items) }, "GroupDoubleCollect")
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        val row = (holder as GroupDetailsAdapter.GroupDetailsDuplicateViewHolder).binding
        // A lone "." writes nothing. Then ".5" gives 100 × 0.5 = 50, so the expected list is [0,
        // 0, 50, 40].
        row.etQty.setText(".")
        row.etQty.setText(".5")
        row.etLSAmount.setText("40")
        assertEquals(listOf(0, 0, 50, 40), items.flatMap { listOf(it.enteredEMIAmount, it.enteredLSAmount) })
    }

    @Test
    fun homeShowsTheFeatureListsFailureAndNoCards() {
        // Dropping the feature table makes the feature list request fail. The snackbar must show
        // the server's error text, and the cards must stay hidden.
        DriverManager.getConnection(System.getProperty("kalpita.sql.url"), System.getProperty("kalpita.sql.user"),
            System.getProperty("kalpita.sql.password")).use { it.createStatement().executeUpdate("DROP TABLE app_feature") }
        launch()
        TestBackend.idleUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "An error occurred Internal Server Error" }
        assertEquals(View.GONE, find<View>(R.id.loanEmiCV).visibility)
    }
}
