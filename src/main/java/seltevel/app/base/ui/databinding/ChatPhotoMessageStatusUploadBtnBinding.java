/*
 * Binds the chat_photo_message_status_upload_btn layout: a cancel button, an upload progress bar
 * and a refresh button. bind finds all three under a root, checking in the order cancel, progress,
 * refresh, and throws a NullPointerException naming the first absent ID. inflate puts the layout's
 * views directly into a required parent and binds that parent, so the parent is both the container
 * and the binding's root.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.button.CircleButton;

public final class ChatPhotoMessageStatusUploadBtnBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CircleButton vCancelUploadBtn;

  @NonNull
  public final ProgressBar vProgressUpload;

  @NonNull
  public final CircleButton vRefreshUploadBtn;

  public ChatPhotoMessageStatusUploadBtnBinding(@NonNull View rootView,
      @NonNull CircleButton vCancelUploadBtn, @NonNull ProgressBar vProgressUpload,
      @NonNull CircleButton vRefreshUploadBtn) {
    this.rootView = rootView;
    this.vCancelUploadBtn = vCancelUploadBtn;
    this.vProgressUpload = vProgressUpload;
    this.vRefreshUploadBtn = vRefreshUploadBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPhotoMessageStatusUploadBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vCancelUploadBtn;
      // The lookup result is assigned to CircleButton, so a differently typed view under this ID
      // throws ClassCastException.
      CircleButton vCancelUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (vCancelUploadBtn == null) {
        break missingId;
      }

      id = R.id.vProgressUpload;
      ProgressBar vProgressUpload = ViewBindings.findChildViewById(rootView, id);
      if (vProgressUpload == null) {
        break missingId;
      }

      id = R.id.vRefreshUploadBtn;
      // Reached only when the cancel button and progress bar were both found, so a failure now
      // reports vRefreshUploadBtn.
      CircleButton vRefreshUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (vRefreshUploadBtn == null) {
        break missingId;
      }

      return new ChatPhotoMessageStatusUploadBtnBinding(rootView, vCancelUploadBtn, vProgressUpload,
          vRefreshUploadBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChatPhotoMessageStatusUploadBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards both the two-argument inflate, which attaches to parent, and the bind call, which
    // searches parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.chat_photo_message_status_upload_btn, parent);
    return ChatPhotoMessageStatusUploadBtnBinding.bind(parent);
  }
}
