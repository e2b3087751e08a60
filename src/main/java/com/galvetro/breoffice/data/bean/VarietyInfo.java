package com.galvetro.breoffice.data.bean;

/**
 * A check category (zlaq_classlist).
 */
public class VarietyInfo {

    private String classname;

    public String getClassname() {
        return classname;
    }
}
