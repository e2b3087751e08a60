/*
 * Read-only Serializable record of one quality check. Its seven fields, dates and limits included,
 * are all strings and are exposed through getters only.
 */
package com.galvetro.breoffice.data.bean;

import java.io.Serializable;

/**
 * One quality check; travels to ZhengGaiActivity as the "info" extra.
 */
public class CheckInfo implements Serializable {

    /**
     * A fixed id keeps the serialized form stable when fields are added, so a CheckInfo written by
     * one build still reads back in another.
     */
    private static final long serialVersionUID = 1L;

    private String _rowguid;
    private String title;
    private String picUrl;
    private String chargeMan;
    /**
     * checkDate and timeLimit are plain text; nothing here parses or checks them.
     */
    private String checkDate;
    private String timeLimit;
    private String checkResult;

    public String get_rowguid() {
        return _rowguid;
    }

    public String getTitle() {
        return title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getChargeMan() {
        return chargeMan;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public String getCheckResult() {
        return checkResult;
    }
}
