package app.nointernet.ui;

import android.view.View;
import android.widget.TextView;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.nointernet.NoInternetView;

import s0.c0_2;
import s0.n_2;

import ue.f_2;

public final class NoInternetInsetsListener implements n_2 {
    public final NoInternetView noInternetView;

    @Override
    public final c0_2 onApplyWindowInsets(View view, c0_2 windowInsetsCompat) {
        NoInternetView noInternetView2 = this.noInternetView;
        int i = NoInternetView.INITIAL_STATE;
        f_2.i(noInternetView2, "this$0");
        f_2.h(windowInsetsCompat, "insets");
        // Only insets that fail this check against the stored ones are stored and applied;
        // otherwise the view is left untouched.
        if (!f_2.e(noInternetView2.pendingInsets, windowInsetsCompat)) {
            noInternetView2.pendingInsets = windowInsetsCompat;
            TextView textView = (TextView) noInternetView2.findViewById(R.id.vNoInternetContent);
            int i2 = 0;
            // Read back after the assignment above, so the padding always comes from the insets
            // just received.
            c0_2 windowInsetsCompat2 = noInternetView2.pendingInsets;
            if (windowInsetsCompat2 != null) {
                i2 = windowInsetsCompat2.f();
            }
            // Only the top padding is set; left, right and bottom are reset to 0.
            textView.setPadding(0, i2, 0, 0);
            // Raised above its siblings each time new insets are applied.
            noInternetView2.bringToFront();
        }
        // The insets are returned as received; nothing is consumed here.
        return windowInsetsCompat;
    }

    public NoInternetInsetsListener(NoInternetView noInternetView) {
        this.noInternetView = noInternetView;
    }
}
