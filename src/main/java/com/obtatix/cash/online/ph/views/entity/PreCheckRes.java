/*
 * Holds a set of check results: a canApply flag, a new-customer flag, a remaining-days count, a
 * remark and a nested step record. All values are wrappers or strings that start as null, and no
 * setter checks or links one field to another. The class is not Serializable, so it cannot go
 * through Java serialization as it stands.
 */
package com.obtatix.cash.online.ph.views.entity;

public class PreCheckRes {
    private AuthStepVoDTO authStepVo;
    private Boolean canApply;
    private Boolean newCustomer;
    private Integer remainingDays;
    private String remark;

    public AuthStepVoDTO getAuthStepVo() {
        return this.authStepVo;
    }

    public Integer getRemainingDays() {
        return this.remainingDays;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Returns the wrapper, so null is possible; unbox only after a null check.
     */
    public Boolean isCanApply() {
        return this.canApply;
    }

    public Boolean isNewCustomer() {
        return this.newCustomer;
    }

    public void setAuthStepVo(AuthStepVoDTO authStepVo) {
        this.authStepVo = authStepVo;
    }

    public void setCanApply(Boolean canApply) {
        this.canApply = canApply;
    }

    public void setNewCustomer(Boolean newCustomer) {
        this.newCustomer = newCustomer;
    }

    public void setRemainingDays(Integer remainingDays) {
        this.remainingDays = remainingDays;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Static nested, so instances exist without a PreCheckRes; it carries an id, a step number, a
     * name, a description and two flags.
     */
    public static class AuthStepVoDTO {
        private Integer authId;
        private String desc;
        /**
         * isLiving and living are separate fields: setIsLiving changes only isLiving and setLiving
         * only living, so the two can disagree, for example isIsLiving() returning true while
         * getLiving() stays null.
         */
        private Boolean isLiving;
        private Boolean living;
        private String name;
        private Integer step;

        public Integer getAuthId() {
            return this.authId;
        }

        public String getDesc() {
            return this.desc;
        }

        public Boolean getLiving() {
            return this.living;
        }

        public String getName() {
            return this.name;
        }

        public Integer getStep() {
            return this.step;
        }

        public Boolean isIsLiving() {
            return this.isLiving;
        }

        public void setAuthId(Integer authId) {
            this.authId = authId;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIsLiving(Boolean isLiving) {
            this.isLiving = isLiving;
        }

        public void setLiving(Boolean living) {
            this.living = living;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStep(Integer step) {
            this.step = step;
        }
    }
}
