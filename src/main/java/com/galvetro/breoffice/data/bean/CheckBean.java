package com.galvetro.breoffice.data.bean;

import java.util.List;

/**
 * One page of checks (zlaq_mypublist, zlaq_myrectiflist, zlaq_myrelevantlist).
 */
public class CheckBean {

    private List<CheckInfo> rows;

    public List<CheckInfo> getRows() {
        return rows;
    }
}
