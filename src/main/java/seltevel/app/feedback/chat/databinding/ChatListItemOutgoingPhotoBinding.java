/*
 * Binds the chat_list_item_outgoing_photo row: a ConstraintLayout root with a date TextView, a
 * RoundedImageView and a CircleButtonUploadStatus. inflate creates the row and passes it to bind.
 * bind looks up the three children in order, stops at the first one missing and builds the
 * binding. The root appears twice, as rootView and as container, and unlike the incoming photo
 * row, no avatar is required.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.CircleButtonUploadStatus;
import seltevel.app.base.ui.widget.imageview.RoundedImageView;
import seltevel.app.feedback.chat.R;

public final class ChatListItemOutgoingPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView photoDate;

  @NonNull
  public final RoundedImageView photoImage;

  /**
   * Same object as rootView, set by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleButtonUploadStatus uploadStatus;

  public ChatListItemOutgoingPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView photoDate, @NonNull RoundedImageView photoImage,
      @NonNull ConstraintLayout container, @NonNull CircleButtonUploadStatus uploadStatus) {
    this.rootView = rootView;
    this.photoDate = photoDate;
    this.photoImage = photoImage;
    this.container = container;
    this.uploadStatus = uploadStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListItemOutgoingPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListItemOutgoingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the row root, not the parent.
    View root = inflater.inflate(R.layout.chat_list_item_outgoing_photo, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListItemOutgoingPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // For example, if vChatPhotoMsgImage is absent, the block exits with id equal to that ID, and
    // the date view already found is discarded.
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

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before the
      // upload status button is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.vUploadStatusButton;
      // The view under vUploadStatusButton must be a CircleButtonUploadStatus, or this assignment
      // throws ClassCastException.
      CircleButtonUploadStatus uploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (uploadStatus == null) {
        break missingId;
      }

      return new ChatListItemOutgoingPhotoBinding((ConstraintLayout) rootView, photoDate,
          photoImage, container, uploadStatus);
    }
    // Converts the ID the block stopped at into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
