/*
 * Binds the stickers_how_to_buy_item layout, a LinearLayout holding a title and a text. bind
 * requires both TextViews below the root and throws, naming the first one it cannot find.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class StickersHowToBuyItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView vText;

    @NonNull
    public final TextView vTitle;

    /**
     * Stores the views without checks; bind guarantees they are non-null.
     */
    public StickersHowToBuyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView vText,
            @NonNull TextView vTitle) {
        this.rootView = rootView;
        this.vText = vText;
        this.vTitle = vTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StickersHowToBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the root has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickersHowToBuyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a RecyclerView as parent and attachToParent false, the root gets that parent's
        // layout params without being added to it. With attachToParent true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.stickers_how_to_buy_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickersHowToBuyItemBinding bind(@NonNull View rootView) {
        // A failed lookup falls through to the missing-view error below.
        int id;
        missingId: {
            // vText is checked first, so when both views are missing only vText is reported.
            id = R.id.vText;
            TextView vText = ViewBindings.findChildViewById(rootView, id);
            if (vText != null) {
                id = R.id.vTitle;
                TextView vTitle = ViewBindings.findChildViewById(rootView, id);
                if (vTitle != null) {
                    // Throws ClassCastException if the root is not a LinearLayout.
                    return new StickersHowToBuyItemBinding((LinearLayout) rootView, vText, vTitle);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
