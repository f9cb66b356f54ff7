/*
 * Opens a JDBC connection to SQL Server through the jTDS driver. The system properties
 * kalpita.sql.url, kalpita.sql.user and kalpita.sql.password each override the matching default.
 */
package com.teldedex.kalpitafinance.mssql;

import java.sql.Connection;
import java.sql.DriverManager;

public class SqlManager {
    private static final String URL = "jdbc:jtds:sqlserver://sql.lending-api.example:1433/lending";
    private static final String USER = "lending_app";
    private static final String PASSWORD = "";

    public Connection getSQLConnection() {
        try {
            Class.forName("net.sourceforge.jtds.jdbc.Driver");
            return DriverManager.getConnection(System.getProperty("kalpita.sql.url", URL),
                    System.getProperty("kalpita.sql.user", USER), System.getProperty("kalpita.sql.password", PASSWORD));
        } catch (Exception e) {
            // Any failure, including a missing driver class, yields null, so callers must check
            // the result.
            return null;
        }
    }
}
