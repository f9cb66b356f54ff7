/*
 * Checks the app's direct SQL paths against the test database: the member lookup behind loan apply
 * and the KYC update procedure. The update is then read back through the REST member-detail call,
 * so both routes are shown to see the same data.
 */
package com.teldedex.kalpitafinance.backend

import com.teldedex.kalpitafinance.TestBackend
import com.teldedex.kalpitafinance.dl.KycManagement
import com.teldedex.kalpitafinance.dl.LoanApplyManagement
import com.teldedex.kalpitafinance.repository.UtilityRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SqlBackendTest {
    @Before
    fun setUp() = TestBackend.start()

    @Test
    fun sqlMemberLookupRunsTheProcedure() {
        assertTrue(LoanApplyManagement().loanApply("M001"))
        // An unknown member code makes loanApply return false rather than throw.
        assertFalse(LoanApplyManagement().loanApply("M999"))
    }

    @Test
    fun sqlMemberLookupFailsWhenTheServerIsUnreachable() {
        val url = System.getProperty("kalpita.sql.url")
        // Port 1 has no listener, so the connection fails and loanApply must report false. The URL
        // is a JVM-wide property, so finally restores it for later tests.
        System.setProperty("kalpita.sql.url", "jdbc:mariadb://127.0.0.1:1/kalpita")
        try {
            assertFalse(LoanApplyManagement().loanApply("M001"))
        } finally {
            System.setProperty("kalpita.sql.url", url)
        }
    }

    @Test
    fun kycUpdateThroughProcedureIsSeenByMemberDetails() {
        assertTrue(KycManagement().updateMemberDetails("M002", "Gita Rani Das", "781099", "Mohan Lal", "9000000099",
            "gita.das@example.com", 19900522, "PAN99", ""))
        // runBlocking waits for the suspend call, and single() requires the lookup to return
        // exactly one member.
        val member = runBlocking { UtilityRepository.getMemberDetail("M002") }.body()!!.single()
        assertEquals("Gita Rani Das", member.memberName)
        assertEquals("9000000099", member.phone)
        assertEquals(19900522, member.memberDOB)
        assertEquals("PAN99", member.IdentityProofNo)
        // Updating a member code that does not exist must return false.
        assertFalse(KycManagement().updateMemberDetails("M999", "Asha Das", "", "", "", "", 0, "", ""))
    }
}
