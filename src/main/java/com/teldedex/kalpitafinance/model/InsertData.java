/*
 * Plain mutable holder for a member code, a picture, a signature, two document values, a user name
 * and an integer error code, each read and written through its own getter and setter with no
 * checks or conversion.
 */
package com.teldedex.kalpitafinance.model;

public class InsertData
{
    /**
     * Package-private fields that stay null until their setters are called.
     */
    String MemberCode, Pics_image, Signature, DOC1, DOC2, UserName;
    /**
     * Defaults to 0, so a fresh instance reports 0.
     */
    int ErrorCode;

    public String getMemberCode() {
        return MemberCode;
    }

    public void setMemberCode(String memberCode) {
        MemberCode = memberCode;
    }

    public String getPics_image() {
        return Pics_image;
    }

    public void setPics_image(String pics_image) {
        Pics_image = pics_image;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String signature) {
        Signature = signature;
    }

    public String getDOC1() {
        return DOC1;
    }

    /**
     * `this.` is needed here because the parameter shares the field's name.
     */
    public void setDOC1(String DOC1) {
        this.DOC1 = DOC1;
    }

    public String getDOC2() {
        return DOC2;
    }

    public void setDOC2(String DOC2) {
        this.DOC2 = DOC2;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }
}
