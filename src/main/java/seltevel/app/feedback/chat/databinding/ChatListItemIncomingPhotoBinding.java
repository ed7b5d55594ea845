/*
 * Binds the chat_list_item_incoming_photo row: a ConstraintLayout root with a date TextView, a
 * RoundedImageView, an avatar ImageView and an upload status button. inflate builds the row and
 * passes it to bind. bind checks four child IDs in order, throws for the first one that is absent,
 * and then constructs the binding. The root is exposed both as rootView and as container.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.CircleButtonUploadStatus;
import seltevel.app.base.ui.widget.imageview.RoundedImageView;
import seltevel.app.feedback.chat.R;

public final class ChatListItemIncomingPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView photoDate;

  @NonNull
  public final RoundedImageView photoImage;

  /**
   * Same object as rootView, obtained by casting the root.
   */
  @NonNull
  public final ConstraintLayout container;

  public ChatListItemIncomingPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView photoDate, @NonNull RoundedImageView photoImage, @NonNull ImageView msgAvatar,
      @NonNull ConstraintLayout container, @NonNull CircleButtonUploadStatus uploadStatus) {
    this.rootView = rootView;
    this.photoDate = photoDate;
    this.photoImage = photoImage;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListItemIncomingPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListItemIncomingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the row's own root, not the parent.
    View root = inflater.inflate(R.layout.chat_list_item_incoming_photo, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListItemIncomingPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If, say, vMessageAvatar is absent, the block exits with id set to R.id.vMessageAvatar, so
    // the exception names that view even though the date and image were found.
    missingId: {
      id = R.id.vChatPhotoMsgDate;
      TextView photoDate = ViewBindings.findChildViewById(rootView, id);
      if (photoDate == null) {
        break missingId;
      }

      id = R.id.vChatPhotoMsgImage;
      RoundedImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.vMessageAvatar;
      ImageView msgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (msgAvatar == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before
      // vUploadStatusButton is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.vUploadStatusButton;
      // The outgoing photo row uses the same ID and class here, so both photo rows need an upload
      // status button under vUploadStatusButton.
      CircleButtonUploadStatus uploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (uploadStatus == null) {
        break missingId;
      }

      return new ChatListItemIncomingPhotoBinding((ConstraintLayout) rootView, photoDate,
          photoImage, msgAvatar, container, uploadStatus);
    }
    // Builds the readable resource name from whichever ID the block stopped at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
