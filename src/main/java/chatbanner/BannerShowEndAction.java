package chatbanner;

import android.view.View;
import android.widget.FrameLayout;

import seltevel.app.feedback.chat.root.presentation.ChatFragment;

/**
 * Runs when the chat's top error banner has slid in: after a pause it slides the banner back up
 * and hides it.
 */
public final class BannerShowEndAction implements Runnable {
    private static final long SHOW_DURATION_MS = 3000L;
    private static final long ANIMATION_DURATION_MS = 500L;

    private final ChatFragment fragment;

    public BannerShowEndAction(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) {
            return;
        }
        FrameLayout banner = fragment.getBinding().errorLayout;
        banner.animate()
                .translationY(-(float) banner.getHeight())
                .setStartDelay(SHOW_DURATION_MS)
                .setDuration(ANIMATION_DURATION_MS)
                .withEndAction(() -> banner.setVisibility(View.GONE));
    }
}
