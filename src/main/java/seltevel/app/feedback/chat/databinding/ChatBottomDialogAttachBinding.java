/*
 * Holds direct references to the four text views of the chat_bottom_dialog_attach layout, whose
 * root is a LinearLayout, so callers can reach them without repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each child by ID in a fixed
 * order and constructs the instance. bind can also be called on its own for a tree that is already
 * inflated.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.chat.R;

public final class ChatBottomDialogAttachBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView attachCancel;

  @NonNull
  public final TextView attachOpenCamera;

  @NonNull
  public final TextView attachOpenGallery;

  @NonNull
  public final TextView attachSelectMagazineOnMap;

  public ChatBottomDialogAttachBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attachCancel, @NonNull TextView attachOpenCamera,
      @NonNull TextView attachOpenGallery, @NonNull TextView attachSelectMagazineOnMap) {
    this.rootView = rootView;
    this.attachCancel = attachCancel;
    this.attachOpenCamera = attachOpenCamera;
    this.attachOpenGallery = attachOpenGallery;
    this.attachSelectMagazineOnMap = attachSelectMagazineOnMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBottomDialogAttachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBottomDialogAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent, which
    // bind needs; attaching is done separately below, only on request.
    View root = inflater.inflate(R.layout.chat_bottom_dialog_attach, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBottomDialogAttachBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still names the
    // view that was not found, and the earlier lookups are discarded.
    missingId: {
      id = R.id.vChatAttachCancel;
      TextView attachCancel = ViewBindings.findChildViewById(rootView, id);
      if (attachCancel == null) {
        break missingId;
      }

      id = R.id.vChatAttachOpenCamera;
      TextView attachOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (attachOpenCamera == null) {
        break missingId;
      }

      id = R.id.vChatAttachOpenGallery;
      TextView attachOpenGallery = ViewBindings.findChildViewById(rootView, id);
      if (attachOpenGallery == null) {
        break missingId;
      }

      id = R.id.vChatAttachSelectMagazineOnMap;
      TextView attachSelectMagazineOnMap = ViewBindings.findChildViewById(rootView, id);
      if (attachSelectMagazineOnMap == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ChatBottomDialogAttachBinding((LinearLayout) rootView, attachCancel,
          attachOpenCamera, attachOpenGallery, attachSelectMagazineOnMap);
    }
    // Turns the numeric ID into its resource name in the package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
