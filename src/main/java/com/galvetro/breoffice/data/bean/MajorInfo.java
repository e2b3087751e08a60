package com.galvetro.breoffice.data.bean;

/**
 * A speciality a check belongs to (zlaq_majorlist).
 */
public class MajorInfo {

    private String majorName;

    public String getMajorName() {
        return majorName;
    }
}
