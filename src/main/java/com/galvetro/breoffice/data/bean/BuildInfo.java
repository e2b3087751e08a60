package com.galvetro.breoffice.data.bean;

/**
 * A building of the current project (zlaq_buildlist).
 */
public class BuildInfo {

    private String buildingNo;
    private String beanId;

    public String getBuildingNo() {
        return buildingNo;
    }

    public String getBeanId() {
        return beanId;
    }
}
