/*
 * Keeps a NoInternetView's message text clear of the top system area. When new window insets
 * arrive, it stores them on the view and sets the top padding of the vNoInternetContent text view
 * to the stored top system-window inset. It then raises the view above its siblings. Insets equal
 * to the ones already stored cause no work.
 */
package app.nointernet.ui;

import android.view.View;
import android.widget.TextView;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.nointernet.NoInternetView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class NoInternetInsetsListener implements OnApplyWindowInsetsListener {
    public final NoInternetView noInternetView;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        NoInternetView noInternetView2 = this.noInternetView;
        int i = NoInternetView.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(noInternetView2, "this$0");
        Intrinsics.checkNotNullExpressionValue(windowInsetsCompat, "insets");
        // Comparing with the stored insets skips the padding and reordering when the same insets
        // are dispatched again.
        if (!Intrinsics.areEqual(noInternetView2.getPendingInsets(), windowInsetsCompat)) {
            noInternetView2.setPendingInsets(windowInsetsCompat);
            TextView textView = (TextView) noInternetView2.findViewById(R.id.vNoInternetContent);
            int i2 = 0;
            WindowInsetsCompat windowInsetsCompat2 = noInternetView2.getPendingInsets();
            if (windowInsetsCompat2 != null) {
                i2 = windowInsetsCompat2.getSystemWindowInsetTop();
            }
            textView.setPadding(0, i2, 0, 0);
            noInternetView2.bringToFront();
        }
        // The insets go back unchanged, so the rest of the hierarchy still receives them.
        return windowInsetsCompat;
    }

    public NoInternetInsetsListener(NoInternetView noInternetView) {
        this.noInternetView = noInternetView;
    }
}
