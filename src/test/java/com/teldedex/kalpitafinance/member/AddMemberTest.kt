/*
 * Walks the multi-page add member wizard in MainActivity under Robolectric, backed by TestBackend
 * and signed in as E001, then checks the new member row and its Details JSON. setUp navigates to
 * the wizard and keeps its AddMemberFragment; page finds the resumed page of a given type among
 * the wizard's child fragments, and arrive steps back and forth before a page is filled. Values
 * entered on each page are carried in MemberAddTempData until Submit and a confirming dialog save
 * them. The other tests call each page's milliSecondToAgeConverter directly, or change the default
 * time zone, to check how birth dates are shown and handed on.
 */
package com.teldedex.kalpitafinance.member

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Looper
import android.widget.Button
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.teldedex.kalpitafinance.R
import com.teldedex.kalpitafinance.TestBackend
import com.teldedex.kalpitafinance.data.local.MemberAddTempData
import com.teldedex.kalpitafinance.ui.activities.MainActivity
import com.teldedex.kalpitafinance.ui.fragments.*
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AddMemberTest {
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController
    /**
     * The fragment hosting the pages; its child fragment manager holds the page fragments.
     */
    private lateinit var wizard: AddMemberFragment

    @Before
    fun setUp() {
        TestBackend.start()
        TestBackend.login(RuntimeEnvironment.getApplication(), "E001")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        nav = host.navController
        nav.navigate(R.id.addMember)
        // Navigation completes asynchronously, so this wait must end before the primary fragment
        // can be cast.
        TestBackend.idleUntil { host.childFragmentManager.primaryNavigationFragment is AddMemberFragment }
        wizard = host.childFragmentManager.primaryNavigationFragment as AddMemberFragment
    }

    /**
     * Only the current ViewPager2 page is resumed, while neighbouring pages may exist in a lower
     * lifecycle state, so isResumed picks the page on screen. While no such page exists, the main
     * looper is advanced 100 ms at a time so page changes can finish.
     */
    private inline fun <reified T : Fragment> page(): T {
        TestBackend.idleUntil {
            wizard.childFragmentManager.fragments.any { it is T && it.isResumed }
                .also { if (!it) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        }
        return wizard.childFragmentManager.fragments.first { it is T && it.isResumed } as T
    }

    private fun items(s: Spinner) = (0 until s.adapter.count).map { s.adapter.getItem(it).toString() }
    /**
     * Each query row must hold exactly one column; its values become strings in row order.
     */
    private fun column(sql: String, vararg p: Any?) = TestBackend.query(sql, *p).map { it.values.single().toString() }
    /**
     * Selects by visible text rather than position, then lets 50 ms of main looper time pass so
     * the selection listener runs.
     */
    private fun pick(s: Spinner, item: String) {
        s.setSelection(items(s).indexOf(item))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Lets half a second of main looper time pass so pending layout and animation settle, then
     * draws the whole window.
     */
    private fun shot(name: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val f = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        f.outputStream().use { activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * The picker is found under the tag "tag" in the page's child fragment manager, and its
     * confirm button is pressed only once its dialog is showing.
     */
    private fun confirmPicker(f: Fragment) {
        TestBackend.idleUntil { (f.childFragmentManager.findFragmentByTag("tag") as? MaterialDatePicker<*>)?.dialog?.isShowing == true }
        (f.childFragmentManager.findFragmentByTag("tag") as MaterialDatePicker<*>).requireDialog()
            .findViewById<Button>(com.google.android.material.R.id.confirm_button).performClick()
    }

    // Arrives on page T by Next, then goes back to page P by Prev and on again by Next.
    private inline fun <reified P : Fragment, reified T : Fragment> arrive(prev: (T) -> Button, next: (P) -> Button): T {
        prev(page<T>()).performClick()
        next(page<P>()).performClick()
        // The page is looked up again, since the fragment resumed after the round trip is the one
        // on screen.
        return page<T>()
    }

    @Test
    fun wizardListsServerChoicesFindsCodesAndSubmitsEveryEnteredValue() {
        val personal = page<MemberAddPersonalInfoFragment>()
        // Both spinners fill asynchronously; their entries must match the backend tables in ID
        // order.
        TestBackend.idleUntil { personal.binding.spState.count > 0 && personal.binding.spGuardiantype.count > 0 }
        assertEquals(column("SELECT Name FROM state_list ORDER BY ID"), items(personal.binding.spState))
        assertEquals(column("SELECT Relation FROM guardian_relation ORDER BY ID"), items(personal.binding.spGuardiantype))
        personal.binding.apply {
            // Next with an empty name sets an error on the name field and keeps the pager on page
            // 0.
            btnNext.performClick()
            assertEquals("Enter name", tieProfessionalName.error)
            assertEquals(0, wizard.requireView().findViewById<ViewPager2>(R.id.viewPagerSignup).currentItem)
            tieProfessionalName.setText("Mira Sen"); tieProfessionalGuardianName.setText("Hari Sen")
            tieMemberPhNo.setText("9000000099"); tieMemberEmail.setText("mira@example.com")
            tieAddress.setText("7 Hill Road"); tiePinCode.setText("781005")
            pick(spState, "Bihar"); pick(spGuardiantype, "Husband")
            // Opens the birth date picker, which is confirmed without choosing a day; the age of 0
            // waited for below shows the test expects today.
            tvMemberDob.performClick()
        }
        confirmPicker(personal)
        // The picker's current UTC day formatted as eight digits in the default zone; it is
        // compared below both as an Int in the member row and as the memberDOB string in Details.
        val today = SimpleDateFormat("yyyyMMdd").format(Date(MaterialDatePicker.todayInUtcMilliseconds()))
        TestBackend.idleUntil { personal.binding.tvAge.text == "0" }
        shot("member_1_personal")
        personal.binding.btnNext.performClick()

        // Each arrive call checks that a page can be left with Prev and reached again with Next
        // before it is filled.
        val nominee = arrive<MemberAddPersonalInfoFragment, MemberAddNomineeInfoFragment>({ it.binding.btnPrev }, { it.binding.btnNext })
        nominee.binding.apply {
            TestBackend.idleUntil { spRelation.count > 0 }
            assertEquals(column("SELECT Name FROM relation ORDER BY ID"), items(spRelation))
            // Searching an existing member code fills the nominee from that member: M001's birth
            // date shows as 14 / 3 / 1985, day and month without leading zeros, and reaches
            // Details as 19850314.
            tieNomineeCode.setText("M001")
            ivSearch.performClick()
            TestBackend.idleUntil { tieNomineeName.text.toString() == "Sita Devi" }
            assertEquals("14 / 3 / 1985", tvNomineeDob.text.toString())
            pick(spRelation, "Sister")
            shot("member_2_nominee")
            btnNext.performClick()
        }

        val general = arrive<MemberAddNomineeInfoFragment, MemberGeneralInfoFragment>({ it.binding.btnPrev }, { it.binding.btnNext })
        general.binding.apply {
            // Each proof spinner must list the document rows of its type; the guarantor ID spinner
            // uses the IDPROOF list as well.
            val proofs = mapOf(spIdProofName to "IDPROOF", spAddressProofName to "ADDRESSPROOF",
                spSignProofName to "SIGNPROOF", spGuarantorIDProofName to "IDPROOF")
            TestBackend.idleUntil { proofs.keys.all { it.count > 0 } }
            proofs.forEach { (s, type) -> assertEquals(column("SELECT DocumentName FROM document WHERE Type = ? ORDER BY ids", type), items(s)) }
            pick(spGenderGroup, "Female"); pick(spBloodGroup, "B+"); pick(spIdProofName, "Voter Card")
            pick(spAddressProofName, "Ration Card"); pick(spSignProofName, "Passport"); pick(spGuarantorIDProofName, "Pan Card")
            tieIDProofNo.setText("VC123"); tieAddressProofNo.setText("RC456"); tiePANNo.setText("ABCDE1234F")
            tieGuarantorIDProofNo.setText("PAN777")
            shot("member_3_general")
            btnNext.performClick()
        }

        val banking = arrive<MemberGeneralInfoFragment, MemberAddBankingInfoFragment>({ it.binding.btnPrev }, { it.binding.btnNext })
        banking.binding.apply {
            tieBankName.setText("State Bank"); tieAccountNo.setText("1122334455"); tieIFSCCode.setText("SBIN0000123")
            btnNext.performClick()
        }

        val registration = arrive<MemberAddBankingInfoFragment, MemberAddRegistrationInfoFragment>({ it.binding.btnPrev }, { it.binding.btnNext })
        registration.binding.apply {
            // Choosing Cheque as pay mode means the cheque number must also reach the Details
            // JSON.
            tieRegAmount.setText("100"); pick(spPayMode, "Cheque"); tieChequeNo.setText("445566")
            shot("member_5_registration")
            btnNext.performClick()
        }

        val intro = arrive<MemberAddRegistrationInfoFragment, MemberAddIntroducerInfoFragment>({ it.binding.btnPrev }, { it.binding.btnNext })
        intro.binding.apply {
            // Searching with an empty introducer code is refused with an error on its layout.
            ibSearchIntroCode.performClick()
            assertEquals("Enter intro code", tilIntroCode.error)
            tieIntroCode.setText("M002")
            ibSearchIntroCode.performClick()
            TestBackend.idleUntil { tvIntroName.text.toString() == "Gita Rani" }
            shot("member_6_introducer")
            btnSubmit.performClick()
        }
        // Submit asks for confirmation in an AlertDialog; its positive button saves the member and
        // returns to home.
        TestBackend.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestBackend.idleUntil { nav.currentDestination?.id == R.id.homeFragment }

        // The new member is expected under code M005, and exactly one such row must exist.
        val row = TestBackend.query("SELECT * FROM member WHERE MemberCode = 'M005'").single()
        // MemberDOB holds the Int form of today's yyyyMMdd string, and CreatedBy holds the
        // signed-in employee code.
        assertEquals(listOf("Mira Sen", "Hari Sen", today.toInt(), "7 Hill Road", "Bihar", "781005", "mira@example.com",
            "9000000099", "B+", "Female", "Voter Card", "VC123", "Ration Card", "RC456", "E001"),
            listOf("MemberName", "Father", "MemberDOB", "Address", "State", "Pincode", "Email", "Phone", "BloodGr",
                "Gender", "IdentityProof", "IdentityProofNo", "AddrProof", "AddrProofNo", "CreatedBy").map { row[it] })
        // Values with no column of their own arrive in Details as JSON, which Gson reads into a
        // plain Map.
        val sent = Gson().fromJson(row["Details"] as String, Map::class.java)
        val expected = mapOf("guardianType" to "Husband", "nomineeName" to "Sita Devi", "nomineeDOB" to "19850314",
            "nomineeRelation" to "Sister", "signProofName" to "Passport", "panNo" to "ABCDE1234F", "bankName" to "State Bank",
            "accountNo" to "1122334455", "ifscCode" to "SBIN0000123", "regAmount" to "100", "payMode" to "Cheque",
            "chequeNo" to "445566", "introducerCode" to "M002", "employeeCode" to "E001", "memberDOB" to today, "age" to "0")
        // Only the expected keys are compared, so Details may hold further keys; a missing key
        // compares as null and fails.
        assertEquals(expected, expected.mapValues { sent[it.key] })
    }

    @Test
    fun agesCountWholeCalendarYearsAndDatesAreHandedOnAsYyyyMMdd() {
        val personal = page<MemberAddPersonalInfoFragment>()
        val now = Calendar.getInstance()
        // Builds UTC midnight of today's month and day, yearsBack years earlier and daysOn days
        // later; Calendar is lenient, so a day past the month's end rolls into the next month.
        val utcMidnight = { yearsBack: Int, daysOn: Int -> Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear(); set(now.get(Calendar.YEAR) - yearsBack, now.get(Calendar.MONTH), now.get(Calendar.DATE) + daysOn) }.timeInMillis }
        // Exactly twenty years back gives 20; one day later the birthday has not yet come this
        // year, so the age is 19.
        assertEquals(20, personal.milliSecondToAgeConverter(utcMidnight(20, 0)))
        assertEquals(19, personal.milliSecondToAgeConverter(utcMidnight(20, 1)))
        val march5 = SimpleDateFormat("yyyyMMdd").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse("20010305")!!.time
        // Called only for its effect on the page: the view shows 5 / 3 / 2001, and Next stores
        // 20010305.
        personal.milliSecondToAgeConverter(march5)
        assertEquals("5 / 3 / 2001", personal.binding.tvMemberDob.text.toString())
        personal.binding.tieProfessionalName.setText("Mira Sen")
        personal.binding.btnNext.performClick()
        assertEquals("20010305", MemberAddTempData.memberDOB)

        // One Next from the personal page leads to the nominee page, whose converter writes its
        // own view and nomineeDOB in the same formats.
        val nominee = page<MemberAddNomineeInfoFragment>()
        nominee.milliSecondToAgeConverter(march5)
        assertEquals("5 / 3 / 2001", nominee.binding.tvNomineeDob.text.toString())
        nominee.binding.btnNext.performClick()
        assertEquals("20010305", MemberAddTempData.nomineeDOB)
    }

    // The picker hands on UTC midnight of the picked day; west of UTC that instant is the evening before.
    // Its views are updated on the main thread: a view touched from another throws there.
    @Test
    fun nomineePickerShowsAndHandsOnThePickedDayWestOfUtcFromTheMainThread() {
        // The default zone and the default uncaught exception handler are process-wide, so both
        // are saved here and restored in finally.
        val zone = TimeZone.getDefault()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        val thrown = mutableListOf<Throwable>()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        // Collects exceptions from any thread, including background ones the test would otherwise
        // not see.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(thrown) { thrown += e } }
        try {
            val personal = page<MemberAddPersonalInfoFragment>()
            personal.binding.tieProfessionalName.setText("Mira Sen")
            personal.binding.btnNext.performClick()
            val nominee = page<MemberAddNomineeInfoFragment>()
            nominee.binding.tvNomineeDob.performClick()
            confirmPicker(nominee)
            // Expected values are formatted in UTC, the zone of the picker's selection, so they
            // name the picked day although the default zone is behind UTC.
            val picked = Date(MaterialDatePicker.todayInUtcMilliseconds())
            val utc = { f: String -> SimpleDateFormat(f).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(picked) }
            TestBackend.idleUntil { nominee.binding.tvAge.text == "0" }
            assertEquals(utc("d / M / yyyy"), nominee.binding.tvNomineeDob.text.toString())
            nominee.binding.btnNext.performClick()
            assertEquals(utc("yyyyMMdd"), MemberAddTempData.nomineeDOB)
            // An empty list means no thread threw while the picked date was shown and stored.
            assertEquals(listOf<Throwable>(), synchronized(thrown) { thrown.toList() })
        } finally {
            TimeZone.setDefault(zone)
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
