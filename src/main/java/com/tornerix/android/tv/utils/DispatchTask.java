/*
 * Runs a dispatch picked by kind; any kind other than 9 does nothing.
 */
package com.tornerix.android.tv.utils;

import java.util.function.IntConsumer;

import app.player3.ListenerEntry;

/**
 * Tells one listener of the network type observer the current type (kind 9).
 */
public class DispatchTask implements Runnable {

    private final ListenerEntry entry;
    private final int kind;

    public DispatchTask(ListenerEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                IntConsumer listener = entry.reference.get();
                // An empty reference skips the call, so a listener that is gone before the task
                // runs gets no type.
                if (listener != null) listener.accept(entry.observer.getTypeSync());
                break;
        }
    }
}
