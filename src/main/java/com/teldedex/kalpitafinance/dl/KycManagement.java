/*
 * Saves a member's details by calling a stored procedure over a JDBC connection that is opened in
 * the constructor and kept for the object's lifetime. The update counts as successful only when
 * the procedure's @ErrorCode output is 0.
 */
package com.teldedex.kalpitafinance.dl;

import com.teldedex.kalpitafinance.mssql.SqlManager;

import java.sql.CallableStatement;
import java.sql.Connection;

public class KycManagement {
    Connection cn = null;
    public KycManagement()
    {
        SqlManager sqlManager = new SqlManager();
        // The connection may be null, in which case updateMemberDetails skips the call and returns
        // false.
        cn = sqlManager.getSQLConnection();
    }

    public boolean updateMemberDetails(String MCode,String MName, String PinCode, String father, String Phone,String Email,int memberDob, String identityProofNo,String addressProofNo)
    {
        boolean result = false;
        try
        {
            if (cn != null) {

                // The fourteen placeholders match the thirteen named inputs plus the @ErrorCode
                // output; address, state, blood group and gender are always sent as empty strings.
                String sql = "{call ADROID_UpdateMemberDetails(?,?,?,?,?,?,?,?,?,?,?,?,?,?)}";
                CallableStatement callableStatement = cn.prepareCall(sql);
                callableStatement.setString("@MCode", MCode);
                callableStatement.setString("@MName", MName);
                callableStatement.setInt("@MDob", memberDob);
                callableStatement.setString("@Father", father);
                callableStatement.setString("@Address", "");
                callableStatement.setString("@State", "");
                callableStatement.setString("@Pincode", PinCode);
                callableStatement.setString("@Email", Email);
                callableStatement.setString("@Phone", Phone);
                callableStatement.setString("@BloodGr", "");
                callableStatement.setString("@Gender", "");
                callableStatement.setString("@IdentityProofNo", identityProofNo);
                callableStatement.setString("@AddrproofNo", addressProofNo);
                callableStatement.registerOutParameter("@ErrorCode", java.sql.Types.INTEGER);
                callableStatement.execute();

                // A nonzero error code gives false, and any exception is printed and also leaves
                // result false, so callers see only the boolean.
                result = callableStatement.getInt("@ErrorCode") == 0;
                callableStatement.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
