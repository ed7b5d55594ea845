/*
 * Binds a full-screen photo dialog whose FrameLayout root holds a single image view,
 * vChatPhotoFull. inflate creates the tree from chat_show_photo_dialog_fragment and passes it to
 * bind. bind returns the binding, or throws naming vChatPhotoFull when that view is absent.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.chat.R;

public final class ChatShowPhotoDialogFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Image view found under vChatPhotoFull; bind guarantees it is non-null before the binding
     * exists.
     */
    @NonNull
    public final AppCompatImageView chatPhotoFull;

    public ChatShowPhotoDialogFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView chatPhotoFull, @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.chatPhotoFull = chatPhotoFull;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatShowPhotoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatShowPhotoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params for that parent
        // without adding it yet.
        View root = inflater.inflate(R.layout.chat_show_photo_dialog_fragment, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatShowPhotoDialogFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.vChatPhotoFull;
            AppCompatImageView chatPhotoFull = ViewBindings.findChildViewById(rootView, id);
            if (chatPhotoFull == null) {
                break missingId;
            }

            // The root is cast only after the image lookup succeeds, so a missing image is
            // reported before a wrong root type would be.
            FrameLayout root = (FrameLayout) rootView;

            return new ChatShowPhotoDialogFragmentBinding((FrameLayout) rootView, chatPhotoFull,
                    root);
        }
        // With a single lookup, id can only be vChatPhotoFull at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
