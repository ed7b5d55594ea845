/*
 * Binds the chat_fragment screen: a ConstraintLayout root holding a toolbar with a title, a
 * RecyclerView, a refresh layout with its progress view, an EditText with attach and send images,
 * a mute image and an error FrameLayout with its text. inflate creates the tree and delegates to
 * bind. bind resolves twelve child IDs in order and aborts on the first one that is absent. The
 * root object is exposed twice, as rootView and as container.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout;
import seltevel.app.base.ui.widget.refresh.RefreshView;
import seltevel.app.feedback.chat.R;

public final class ChatFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView attach;

  @NonNull
  public final RecyclerView chatContent;

  /**
   * Same object as rootView; bind gets it by casting the root, not by looking up an ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView notificationsMute;

  @NonNull
  public final RecyclerRefreshLayout refresh;

  @NonNull
  public final FrameLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView send;

  @NonNull
  public final Toolbar toolbar;

  public ChatFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView attach,
      @NonNull Barrier chatBottomBarrier, @NonNull RecyclerView chatContent,
      @NonNull ConstraintLayout container, @NonNull EditText input,
      @NonNull ImageView notificationsMute, @NonNull RecyclerRefreshLayout refresh,
      @NonNull RefreshView refreshProgress, @NonNull FrameLayout errorLayout,
      @NonNull TextView errorText, @NonNull ImageView send, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.attach = attach;
    this.chatContent = chatContent;
    this.container = container;
    this.input = input;
    this.notificationsMute = notificationsMute;
    this.refresh = refresh;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.send = send;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the inflated ConstraintLayout itself, not the parent;
    // attaching happens just below, only when asked.
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step sets id before its lookup. For example, if vChatInput is absent, the block exits
    // with id equal to R.id.vChatInput, and the views already found for vAttach, the barrier and
    // vChatContent are dropped.
    missingId: {
      id = R.id.vAttach;
      // The generic lookup takes its type from the assignment, so a view of another class under
      // this ID fails with ClassCastException, not with the missing-view error below.
      ImageView attach = ViewBindings.findChildViewById(rootView, id);
      if (attach == null) {
        break missingId;
      }

      id = R.id.vChatBottomBarrier;
      // A missing barrier makes bind throw, just as any other required view does.
      Barrier chatBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (chatBottomBarrier == null) {
        break missingId;
      }

      id = R.id.vChatContent;
      RecyclerView chatContent = ViewBindings.findChildViewById(rootView, id);
      if (chatContent == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before any of
      // the later IDs are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.vChatInput;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.vChatNotificationsMute;
      ImageView notificationsMute = ViewBindings.findChildViewById(rootView, id);
      if (notificationsMute == null) {
        break missingId;
      }

      id = R.id.vChatRefresh;
      RecyclerRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The progress view and the toolbar title further down are also required; if either is
      // missing, bind fails.
      id = R.id.vChatRefreshProgress;
      RefreshView refreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (refreshProgress == null) {
        break missingId;
      }

      id = R.id.vErrorLayout;
      FrameLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.vErrorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.vSend;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vToolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ChatFragmentBinding((ConstraintLayout) rootView, attach, chatBottomBarrier,
          chatContent, container, input, notificationsMute, refresh, refreshProgress, errorLayout,
          errorText, send, toolbar, toolbarTitle);
    }
    // Converts the ID held when the block exited into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries a message even though nothing null was dereferenced, so a caller sees
    // which layout ID is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
