/*
 * Binds the chat_list_item_outgoing_text row: a LinearLayout root with a ChatTextMessageView and
 * an ImageView, kept as message and sendRefresh. bind resolves them by ID in that order and throws
 * for the first one absent. inflate builds the row and delegates to bind.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.chat.R;
import seltevel.app.feedback.chat.root.widget.ChatTextMessageView;

public final class ChatListItemOutgoingTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChatTextMessageView message;

  @NonNull
  public final ImageView sendRefresh;

  public ChatListItemOutgoingTextBinding(@NonNull LinearLayout rootView,
      @NonNull ChatTextMessageView message, @NonNull ImageView sendRefresh) {
    this.rootView = rootView;
    this.message = message;
    this.sendRefresh = sendRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListItemOutgoingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListItemOutgoingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.chat_list_item_outgoing_text, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListItemOutgoingTextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The message is looked up first, so if both views are absent the error names vMessage.
    missingId: {
      id = R.id.vMessage;
      ChatTextMessageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.vMessageSendRefresh;
      ImageView sendRefresh = ViewBindings.findChildViewById(rootView, id);
      if (sendRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ChatListItemOutgoingTextBinding((LinearLayout) rootView, message, sendRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
