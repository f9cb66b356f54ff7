/*
 * Opens the member KYC screen inside MainActivity as a logged-in employee and tests it against
 * TestBackend. The tests cover member lookup, photo and signature picking with permission
 * handling, the date dialog helper, and the details update that writes through SQL. Each test's
 * state comes from setUp, and results are checked both on the form and in the member table.
 */
package com.teldedex.kalpitafinance.kyc

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.teldedex.kalpitafinance.R
import com.teldedex.kalpitafinance.TestBackend
import com.teldedex.kalpitafinance.databinding.FragmentMemberKYCBinding
import com.teldedex.kalpitafinance.ui.activities.MainActivity
import com.teldedex.kalpitafinance.ui.fragments.MemberKYCFragment
import com.teldedex.kalpitafinance.util.MethodClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1100dp-xhdpi")
class MemberKycTest {
    private lateinit var activity: MainActivity
    private lateinit var host: NavHostFragment
    /**
     * Re-read on every access, so it always uses the binding of the fragment currently shown in
     * the nav host.
     */
    private val b: FragmentMemberKYCBinding get() = (host.childFragmentManager.primaryNavigationFragment as MemberKYCFragment).binding

    @Before
    fun setUp() {
        TestBackend.start()
        TestBackend.login(ApplicationProvider.getApplicationContext(), "E001")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        host.navController.navigate(R.id.memberKYCFragment)
        // Navigation finishes asynchronously, so the tests wait until the KYC fragment is the
        // primary one before using the binding.
        TestBackend.idleUntil { host.childFragmentManager.primaryNavigationFragment is MemberKYCFragment }
    }

    private fun search(code: String) {
        b.etMemberCode.setText(code)
        b.btnSearch.performClick()
    }

    private fun awaitToast(text: String) = TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun lookupNeedsACodeAndFillsTheMembersDetails() {
        // An empty code must only show the prompt toast, without a lookup.
        search("")
        awaitToast("Enter member code")
        search("M001")
        TestBackend.idleUntil { b.etnname.text.toString() == "Sita Devi" }
        assertEquals(listOf("781001", "Ram Lal", "9000000001", "sita@example.com", "Member DOB:-14/03/1985"),
            listOf(b.etnpin, b.etngurdian, b.etnphoneno, b.etnemail, b.tvdob).map { it.text.toString() })
        assertEquals(listOf("Aadhar Card", "Voter Card"), listOf(b.spnIdProof.selectedItem, b.spnAddressProof.selectedItem))
        // A DOB of 0 in the table must leave the DOB label with its prefix but no date.
        TestBackend.query("UPDATE member SET MemberDOB = 0 WHERE MemberCode = ?", "M002")
        search("M002")
        TestBackend.idleUntil { b.etnname.text.toString() == "Gita Rani" }
        assertEquals("Member DOB:-", b.tvdob.text.toString())
    }

    @Test
    fun pickedPhotoAndSignatureAreUploadedOnSave() {
        // With these permissions granted, clicking the image starts the picker directly, with no
        // permission screen in between.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        search("M001")
        TestBackend.idleUntil { b.etnname.text.toString() == "Sita Devi" }
        b.memberImg.performClick()
        b.memberImg.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", pick.action to pick.type)
        // Clicks an image, then answers the picker it started: RESULT_OK with the given data, or
        // RESULT_CANCELED when data is null.
        val result = { img: View, data: Intent? -> img.performClick()
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent,
                if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data) }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null)
        result(b.signatureImg, null)
        // Cancelling the photo picker and then the signature picker must produce exactly two
        // toasts, and one of them must be the cancellation text.
        assertEquals(2 to true, ShadowToast.shownToastCount() to ShadowToast.showedToast("Cancelled"))
        val png = File(activity.cacheDir, "photo.png")
        png.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }
        result(b.memberImg, Intent().setData(Uri.fromFile(png)))
        // A landscape signature without a file extension whose EXIF says turned 90 degrees: stood upright and kept.
        val sign = File(activity.cacheDir, "signature")
        sign.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it) }
        ExifInterface(sign.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "6"); saveAttributes() }
        result(b.signatureImg, Intent().setData(Uri.fromFile(sign)))
        b.btnSave.performClick()
        awaitToast("Image Upload Successfully")
        val row = TestBackend.query("SELECT Pics, Signature FROM member WHERE MemberCode = ?", "M001").single()
        // Both columns hold Base64 images, which are decoded back into bitmaps. The photo must
        // keep 64 × 48 and stay red at pixel (10, 10).
        val (stored, signature) = row.values.map { Base64.decode(it as String, Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
        val px = stored.getPixel(10, 10)
        assertEquals(listOf(64, 48, true), listOf(stored.width, stored.height, Color.red(px) > 240 && Color.green(px) < 16))
        // The 64 × 48 signature comes back as 48 × 64 after the EXIF rotation is applied.
        assertEquals(48 to 64, signature.width to signature.height)
        File("target/screenshots/member_kyc.png").apply { parentFile!!.mkdirs() }.outputStream()
            .use { activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun deniedPermissionsLeaveThePickerClosed() {
        // No permissions are granted here, so the click starts the permission activity instead of
        // the picker.
        b.memberImg.performClick()
        val dexter = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val da = Robolectric.buildActivity(Class.forName(dexter.component!!.className) as Class<Activity>, dexter).setup().get()
        val req = shadowOf(da).lastRequestedPermission
        // Answers that activity's last permission request with every permission denied.
        da.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(req.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        awaitToast("Please Provide Permission")
        b.memberImg.performClick()
        // A second click must start the same permission activity again, so the picker never opened
        // in between.
        assertEquals(dexter.component, shadowOf(activity).nextStartedActivity.component)
    }

    @Test
    fun singleArgumentCalendarOpensAndReturnsToday() {
        // With only the activity passed in, the helper shows a DatePickerDialog and returns
        // today's date in the same form as getcurrentDate.
        assertEquals(MethodClass.getcurrentDate(), MethodClass.openCalenderDialog(activity))
        assertTrue(ShadowDialog.getLatestDialog() is DatePickerDialog)
    }

    @Test
    fun updateDetailsWritesTheMemberThroughSql() {
        search("M001")
        TestBackend.idleUntil { b.etnname.text.toString() == "Sita Devi" }
        b.etnphoneno.setText("9111111111")
        b.idProofNo.setText("AAD-1234")
        b.updateDetails.performClick()
        awaitToast("Updated")
        val row = TestBackend.query("SELECT Phone, IdentityProofNo, MemberName FROM member WHERE MemberCode = ?", "M001").single()
        // The name column must keep its value, and only the edited fields change.
        assertEquals(listOf("9111111111", "AAD-1234", "Sita Devi"), row.values.toList())
        // After a successful update the form clears. Searching again shows the saved phone read
        // back from the server.
        TestBackend.idleUntil { b.etnname.text.isEmpty() }
        search("M001")
        TestBackend.idleUntil { b.etnphoneno.text.toString() == "9111111111" }
    }

    @Test
    fun updateDetailsFailsWithoutADatabase() {
        val url = System.getProperty("kalpita.sql.url")
        // Binds a free port and closes it at once, so nothing listens there when the update tries
        // to connect.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("kalpita.sql.url", "jdbc:mariadb://127.0.0.1:$closedPort/kalpita")
        try {
            // The lookup still works because it goes through the stub HTTP server. Only the SQL
            // update fails, and finally restores the URL.
            search("M001")
            TestBackend.idleUntil { b.etnname.text.toString() == "Sita Devi" }
            b.updateDetails.performClick()
            awaitToast("Failed")
        } finally {
            System.setProperty("kalpita.sql.url", url)
        }
    }
}
