/*
 * Wraps the stickers_gift_toolbar layout, a Toolbar holding a back ImageButton and a title
 * TextView. StickersGiftReceiverFragmentBinding also uses it to bind the toolbar nested in its
 * layout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class StickersGiftToolbarBinding implements ViewBinding {
    @NonNull
    public final Toolbar rootView;

    @NonNull
    public final ImageButton vBack;

    @NonNull
    public final TextView vTitle;

    /**
     * Same Toolbar object as rootView, set by a cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    public StickersGiftToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton vBack, @NonNull TextView vTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.vBack = vBack;
        this.vTitle = vTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static StickersGiftToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickersGiftToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view. parent must be non-null when
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.stickers_gift_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickersGiftToolbarBinding bind(@NonNull View rootView) {
        // A failed lookup falls through to the missing-view error below.
        int id;
        missingId: {
            // vBack is checked before vTitle, so when both are missing the message names vBack.
            id = R.id.vBack;
            ImageButton vBack = ViewBindings.findChildViewById(rootView, id);
            if (vBack != null) {
                id = R.id.vTitle;
                TextView vTitle = ViewBindings.findChildViewById(rootView, id);
                if (vTitle != null) {
                    // Cast rather than looked up, since the root is not among the views
                    // findChildViewById searches; a root that is not a Toolbar throws
                    // ClassCastException.
                    Toolbar toolbar = (Toolbar) rootView;
                    return new StickersGiftToolbarBinding((Toolbar) rootView, vBack, vTitle, toolbar);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
