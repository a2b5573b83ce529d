/*
 * Bundles identity document fields and a person's names, gender and birthday as public strings
 * that any code can read or reassign directly.
 */
package com.obtatix.cash.online.ph.views.entity;

public class Info4Req {
    public String imageFile;
    public String idCardType;
    public String idCardNo;
    public String imageType;
    public String firstName;
    public String middleName;
    public String lastName;
    public String gender;
    public String birthday;

    /**
     * imageFile is not a parameter, so it stays null until assigned through its public field.
     */
    public Info4Req( String idCardType, String idCardNo, String imageType, String firstName, String middleName, String lastName, String gender, String birthday) {
        this.idCardType = idCardType;
        this.idCardNo = idCardNo;
        this.imageType = imageType;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.birthday = birthday;
    }
}
