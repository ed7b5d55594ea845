/*
 * Applies LiveData updates to the chat fragment's views and launchers. A single class serves many
 * streams: the kind given at construction picks the branch in onChanged, and each branch casts the
 * emitted object to the type its stream carries. The fragment's binding, adapter, launchers and
 * view model are all fetched at event time, so an observer must only fire while the fragment and
 * its binding exist.
 */
package chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import chatbanner.BannerShowEndAction;

import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import seltevel.app.feedback.chat.R;
import seltevel.app.feedback.chat.root.presentation.ChatFragment;


public final class ChatObserver implements Observer {
    public final int kind;
    public final ChatFragment fragment;

    public ChatObserver(ChatFragment chatFragment, int kind) {
        this.kind = kind;
        this.fragment = chatFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kinds 0 to 10 each have a branch, and any larger kind reaches the error-banner default,
        // so a wrong kind fails silently or with a ClassCastException rather than being rejected.
        switch (this.kind) {
            case 0:
                // The launcher's input is the Kotlin Unit singleton, so the emitted value is
                // ignored here.
                this.fragment.getPickImageLauncher().launch(kotlin.Unit.INSTANCE, null);
                return;
            case 1: {
                ImageView notificationButton = this.fragment.getBinding().notificationsMute;
                // True selects the unmuted icon and false the muted one; a null value throws a
                // NullPointerException when it is unboxed.
                notificationButton.setImageResource(((Boolean) obj).booleanValue()
                        ? R.drawable.chat_ic_notification_unmuted
                        : R.drawable.chat_ic_notification_muted);
                return;
            }
            case 2: {
                ImageView notificationButton = this.fragment.getBinding().notificationsMute;
                notificationButton.setEnabled((Boolean) obj);
                return;
            }
            case 3:
                // The emitted string is the launcher's input, so this stream must carry a String.
                this.fragment.getTakePhotoLauncher().launch((String) obj, null);
                return;
            case 4:
                this.fragment.getBinding().input.setText((String) obj);
                return;
            case 5: {
                // Reports whether the system currently allows notifications for the app
                Context context = this.fragment.requireContext();
                // The view model is told the outcome either way, so its state follows the system
                // setting each time this stream emits.
                if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    this.fragment.getViewModel().onNotificationIsDisabled();
                } else {
                    this.fragment.getViewModel().onNotificationIsEnabled();
                }
                return;
            }
            case 6:
                this.fragment.getAdapter().setItems((List) obj, new ChatItemsCommitCallback(this.fragment));
                return;
            case 7:
                // The value is ignored; any emission just stops the pull-to-refresh spinner.
                this.fragment.getBinding().refresh.setRefreshing(false);
                return;
            case 8: {
                ViewGroup swipeRefresh = this.fragment.getBinding().refresh;
                swipeRefresh.setEnabled((Boolean) obj);
                return;
            }
            case 9: {
                ImageView sendButton = this.fragment.getBinding().send;
                sendButton.setEnabled((Boolean) obj);
                return;
            }
            case 10:
                // Passing null empties the input field whatever value was emitted, unlike kind 4,
                // which sets the emitted text.
                this.fragment.getBinding().input.setText(null);
                return;
            default: {
                this.fragment.getBinding().errorText.setText((String) obj);
                // Slides the banner down from just above its own height
                FrameLayout banner = this.fragment.getBinding().errorLayout;
                // Any view Animation still attached is dropped before the banner is repositioned,
                // so the slide starts from a known offset.
                banner.clearAnimation();
                banner.setTranslationY(-(float) banner.getHeight());
                banner.setVisibility(View.VISIBLE);
                // With a 120 px banner, the translation starts at -120 and moves by 120 to 0 over
                // 500 ms with no delay, after which BannerShowEndAction runs with the fragment.
                banner.animate().translationYBy(banner.getHeight()).setStartDelay(0L).setDuration(500L)
                        .withEndAction(new BannerShowEndAction(this.fragment));
                return;
            }
        }
    }
}
