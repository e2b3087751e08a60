/*
 * Mutable record of one new check, with a getter and setter for each field and no logic. Gson
 * builds the JSON from the field names, not from the accessors, so each field name is the key the
 * server receives, and renaming a field changes the upload. Fields left unset stay null and, with
 * Gson's default settings, drop out of the JSON. checktype, being an int, always goes out, as 0
 * when unset.
 */
package com.galvetro.breoffice.data.bean;

/**
 * A new check as CreateCheckActivity fills it; sent as the Gson JSON "checkdata" of zlaq_submitcheck.
 */
public class UploadCheckInfo {

    /**
     * Field names mix lower case (employeeid, projectcode) with camel case (buildingId, cTeamIDs);
     * keep each as it is, because the name is the JSON key.
     */
    private int checktype;
    private String employeeid;
    private String employeename;
    private String projectcode;
    /**
     * chkguid is a plain string; this class neither creates nor checks it.
     */
    private String chkguid;
    private String buildingId;
    private String buildingNo;
    /**
     * cTeamIDs and chargeTeam are separate strings; nothing here checks that the ids and the team
     * name agree.
     */
    private String cTeamIDs;
    private String chargeTeam;
    /**
     * Dates and limits are plain strings; no format is checked or applied here.
     */
    private String checkDate;
    private String checkResult;
    private String className;
    private String floorName;
    private String flowName;
    private String majorName;
    private String roomPosition;
    private String timeLimit;
    /**
     * Free text, stored as given with no length or emptiness check.
     */
    private String question;

    public int getChecktype() {
        return checktype;
    }

    public void setChecktype(int checktype) {
        this.checktype = checktype;
    }

    public String getEmployeeid() {
        return employeeid;
    }

    public void setEmployeeid(String employeeid) {
        this.employeeid = employeeid;
    }

    public String getEmployeename() {
        return employeename;
    }

    public void setEmployeename(String employeename) {
        this.employeename = employeename;
    }

    public String getProjectcode() {
        return projectcode;
    }

    public void setProjectcode(String projectcode) {
        this.projectcode = projectcode;
    }

    public String getChkguid() {
        return chkguid;
    }

    public void setChkguid(String chkguid) {
        this.chkguid = chkguid;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    /**
     * The accessor is getCTeamIDs with a capital C, while the field, and so the JSON key, stays
     * cTeamIDs.
     */
    public String getCTeamIDs() {
        return cTeamIDs;
    }

    public void setCTeamIDs(String cTeamIDs) {
        this.cTeamIDs = cTeamIDs;
    }

    public String getChargeTeam() {
        return chargeTeam;
    }

    public void setChargeTeam(String chargeTeam) {
        this.chargeTeam = chargeTeam;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getRoomPosition() {
        return roomPosition;
    }

    public void setRoomPosition(String roomPosition) {
        this.roomPosition = roomPosition;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
