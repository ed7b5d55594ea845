/*
 * Binds the chat_list_item_outgoing_address row: a LinearLayout root containing a
 * ChatAddressMessageView and an ImageView, kept as message and sendRefresh. bind finds both by ID
 * and fails on the first one missing. inflate creates the row and delegates to bind. It uses the
 * same two IDs as the outgoing text row and differs only in the message view class.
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
import seltevel.app.feedback.chat.root.widget.ChatAddressMessageView;

public final class ChatListItemOutgoingAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChatAddressMessageView message;

  @NonNull
  public final ImageView sendRefresh;

  public ChatListItemOutgoingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAddressMessageView message, @NonNull ImageView sendRefresh) {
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
  public static ChatListItemOutgoingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListItemOutgoingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row's own LinearLayout reaches bind.
    View root = inflater.inflate(R.layout.chat_list_item_outgoing_address, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListItemOutgoingAddressBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If only vMessageSendRefresh is missing, id already holds that ID when the break exits, so
    // the exception names it.
    missingId: {
      id = R.id.vMessage;
      // A view under vMessage that is not a ChatAddressMessageView fails here with
      // ClassCastException rather than with the missing-view error.
      ChatAddressMessageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.vMessageSendRefresh;
      ImageView sendRefresh = ViewBindings.findChildViewById(rootView, id);
      if (sendRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ChatListItemOutgoingAddressBinding((LinearLayout) rootView, message, sendRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
