/*
 * Holds a site's key, name, ext, style and api; find looks a site up by key in SiteStore, and
 * getStyle(Style) returns the given default when the site has no style.
 */
package com.tornerix.android.tv.bean;

import siteconfig.SiteStore;

public class Site {

    public String key;
    public String name;
    public String ext;
    public Style style;
    public String api;

    public static Site find(String key) {
        return SiteStore.instance.getSite(key);
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getExt() {
        return ext;
    }

    public Style getStyle() {
        return style;
    }

    public Style getStyle(Style style) {
        return this.style != null ? this.style : style;
    }
}
