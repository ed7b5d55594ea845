/*
 * Binds the upload-status overlay of a photo message, whose layout holds a cancel button, a
 * progress bar and a refresh button under a FrameLayout root. bind confirms that all three
 * children exist before it builds the binding. inflate creates the layout from
 * chat_photo_message_status_upload_btn and routes it through bind. The binding keeps only the root
 * view as a field.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.CircleButton;
import seltevel.app.feedback.chat.R;

public final class ChatPhotoMessageStatusUploadBtnBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * The three child views are passed in after bind has checked them, but only the root is
     * stored.
     */
    public ChatPhotoMessageStatusUploadBtnBinding(@NonNull FrameLayout rootView,
            @NonNull CircleButton cancelUploadBtn, @NonNull ProgressBar progressUpload,
            @NonNull CircleButton refreshUploadBtn) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatPhotoMessageStatusUploadBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatPhotoMessageStatusUploadBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params for that parent
        // without adding it; the add follows only when asked.
        View root = inflater.inflate(R.layout.chat_photo_message_status_upload_btn, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatPhotoMessageStatusUploadBtnBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // Checked in the order cancel, progress, refresh. The first one absent decides which
            // id the error reports; for example, a layout lacking only the refresh button fails on
            // vRefreshUploadBtn.
            id = R.id.vCancelUploadBtn;
            CircleButton cancelUploadBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelUploadBtn == null) {
                break missingId;
            }

            id = R.id.vProgressUpload;
            ProgressBar progressUpload = ViewBindings.findChildViewById(rootView, id);
            if (progressUpload == null) {
                break missingId;
            }

            id = R.id.vRefreshUploadBtn;
            CircleButton refreshUploadBtn = ViewBindings.findChildViewById(rootView, id);
            if (refreshUploadBtn == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, after all three
            // lookups have passed.
            return new ChatPhotoMessageStatusUploadBtnBinding((FrameLayout) rootView,
                    cancelUploadBtn, progressUpload, refreshUploadBtn);
        }
        // id is the id of the lookup that returned null, turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
