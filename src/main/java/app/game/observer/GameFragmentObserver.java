/*
 * Observer that switches the game fragment's full-screen mode from LiveData values, with kind
 * deciding how each value is read. Kind 0 takes a Boolean: true enters full screen and false
 * leaves it. Any other kind takes a WebViewState and leaves full screen only for an error state,
 * also repainting the status bar for that case. A null Boolean value fails on unboxing before any
 * mode change happens.
 */
package app.game.observer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import java.util.Objects;

import seltevel.app.base.ui.extension.ActivityExtKt;
import seltevel.app.base.ui.extension.FragmentExtKt;
import seltevel.app.base.ui.util.StatusBarColor;
import seltevel.app.base.ui.webview.withstate.model.WebViewState;
import seltevel.app.game.webview.presentation.GameFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GameFragmentObserver implements Observer {
    // Selects which handler onChanged runs
    public final int kind;
    public final GameFragment fragment;

    public GameFragmentObserver(GameFragment gameFragment, int kind) {
        this.kind = kind;
        this.fragment = gameFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                GameFragment gameFragment = this.fragment;
                boolean fullScreen = (Boolean) obj;
                Objects.requireNonNull(gameFragment);
                if (fullScreen) {
                    FragmentExtKt.enableFullScreen(gameFragment);
                } else {
                    FragmentExtKt.disableFullScreen(gameFragment);
                }
                return;
            }
            default: {
                Fragment gameFragment = this.fragment;
                WebViewState state = (WebViewState) obj;
                Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                // On an error state the fragment leaves full screen and the status bar gets the
                // white color with dark text, so the bar shows as a normal bar above the error
                // content. Every non-error state returns to full screen.
                if (state instanceof WebViewState.Error) {
                    FragmentExtKt.disableFullScreen(gameFragment);
                    FragmentActivity activity = gameFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "");
                    ActivityExtKt.setStatusBarBackgroundColor(activity,
                            StatusBarColor.Companion.getWHITE().getColor());
                    // Passing false asks for non-light status bar text, which reads against the
                    // white background set just above.
                    ActivityExtKt.setStatusBarTextLight(activity, false);
                } else {
                    FragmentExtKt.enableFullScreen(gameFragment);
                }
                return;
            }
        }
    }
}
