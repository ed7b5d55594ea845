/*
 * Click listener for the main activity whose kind picks the action. Kind 0 reports a no-internet
 * click to the activity's view model. Every other kind reports a notification click and then hides
 * the target notification view. One class serves both buttons, so the kind given at construction
 * must match the view the listener is attached to.
 */
package app.main.click;

import android.view.View;

import seltevel.app.R;
import seltevel.app.main.base.presentation.MainActivity;
import seltevel.app.targets.base.presentation.notification.TargetNotificationView;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityClickListener implements View.OnClickListener {
    // Selects which handler onClick runs
    public final int kind;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = this.activity;
                int staticInit = MainActivity.staticInit;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getViewModel().onNoInternetClicked();
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                int staticInit = MainActivity.staticInit;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The view model hears of the click first, and only then is the notification view
                // hidden directly through the activity.
                mainActivity.getViewModel().onNotificationClick();
                ((TargetNotificationView) mainActivity.findViewById(R.id.vTargetNotificationView)).hide();
                return;
            }
        }
    }
}
