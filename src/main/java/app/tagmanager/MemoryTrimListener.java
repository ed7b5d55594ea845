/*
 * Memory callback that acts on a single trim level for one of two targets chosen by constructor:
 * kind 0 submits a BackgroundTask wrapping this listener to the target's e, and kind 1 calls a()
 * on the target's a field. Low-memory and configuration events are ignored.
 */
package app.tagmanager;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.google.android.gms.internal.gtm.m_2;
import com.google.android.gms.tagmanager.c_2;

import app.core.BackgroundTask;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final int kind;
    public final Object target;

    public MemoryTrimListener(c_2 cachedServer) {
        this.kind = 1;
        this.target = cachedServer;
    }

    public MemoryTrimListener(m_2 dispatcher) {
        this.kind = 0;
        this.target = dispatcher;
    }

    @Override
    public final void onTrimMemory(int level) {
        switch (kind) {
            case 0:
                // Only level 20 exactly triggers work; any other level, higher or lower, is
                // ignored.
                if (level == 20) {
                    ((m_2) target).e.execute(new BackgroundTask(this));
                }
                break;
            case 1:
                if (level == 20) {
                    ((c_2) target).a.a();
                }
                break;
        }
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }
}
