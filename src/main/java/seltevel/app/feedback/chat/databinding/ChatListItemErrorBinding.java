/*
 * Wraps the chat_list_item_error layout, whose root is itself a single TextView, so binding needs
 * no child lookups and the root is the only view exposed.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.chat.R;

public final class ChatListItemErrorBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ChatListItemErrorBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the TextView itself, which the cast
    // in bind requires.
    View root = inflater.inflate(R.layout.chat_list_item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListItemErrorBinding bind(@NonNull View rootView) {
    // The explicit check matters because @NonNull is not enforced at runtime; a root of another
    // class fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatListItemErrorBinding((TextView) rootView);
  }
}
