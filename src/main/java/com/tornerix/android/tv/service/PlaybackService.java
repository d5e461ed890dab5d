package com.tornerix.android.tv.service;

import androidx.media3.session.SessionCommand;
import androidx.media3.session.MediaSessionCallback;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.dispatch.SessionHandle;

import java.util.Iterator;

import media.common.MediaEntry;

import x3.ItemStore;

/** The playback service and its media library's session callback: its items come from ItemStore; its one custom action refreshes them. */
public class PlaybackService extends Service implements MediaSessionCallback {
    /**
     * The custom refresh command, with no extras.
     */
    public static final SessionCommand COMMAND = new SessionCommand(Bundle.EMPTY, "refresh");

    public final SessionHandle session = new SessionHandle();

    // The service keeps one session, whatever handle asks for it.
    public SessionHandle sessionFor(SessionHandle handle) {
        return session;
    }

    // Drops the known children lists, so they are read again.
    public void runCommand() {
        ItemStore.items.clear();
    }

    /**
     * Searches every cached children list by media id, so the cost grows with all cached items.
     */
    public ListenableFuture getItem(String mediaId) {
        for (ImmutableList children : ItemStore.items.values()) {
            for (Iterator it = children.iterator(); it.hasNext(); ) {
                MediaEntry item = (MediaEntry) it.next();
                // When an id appears in more than one list, the first match wins.
                if (item.mediaId.equals(mediaId)) {
                    return Futures.immediateFuture(item);
                }
            }
        }
        // An unknown id completes with null rather than failing the future.
        return Futures.immediateFuture(null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind through onBind.
        return null;
    }
}
