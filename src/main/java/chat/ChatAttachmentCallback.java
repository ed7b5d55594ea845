/*
 * Routes the Uri returned by an activity-result launcher to the chat fragment's view model,
 * choosing camera or gallery handling from an integer kind fixed at construction, so one class can
 * serve both launchers.
 */
package chat;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import seltevel.app.feedback.chat.root.presentation.ChatFragment;

public final class ChatAttachmentCallback implements ActivityResultCallback<Uri> {
    public final int kind;
    public final ChatFragment fragment;

    public ChatAttachmentCallback(ChatFragment chatFragment, int kind) {
        this.kind = kind;
        this.fragment = chatFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Uri obj) {
        // Only kind 0 means camera; every other value, such as 1, takes the gallery path, and the
        // Uri is passed on unchanged.
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().onAttachmentImageFromCameraSelected(obj);
                return;
            default:
                this.fragment.getViewModel().onAttachmentImageFromGallerySelected(obj);
                return;
        }
    }
}
