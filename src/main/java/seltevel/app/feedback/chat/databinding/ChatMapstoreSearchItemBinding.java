/*
 * Binds the search row used inside the map-store screen. bind checks that vIcon and vText exist
 * under the given root, then wraps that root, which must be a ConstraintLayout. inflate creates
 * the row from chat_mapstore_search_item and feeds it into bind, optionally adding it to a parent
 * first.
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

import seltevel.app.feedback.chat.R;

public final class ChatMapstoreSearchItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, since bind casts the one root view for both arguments.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Only the root is stored; the icon and text are checked by bind but not kept as fields.
     */
    public ChatMapstoreSearchItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icon, @NonNull ConstraintLayout root, @NonNull TextView text) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatMapstoreSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatMapstoreSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_mapstore_search_item, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatMapstoreSearchItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.vIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The cast comes before the vText lookup. A root of the wrong type therefore throws
            // ClassCastException even when vText is missing, rather than the missing-view error.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.vText;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ChatMapstoreSearchItemBinding((ConstraintLayout) rootView, icon, root, text);
        }
        // Reached only through a break, with id left at vIcon or vText, whichever lookup failed
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
