/*
 * Keeps one shared, mutable list of sites and finds a site by key with a linear scan. It returns
 * null when no site matches.
 */
package siteconfig;

import java.util.ArrayList;
import java.util.List;

import com.tornerix.android.tv.bean.Site;

public class SiteStore {

    public static final SiteStore instance = new SiteStore();

    public final List<Site> sites = new ArrayList<>();

    public Site getSite(String key) {
        for (Site site : sites) {
            if (site.key.equals(key)) return site;
        }
        return null;
    }
}
