/*
 * Runnable that stores one hit in the SQLite gtm_hits table on the TagManagerThread. On first use
 * it gets the hit store from the TagManager singleton, creating the store, dispatch scheduler and
 * network receiver there if needed, and caches it on the thread. Each run then prunes old hits at
 * most once per interval, deletes the oldest rows when the table is full, inserts the new row, and
 * in preview mode dispatches straight away.
 */
package app.tagmanager;

import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public final class HitStoreTask implements Runnable {

    public final Dispatcher listener;
    public final String method;
    public final String body;
    public final String uniqueId;
    public final long timestamp;
    public final String url;
    public final Map headers;
    /**
     * Owning worker thread; its store field is filled by the first task that finds it null and
     * reused by later ones.
     */
    public final TagManagerThread thread;

    public HitStoreTask(TagManagerThread thread, Dispatcher dispatcher, long timestamp, String url, String method, String uniqueId, Map headers, String body) {
        super();
        this.thread = thread;
        this.listener = dispatcher;
        this.timestamp = timestamp;
        this.url = url;
        this.method = method;
        this.uniqueId = uniqueId;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final void run() {
        // Setup runs only while the thread has no store; later runs go straight to the database
        // work.
        if (this.thread.store == null) {
            HitStore hitStore;
            TagManager manager = TagManager.getInstance();
            Context context = this.thread.context;
            Dispatcher dispatcher = this.listener;

            // The first caller to supply a context wins; the dispatcher is set only in that same
            // call and only if none was set before.
            synchronized (manager) {
                if (manager.context == null) {
                    manager.context = context.getApplicationContext();
                    if (manager.dispatcher == null) {
                        manager.dispatcher = dispatcher;
                    }
                }
            }
            TagManagerThread dispatchThread = this.thread;
            synchronized (manager) {
                if (manager.store == null) {
                    if (manager.context == null) {
                        throw new IllegalStateException("Cant get a store unless we have a context");
                    }
                    manager.store = new SqlHitStore(manager.storeCallback, manager.context);
                }
                if (manager.scheduler == null) {
                    DispatchScheduler scheduler = new DispatchScheduler(manager, null);
                    manager.scheduler = scheduler;
                    int dispatchPeriod = manager.dispatchPeriod;
                    // A dispatch period of zero or less is not passed to the new scheduler.
                    if (dispatchPeriod > 0) {
                        scheduler.setDispatchPeriod(dispatchPeriod);
                    }
                }
                // Once the store is ready, a dispatch requested earlier through pendingDispatch
                // runs now and the flag is cleared.
                manager.storeReady = true;
                if (manager.pendingDispatch) {
                    manager.dispatch();
                    manager.pendingDispatch = false;
                }
                // Listen for connectivity and radio changes so queued hits can be sent
                if (manager.networkReceiver == null && manager.listenForNetwork) {
                    NetworkReceiver receiver = new NetworkReceiver(manager);
                    manager.networkReceiver = receiver;
                    Context appContext = manager.context;
                    IntentFilter connectivityFilter = new IntentFilter();
                    connectivityFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    appContext.registerReceiver(receiver, connectivityFilter);
                    IntentFilter radioFilter = new IntentFilter();
                    radioFilter.addAction("com.google.analytics.RADIO_POWERED");
                    // The radio filter also requires a category equal to this app's package name,
                    // so only broadcasts tagged with it match.
                    radioFilter.addCategory(appContext.getPackageName());
                    appContext.registerReceiver(receiver, radioFilter);
                }
                hitStore = manager.store;
            }
            // Assigned outside the lock; store is volatile on the thread, so later tasks see the
            // value.
            dispatchThread.store = hitStore;
        }

        // The cast expects the store handed out to be a SqlHitStore, the type the setup above
        // creates.
        SqlHitStore sqlStore = (SqlHitStore) this.thread.store;

        // Delete hits older than 30 days, at most once a day
        long now = sqlStore.clock.currentTimeMillis();
        if (now > sqlStore.lastDeleteStaleHitsTime + 86400000L) {
            // The timestamp is updated before the database is opened, so a failed open still waits
            // a full interval before the next try.
            sqlStore.lastDeleteStaleHitsTime = now;
            SQLiteDatabase database = sqlStore.openDatabase("Error opening database for deleteStaleHits.");
            if (database != null) {
                int deleted = database.delete("gtm_hits", "HIT_TIME < ?",
                        new String[]{Long.toString(sqlStore.clock.currentTimeMillis() - 2592000000L)});
                Logger.info(new StringBuilder(31).append("Removed ").append(deleted).append(" stale hits.").toString());
                // After pruning, the listener learns whether the table is now empty.
                sqlStore.listener.setEmpty(sqlStore.countRows("gtm_hits") == 0);
            }
        }

        // Make room for the new hit by dropping the oldest ones
        int excess = sqlStore.countRows("gtm_hits") - sqlStore.maxHits + 1;
        if (excess > 0) {
            ArrayList<String> hitIds = new ArrayList<>();
            if (excess <= 0) {
                Logger.notice("Invalid maxHits specified. Skipping");
            } else {
                SQLiteDatabase database = sqlStore.openDatabase("Error opening database for peekHitIds.");
                if (database != null) {
                    Cursor cursor = null;
                    try {
                        // Ascending hit_id with a limit of excess selects that many of the
                        // smallest ids for deletion.
                        cursor = database.query("gtm_hits", new String[]{"hit_id"}, null, null,
                                null, null, String.format("%s ASC", "hit_id"), Integer.toString(excess));
                        if (cursor.moveToFirst()) {
                            do {
                                hitIds.add(String.valueOf(cursor.getLong(0)));
                            } while (cursor.moveToNext());
                        }
                    } catch (SQLiteException e) {
                        String message = String.valueOf(e.getMessage());
                        Logger.notice(message.length() != 0 ? "Error in peekHits fetching hitIds: ".concat(message)
                                : new String("Error in peekHits fetching hitIds: "));
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
            }
            // If the query failed or the database could not be opened, hitIds is empty and the log
            // reports zero.
            int size = hitIds.size();
            Logger.info(new StringBuilder(51).append("Store full, deleting ").append(size).append(" hits to make room.")
                    .toString());
            sqlStore.deleteHits(hitIds.toArray(new String[0]));
        }

        SQLiteDatabase database = sqlStore.openDatabase("Error opening database for putHit");
        if (database != null) {
            ContentValues values = new ContentValues();
            values.put("hit_time", Long.valueOf(this.timestamp));
            values.put("hit_url", this.url);
            values.put("hit_first_send_time", Integer.valueOf(0));
            // A null method is stored as GET; null headers stay null, otherwise the map is written
            // as a JSON object string.
            values.put("hit_method", this.method == null ? "GET" : this.method);
            values.put("hit_unique_id", this.uniqueId);
            values.put("hit_headers", this.headers == null ? null : new JSONObject(this.headers).toString());
            values.put("hit_body", this.body);
            try {
                database.insertOrThrow("gtm_hits", null, values);
                // Capacity is the url length plus the 19 characters of fixed text around it.
                int capacity = String.valueOf(this.url).length() + 19;
                Logger.info(new StringBuilder(capacity).append("Hit stored (url = ").append(this.url).append(")").toString());
                sqlStore.listener.setEmpty(false);
            } catch (SQLiteConstraintException e) {
                String stored = String.valueOf(this.url);
                Logger.info(stored.length() != 0 ? "Hit has already been sent: ".concat(stored)
                        : new String("Hit has already been sent: "));
            } catch (SQLiteException e) {
                String message = String.valueOf(e.getMessage());
                Logger.notice(message.length() != 0 ? "Error storing hit: ".concat(message) : new String("Error storing hit: "));
            }
        }

        // Preview mode dispatches right after each run, even when the insert failed or the
        // database could not be opened.
        if (PreviewManager.getInstance().isPreviewMode()) {
            Logger.info("Sending hits immediately under preview.");
            sqlStore.dispatch();
        }
    }
}
