/*
 * Hands each window-insets dispatch for a view to a four-argument function, together with two
 * offset states captured at construction. It then returns the same insets object, so nothing the
 * function does changes what is returned here.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.functions.Function4;

import seltevel.app.base.ui.extension.ViewOffsetState;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final Function4 f;
    public final ViewOffsetState paddingState;
    public final ViewOffsetState marginState;

    public WindowInsetsListener(Function4 f, ViewOffsetState paddingState, ViewOffsetState marginState) {
        this.f = f;
        this.paddingState = paddingState;
        this.marginState = marginState;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Function4 f = this.f;
        ViewOffsetState paddingState = this.paddingState;
        ViewOffsetState marginState = this.marginState;
        Intrinsics.checkNotNullParameter(f, "$f");
        Intrinsics.checkNotNullParameter(paddingState, "$paddingState");
        Intrinsics.checkNotNullParameter(marginState, "$marginState");
        // The view and insets are checked under the names v and insets before f runs, so a null
        // from the caller stops here rather than inside f.
        Intrinsics.checkNotNullExpressionValue(view, "v");
        Intrinsics.checkNotNullExpressionValue(insets, "insets");
        // The two states are the same objects on every dispatch, so any state f keeps in them
        // carries over between calls.
        f.invoke(view, insets, paddingState, marginState);
        return insets;
    }
}
