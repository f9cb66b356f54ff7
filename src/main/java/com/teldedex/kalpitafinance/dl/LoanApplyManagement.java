/*
 * Looks up a member by code through a stored procedure and reports whether any matching row came
 * back. Each row is copied into a LoanApplyData object in a local list, and only whether that list
 * is empty reaches the caller.
 */
package com.teldedex.kalpitafinance.dl;

import android.util.Log;

import com.teldedex.kalpitafinance.model.LoanApplyData;
import com.teldedex.kalpitafinance.mssql.SqlManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;

public class LoanApplyManagement {
    Connection cn = null;

    public LoanApplyManagement() {
        SqlManager sqlManager = new SqlManager();
        // If the connection is null, loanApply returns false without running a query.
        cn = sqlManager.getSQLConnection();
    }

    public boolean loanApply(String MCode)
    {
        ArrayList<LoanApplyData>list=new ArrayList<>();
        boolean result= false;
        try
        {
            if (cn != null) {

                String sql = "{call ADROID_GetMemberDetailsformember(?)}";
                CallableStatement callableStatement = cn.prepareCall(sql);
                callableStatement.setString("@MemberCode", MCode);
                // Columns are read by name, so a column the result lacks throws and ends the
                // method with false.
                callableStatement.execute();
                ResultSet resultSet=callableStatement.getResultSet();
                while (resultSet.next())
                {
                LoanApplyData data=new LoanApplyData();
                data.setMemberCode(resultSet.getString("MemberCode"));
                data.setMemberName(resultSet.getString("MemberName"));
                data.setDateOfJoin(resultSet.getString("DateOfJoin"));
                data.setMemberDOB(resultSet.getString("MemberDOB"));
                data.setFather(resultSet.getString("Father"));
                data.setAddress(resultSet.getString("Address"));
                data.setPincode(resultSet.getString("Pincode"));
                data.setEmail(resultSet.getString("Email"));
                data.setPhone(resultSet.getString("Phone"));
                data.setMemberType(resultSet.getString("MemberType"));
                data.setBloodGr(resultSet.getString("BloodGr"));
                data.setGender(resultSet.getString("Gender"));
                data.setOccupation(resultSet.getString("Occupation"));
                data.setEducation( resultSet.getString("Education"));
                data.setIdentityProof(resultSet.getString("IdentityProof"));
                data.setAddrProof(resultSet.getString("AddrProof"));
                list.add(data);
                }
                callableStatement.close();
                // True when at least one row was read; for example, two matching rows give a list
                // of size 2 and a result of true.
                result=!list.isEmpty();
            }
        } catch (Exception ex) {
            // A failure is logged under the LoanApplyManagement tag and returns false, the same
            // answer as finding no member.
            Log.e("LoanApplyManagement", "Member lookup failed", ex);
        }
        return result;
    }
}
