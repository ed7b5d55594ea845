package app.inappupdate.bridge;

import android.app.Activity;

import f8.d_2;

import seltevel.app.inappupdate.base.presentation.GoogleAppUpdateHandler;

import ue.f_2;

import vd.i_2;

/**
 * Callback that starts the update flow from the stored activity when the result passes the check
 * below. A result that fails the check is ignored.
 */
public final class AppUpdateResultHandler implements f8.a_2 {
    public final GoogleAppUpdateHandler handler;
    public final Activity activity;

    @Override // f8.a_2
    public final void a(d_2 appUpdateResult) {
        GoogleAppUpdateHandler handler = this.handler;
        Activity activity = this.activity;
        int defaultCode = GoogleAppUpdateHandler.DEFAULT_CODE;

        f_2.i(handler, "this$0");
        f_2.i(activity, "$activity");
        f_2.i(appUpdateResult, "it");
        if (appUpdateResult.g()) {
            Object obj;
            // Registration runs first, so if it throws, the flow is never requested. Any throwable
            // here is wrapped and only logged below. It is never rethrown to the caller.
            try {
                i_2.a_2 companion = i_2.b;
                handler.interactor.registerListenerForUpdateStatus();
                obj = handler.appUpdateManager.d((com.google.android.play.core.appupdate.a_2) appUpdateResult.e(), 0, activity, 8001);
            } catch (Throwable th) {
                i_2.a_2 companion2 = i_2.b;
                obj = l7.a_2.i(th);
            }
            Throwable error = i_2.a(obj);
            if (error != null) {
                vw.a_2.a.e(error);
            }
        }
    }

    public AppUpdateResultHandler(GoogleAppUpdateHandler googleAppUpdateHandler, Activity activity) {
        this.handler = googleAppUpdateHandler;
        this.activity = activity;
    }
}
