/*
 * Scheduled task whose runTask does one of three jobs on the object in target, selected by kind:
 * kind 0 enqueues a ConnectionTask for an AnalyticsCore, kind 1 deletes stale hits, refreshes
 * dispatch and reschedules itself, and kind 2 disconnects an AnalyticsService that is still
 * connected.
 */
package app.tagmanager;

import android.database.sqlite.SQLiteException;

import java.util.Objects;

import app.analytics.TaskGuard;

public final class DelayedTask
        extends LoadActiveOrderUseCaseFactory
{
    public final Object target;
    /**
     * The AnalyticsCore constructor takes kind from the caller, who must pass 0 or 1, since any
     * other value takes the AnalyticsService branch; the AnalyticsService constructor forces 2.
     */
    public final int kind;

    @Override
    public final void runTask() {
        switch (this.kind) {
            case 0: {
                AnalyticsCore analyticsCore;
                analyticsCore = (AnalyticsCore)this.target;
                analyticsCore.enqueue(new ConnectionTask(analyticsCore));
                return;
            }
            case 1: {
                AnalyticsCore analyticsCore;
                analyticsCore = (AnalyticsCore)this.target;
                Objects.requireNonNull(analyticsCore);
                try {
                    analyticsCore.localStore.deleteStaleHits();
                    analyticsCore.refreshDispatch();
                }
                catch (SQLiteException e) {
                    analyticsCore.logWarning("Failed to delete stale hits", e);
                }
                // Rescheduled after both success and a logged SQLiteException, so cleanup keeps
                // recurring even when one pass fails.
                analyticsCore.staleHitsTask.schedule(86400000L);
                return;
            }
            default: {
                AnalyticsService analyticsService;
                analyticsService = (AnalyticsService)this.target;
                Objects.requireNonNull(analyticsService);
                // Must run on the worker thread; TaskGuard checks this before the connection state
                // is read.
                TaskGuard.checkWorkerThread();
                if (analyticsService.isConnected()) {
                    analyticsService.logVerbose("Inactivity, disconnecting from device AnalyticsService");
                    analyticsService.disconnect();
                }
                return;
            }
        }
    }

    public DelayedTask(AnalyticsCore analyticsCore, QuizShowAllBindingAction quizShowAllBindingAction, int n) {
        super(quizShowAllBindingAction);
        this.kind = n;
        this.target = analyticsCore;
    }

    public DelayedTask(AnalyticsService analyticsService, QuizShowAllBindingAction quizShowAllBindingAction) {
        super(quizShowAllBindingAction);
        this.kind = 2;
        this.target = analyticsService;
    }
}
