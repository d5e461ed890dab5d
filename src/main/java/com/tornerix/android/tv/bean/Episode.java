/*
 * Holds an episode rule's one string, read through episode().
 */
package com.tornerix.android.tv.bean;

public class Episode {

    public static class Rule {

        private String episode;

        public String episode() {
            return episode;
        }
    }
}
