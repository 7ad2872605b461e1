/*
 * Holds a single preferential flag, which stays false until setPreferential is called.
 */
package com.dradelio.qplus.data.event;

public class EventPreferential {

    private boolean preferential;

    public boolean isPreferential() {
        return preferential;
    }

    public void setPreferential(boolean preferential) {
        this.preferential = preferential;
    }
}
