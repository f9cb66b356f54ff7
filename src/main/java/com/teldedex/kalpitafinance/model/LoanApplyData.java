/*
 * Holds the fields of a member loan application as plain strings. They are filled one at a time
 * through setters that assign the argument unchanged, with no validation or trimming.
 */
package com.teldedex.kalpitafinance.model;

public class LoanApplyData
{
    /**
     * The fields have package access and no getters here, so only code in the same package reads
     * them directly. Each field is null until its setter runs, and calling a setter twice keeps
     * only the last value.
     */
    String MemberCode, MemberName, DateOfJoin, MemberDOB, Father, Address, Pincode, Email, Phone, MemberType, BloodGr,
            Gender, Occupation, Education, IdentityProof, AddrProof;

    public void setMemberCode(String memberCode) {
        MemberCode = memberCode;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }

    public void setDateOfJoin(String dateOfJoin) {
        DateOfJoin = dateOfJoin;
    }

    public void setMemberDOB(String memberDOB) {
        MemberDOB = memberDOB;
    }

    public void setFather(String father) {
        Father = father;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setMemberType(String memberType) {
        MemberType = memberType;
    }

    public void setBloodGr(String bloodGr) {
        BloodGr = bloodGr;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public void setEducation(String education) {
        Education = education;
    }

    public void setIdentityProof(String identityProof) {
        IdentityProof = identityProof;
    }

    public void setAddrProof(String addrProof) {
        AddrProof = addrProof;
    }
}
