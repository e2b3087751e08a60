package com.galvetro.breoffice.data.bean;

/**
 * A floor of a building (zlaq_floorlist).
 */
public class FloorInfo {

    private String floorName;
    private String floorId;

    public String getFloorName() {
        return floorName;
    }

    public String getFloorId() {
        return floorId;
    }
}
