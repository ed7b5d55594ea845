/*
 * Binds a text chat message: the message text, a send-state indicator and a time label. inflate
 * adds the layout's content into the given parent and binds that parent, so the container becomes
 * the root. bind can also be called on any existing view that holds vMessage, vStatus and vTime
 * among the views under it. A missing child raises NullPointerException naming the first id not
 * found.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.chat.R;
import seltevel.app.feedback.chat.root.widget.ChatMessageSendStateView;

public final class ChatTextMessageViewBinding implements ViewBinding {
    /**
     * The root is kept as a plain View, so it may be whatever container was bound.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView message;

    /**
     * Send-state indicator, typed to ChatMessageSendStateView, so the layout must use that class
     * under vStatus.
     */
    @NonNull
    public final ChatMessageSendStateView status;

    @NonNull
    public final TextView time;

    public ChatTextMessageViewBinding(@NonNull View rootView, @NonNull TextView message,
            @NonNull ChatMessageSendStateView status, @NonNull TextView time) {
        this.rootView = rootView;
        this.message = message;
        this.status = status;
        this.time = time;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatTextMessageViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // Lookups run in the order message, status, time. A layout lacking only the time label
            // passes the first two and reports vTime.
            id = R.id.vMessage;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.vStatus;
            ChatMessageSendStateView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.vTime;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // No cast is applied to the root, so any view type is accepted.
            return new ChatTextMessageViewBinding(rootView, message, status, time);
        }
        // id is the id of the lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * There is no parent-less overload; the content always needs a container to go into.
     */
    @NonNull
    public static ChatTextMessageViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent throws NullPointerException with the message "parent" before any inflation
        // happens.
        Objects.requireNonNull(parent, "parent");
        // Inflated straight into the parent, which then serves as the root.
        inflater.inflate(R.layout.chat_text_message_view, parent);
        // The parent is bound, so the lookups cover all of its children. Each call on the same
        // parent inflates the content into it again.
        return bind(parent);
    }
}
