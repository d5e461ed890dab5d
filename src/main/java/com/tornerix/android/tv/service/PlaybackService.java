package com.tornerix.android.tv.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.dispatch.SessionHandle;

public class PlaybackService extends Service {

    public final SessionHandle session = new SessionHandle();

    // The service keeps one session, whatever handle asks for it.
    public SessionHandle sessionFor(SessionHandle handle) {
        return session;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
