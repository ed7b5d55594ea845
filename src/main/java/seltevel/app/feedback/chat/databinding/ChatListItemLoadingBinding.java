/*
 * Binds the chat_list_item_loading row, whose root is itself a ChatRefreshView. rootView and
 * refreshView both refer to that same object, so bind makes no child lookup.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.chat.R;
import seltevel.app.feedback.chat.root.widget.ChatRefreshView;

public final class ChatListItemLoadingBinding implements ViewBinding {
  @NonNull
  public final ChatRefreshView rootView;

  @NonNull
  public final ChatRefreshView refreshView;

  public ChatListItemLoadingBinding(@NonNull ChatRefreshView rootView,
      @NonNull ChatRefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ChatRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ChatRefreshView root, not the parent.
    View root = inflater.inflate(R.layout.chat_list_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListItemLoadingBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root once gives the refreshView value; a root of any other class throws
    // ClassCastException.
    ChatRefreshView view = (ChatRefreshView) rootView;

    return new ChatListItemLoadingBinding((ChatRefreshView) rootView, (ChatRefreshView) view);
  }
}
