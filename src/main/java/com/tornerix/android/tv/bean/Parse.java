package com.tornerix.android.tv.bean;

import java.util.HashMap;
import java.util.Map;

/** A parser: its name, the address the play address is appended to, and the headers it is asked with. */
public class Parse {
    public String name;
    public String url;
    /**
     * Starts empty, never null, so headers can be put at once.
     */
    public Map<String, String> headers = new HashMap<>();
}
