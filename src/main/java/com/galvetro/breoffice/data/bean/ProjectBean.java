package com.galvetro.breoffice.data.bean;

import java.util.List;

/**
 * The projects of an employee (myproject).
 */
public class ProjectBean {

    private List<ProjectInfo> rows;

    public List<ProjectInfo> getRows() {
        return rows;
    }
}
