package app.adapter;

import app.listener.IndexListener;

/**
 * An adapter's selection state; the listener hears which index became current.
 */
public class AdapterState {
    /**
     * A public field, null until assigned.
     */
    public IndexListener listener;
}
