package com.galvetro.breoffice.data.bean;

import java.io.Serializable;

/**
 * A project of the employee; stored as the "currentProject" preference, so it is Serializable.
 */
public class ProjectInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String projectID;
    private String projectCode;
    private String projectName;
    private String imgUrl;

    public String getProjectID() {
        return projectID;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
