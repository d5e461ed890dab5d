/*
 * Holds a device's name and uuid, readable only through getters.
 */
package com.tornerix.android.tv.bean;

public class Device {

    private String name;
    private String uuid;

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }
}
