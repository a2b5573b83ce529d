/*
 * Gathers work details and contacts as strings, with the contacts given two ways. One is three
 * numbered name, phone and relation triples; the other is a list of ContactListDTO entries. The
 * two forms are separate fields, so setting one never fills or updates the other. The outer class
 * and its nested DTO both implement Serializable, so an instance can go through Java serialization
 * provided the list object assigned to contactList is itself serializable.
 */
package com.obtatix.cash.online.ph.views.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding or removing fields changes that value, and earlier serialized forms then fail to read
 * with InvalidClassException.
 */
public class Info2Req implements Serializable {
    private String companyName;
    private String companyPhone;
    /**
     * getContactList hands back the stored list itself, so additions or removals through the
     * returned reference change this request. setContactList keeps the caller's list the same way,
     * without copying it.
     */
    private List<ContactListDTO> contactList;
    private String firstContactName;
    private String firstContactPhone;
    private String firstContactRelation;
    private String industry;
    private String profession;
    /**
     * salaryRange and workingYears are text, so any numeric reading of them is up to the code that
     * consumes this request.
     */
    private String salaryRange;
    private String secondContactName;
    private String secondContactPhone;
    private String secondContactRelation;
    private String thirdContactName;
    private String thirdContactPhone;
    private String thirdContactRelation;
    private String workingYears;

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCompanyPhone() {
        return this.companyPhone;
    }

    public List<ContactListDTO> getContactList() {
        return this.contactList;
    }

    public String getFirstContactName() {
        return this.firstContactName;
    }

    public String getFirstContactPhone() {
        return this.firstContactPhone;
    }

    public String getFirstContactRelation() {
        return this.firstContactRelation;
    }

    public String getIndustry() {
        return this.industry;
    }

    public String getProfession() {
        return this.profession;
    }

    public String getSalaryRange() {
        return this.salaryRange;
    }

    public String getSecondContactName() {
        return this.secondContactName;
    }

    public String getSecondContactPhone() {
        return this.secondContactPhone;
    }

    public String getSecondContactRelation() {
        return this.secondContactRelation;
    }

    public String getThirdContactName() {
        return this.thirdContactName;
    }

    public String getThirdContactPhone() {
        return this.thirdContactPhone;
    }

    public String getThirdContactRelation() {
        return this.thirdContactRelation;
    }

    public String getWorkingYears() {
        return this.workingYears;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setContactList(List<ContactListDTO> contactList) {
        this.contactList = contactList;
    }

    public void setFirstContactName(String firstContactName) {
        this.firstContactName = firstContactName;
    }

    public void setFirstContactPhone(String firstContactPhone) {
        this.firstContactPhone = firstContactPhone;
    }

    public void setFirstContactRelation(String firstContactRelation) {
        this.firstContactRelation = firstContactRelation;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setSecondContactName(String secondContactName) {
        this.secondContactName = secondContactName;
    }

    public void setSecondContactPhone(String secondContactPhone) {
        this.secondContactPhone = secondContactPhone;
    }

    public void setSecondContactRelation(String secondContactRelation) {
        this.secondContactRelation = secondContactRelation;
    }

    public void setThirdContactName(String thirdContactName) {
        this.thirdContactName = thirdContactName;
    }

    public void setThirdContactPhone(String thirdContactPhone) {
        this.thirdContactPhone = thirdContactPhone;
    }

    public void setThirdContactRelation(String thirdContactRelation) {
        this.thirdContactRelation = thirdContactRelation;
    }

    public void setWorkingYears(String workingYears) {
        this.workingYears = workingYears;
    }

    /**
     * Static nested, so it exists without an outer Info2Req instance. It is Serializable on its
     * own, which serializing the outer contactList requires.
     */
    public static class ContactListDTO implements Serializable {
        private String contactName;
        private String contactPhone;
        private String contactRelation;

        /**
         * The only constructor takes a name and a phone, so there is no no-argument way to create
         * an entry. contactRelation starts as an empty string rather than null, so
         * getContactRelation returns non-null until setContactRelation(null) is called.
         */
        public ContactListDTO(String contactName, String contactPhone) {
            this.contactName = contactName;
            this.contactPhone = contactPhone;
            this.contactRelation = "";
        }

        public String getContactName() {
            return this.contactName;
        }

        public String getContactPhone() {
            return this.contactPhone;
        }

        public String getContactRelation() {
            return this.contactRelation;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setContactRelation(String contactRelation) {
            this.contactRelation = contactRelation;
        }
    }
}
