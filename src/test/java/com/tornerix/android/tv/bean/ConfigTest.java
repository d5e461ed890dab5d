/*
 * Checks that Config.find creates or reuses one entry per url and type. getAll must list a type's
 * entries newest first, and a repeated find moves that entry back to the front.
 */
package com.tornerix.android.tv.bean;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    private static List<String> urls(int type) {
        return Arrays.asList(Config.getAll(type).stream().map(config -> config.url).toArray(String[]::new));
    }

    @Test
    public void findKeepsOneConfigPerUrlAndTypeNewestFirst() {
        Config.find("a", 0);
        Config.find("b", 0);
        Config.find("a", 1);
        assertEquals("b", Config.find("b", 1).url);
        assertEquals(Arrays.asList("b", "a"), urls(0));
        // Finding a again for type 0 makes it the newest, so the order flips to a, b.
        Config.find("a", 0);
        assertEquals(Arrays.asList("a", "b"), urls(0));
        assertEquals(Arrays.asList("b", "a"), urls(1));
        // No config was ever made for type 2.
        assertEquals(Arrays.asList(), urls(2));
    }
}
