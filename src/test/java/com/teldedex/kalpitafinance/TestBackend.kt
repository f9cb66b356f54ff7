/*
 * Sets up the backend that the app talks to in JVM tests: a local stub HTTP server and a MariaDB
 * database, whose addresses go into system properties that the app reads. It also offers a
 * main-looper wait loop, a plain SQL query helper and a login that writes the session directly.
 * Every test calls start first; one-time setup is guarded by a flag property, and the stub reset
 * runs on every call.
 */
package com.teldedex.kalpitafinance

import android.content.Context
import android.os.Looper
import com.teldedex.kalpitafinance.util.SessionManager
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.math.BigDecimal
import java.sql.DriverManager

object TestBackend {
    private const val STARTED = "kalpita.stub.started"

    fun start() {
        Class.forName("org.mariadb.jdbc.Driver")
        // Locking the shared Properties object and checking the STARTED flag makes setup run once
        // per JVM, even when several test classes start at the same time.
        synchronized(System.getProperties()) {
            if (System.getProperty(STARTED) == null) {
                if (System.getProperty("kalpita.stub.db.url") == null) privateDatabase()
                // Port 0 lets the server bind any free port, and its actual base URL becomes the
                // API address.
                System.setProperty("kalpita.api.url", StubServer.start(0).baseUrl())
                System.setProperty("kalpita.sql.url", System.getProperty("kalpita.stub.db.url"))
                System.setProperty("kalpita.sql.user", System.getProperty("kalpita.stub.db.user", "kalpita"))
                System.setProperty("kalpita.sql.password", System.getProperty("kalpita.stub.db.password", "kalpita"))
                System.setProperty(STARTED, "true")
            }
        }
        StubServer().reset()
    }

    // One database per test JVM (kalpita_t<pid>), so test runs in parallel do not reset each other's data.
    private fun privateDatabase() {
        // Each call opens a new connection to the fixed admin database, runs one statement and
        // closes the connection.
        val admin = { sql: String -> DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/kalpita",
            System.getProperty("kalpita.stub.db.user", "kalpita"), System.getProperty("kalpita.stub.db.password", "kalpita"))
            .use { it.createStatement().execute(sql) } }
        val db = "kalpita_t" + ProcessHandle.current().pid()
        admin("CREATE DATABASE IF NOT EXISTS $db")
        // The drop runs as a shutdown hook, so the per-process database outlives every test in the
        // JVM and is removed only at exit.
        Runtime.getRuntime().addShutdownHook(Thread { admin("DROP DATABASE IF EXISTS $db") })
        System.setProperty("kalpita.stub.db.url", "jdbc:mariadb://127.0.0.1:3306/$db")
    }

    /**
     * Each pass drains the main looper, then checks the condition, then checks the clock. A
     * condition that already holds returns after one drain, which is why idleUntil { true } works
     * as a single idle. The 20 ms sleep lets background threads make progress between passes.
     */
    fun idleUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Condition not met within $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /**
     * Binds parameters by 1-based position and turns each row into a map keyed by column label.
     * associate keeps the SELECT's column order, so values.toList() matches it. DECIMAL values
     * become Double, so a stored 500 compares equal to 500.0.
     */
    fun query(sql: String, vararg params: Any?): List<Map<String, Any?>> =
        DriverManager.getConnection(System.getProperty("kalpita.sql.url"), System.getProperty("kalpita.sql.user"),
            System.getProperty("kalpita.sql.password")).use { c ->
            c.prepareStatement(sql).use { ps ->
                params.forEachIndexed { i, p -> ps.setObject(i + 1, p) }
                ps.executeQuery().use { rs ->
                    val md = rs.metaData
                    generateSequence { if (rs.next()) (1..md.columnCount).associate { i ->
                        md.getColumnLabel(i) to rs.getObject(i).let { if (it is BigDecimal) it.toDouble() else it } } else null }.toList()
                }
            }
        }

    fun login(context: Context, ecode: String) {
        // single() throws unless exactly one employee has the code. The session is then saved as
        // logged in, so MainActivity opens straight to home.
        val office = query("SELECT OfficeID FROM employee WHERE EmployeeCode = ?", ecode).single()["OfficeID"] as String
        SessionManager.saveLoginSession(context, ecode, office, true)
    }
}
