package com.galvetro.breoffice.data.bean;

/**
 * A work team of the current project (zlaq_teamlist).
 */
public class TeamInfo {

    private String teamName;
    private String teamId;

    public String getTeamName() {
        return teamName;
    }

    public String getTeamId() {
        return teamId;
    }
}
