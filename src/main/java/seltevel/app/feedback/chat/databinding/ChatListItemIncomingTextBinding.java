/*
 * Binds the chat_list_item_incoming_text row: a LinearLayout root containing a ChatTextMessageView
 * and an avatar ImageView. bind requires both child IDs and exposes the message view. inflate
 * creates the row and delegates to bind.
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

public final class ChatListItemIncomingTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChatTextMessageView message;

  public ChatListItemIncomingTextBinding(@NonNull LinearLayout rootView,
      @NonNull ChatTextMessageView message, @NonNull ImageView msgAvatar) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListItemIncomingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListItemIncomingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root itself is returned, which the cast in bind
    // relies on.
    View root = inflater.inflate(R.layout.chat_list_item_incoming_text, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListItemIncomingTextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // vMessage is checked first, so when both children are absent the error names vMessage.
    missingId: {
      id = R.id.vMessage;
      // The outgoing text and address rows reuse the vMessage ID; here the view must be a
      // ChatTextMessageView, or the assignment throws ClassCastException.
      ChatTextMessageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.vMessageAvatar;
      ImageView msgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (msgAvatar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ChatListItemIncomingTextBinding((LinearLayout) rootView, message, msgAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
