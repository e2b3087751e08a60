package com.galvetro.breoffice.data.bean;

/**
 * A room or position on a floor (zlaq_rowlist).
 */
public class RoomInfo {

    private String roomName;

    public String getRoomName() {
        return roomName;
    }
}
