/*
 * Binds a refresh indicator made of a text label and a RefreshView. inflate attaches the layout's
 * content directly into the caller's parent and then binds that parent, so the root is the
 * container itself rather than a new view. bind requires vRefreshingText and vRefreshingView under
 * the given root and throws, naming the first one missing.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.RefreshView;
import seltevel.app.feedback.chat.R;

public final class ChatRefreshViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView refreshingText;

    @NonNull
    public final RefreshView refreshingView;

    public ChatRefreshViewBinding(@NonNull View rootView, @NonNull TextView refreshingText,
            @NonNull RefreshView refreshingView) {
        // The root is kept as a plain View, so it may be whatever view was passed to bind.
        this.rootView = rootView;
        this.refreshingText = refreshingText;
        this.refreshingView = refreshingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Can be called on any view that already holds both children, not only on one produced by
     * inflate.
     */
    @NonNull
    public static ChatRefreshViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.vRefreshingText;
            TextView refreshingText = ViewBindings.findChildViewById(rootView, id);
            if (refreshingText == null) {
                break missingId;
            }

            id = R.id.vRefreshingView;
            RefreshView refreshingView = ViewBindings.findChildViewById(rootView, id);
            if (refreshingView == null) {
                break missingId;
            }

            // No cast is applied to the root, so any view type works here.
            return new ChatRefreshViewBinding(rootView, refreshingText, refreshingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * There is no parent-less overload: the layout always needs a container to go into.
     */
    @NonNull
    public static ChatRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent throws NullPointerException with the message "parent" before anything is
        // inflated.
        Objects.requireNonNull(parent, "parent");
        // Inflated straight into the parent, which then serves as the root.
        inflater.inflate(R.layout.chat_refresh_view, parent);
        // Binding the parent means the lookups cover every child of that container, not only the
        // ones just inflated.
        return bind(parent);
    }
}
