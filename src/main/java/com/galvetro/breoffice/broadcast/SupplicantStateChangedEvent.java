/*
 * Mutable holder for a Wi-Fi SupplicantState and an int error value. create is a static shortcut
 * for the constructor, and the getters and setters read and replace the fields without checks.
 */
package com.galvetro.breoffice.broadcast;

import android.net.wifi.SupplicantState;

public class SupplicantStateChangedEvent {

    private SupplicantState newState;
    /**
     * Stored exactly as given; no range is checked here.
     */
    private int error;

    public SupplicantStateChangedEvent(SupplicantState newState, int error) {
        this.newState = newState;
        this.error = error;
    }

    public static SupplicantStateChangedEvent create(SupplicantState newState, int error) {
        return new SupplicantStateChangedEvent(newState, error);
    }

    public SupplicantState getNewState() {
        return newState;
    }

    public void setNewState(SupplicantState newState) {
        this.newState = newState;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }
}
