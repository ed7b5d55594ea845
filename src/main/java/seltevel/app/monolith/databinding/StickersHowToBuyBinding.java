/*
 * Binds the stickers_how_to_buy layout, a LinearLayout holding a button, a heading, an image and a
 * RecyclerView. bind checks the four children in order and throws, naming the first missing id.
 * The RecyclerView is only referenced here; no adapter or layout manager is set on it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class StickersHowToBuyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button vButton;

    @NonNull
    public final TextView vHeading;

    @NonNull
    public final ImageView vImage;

    @NonNull
    public final RecyclerView vSteps;

    /**
     * Assigns the views without checks; bind supplies them all from the same inflated tree.
     */
    public StickersHowToBuyBinding(@NonNull LinearLayout rootView, @NonNull Button vButton, @NonNull TextView vHeading, @NonNull ImageView vImage, @NonNull RecyclerView vSteps) {
        this.rootView = rootView;
        this.vButton = vButton;
        this.vHeading = vHeading;
        this.vImage = vImage;
        this.vSteps = vSteps;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StickersHowToBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickersHowToBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; addView below does, and it needs parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.stickers_how_to_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickersHowToBuyBinding bind(@NonNull View rootView) {
        // A failed lookup falls through to the missing-view error below.
        int id;
        missingId: {
            // If vImage and vSteps are both missing, the exception names vImage, since the chain
            // stops at the first failed lookup.
            id = R.id.vButton;
            Button vButton = ViewBindings.findChildViewById(rootView, id);
            if (vButton != null) {
                id = R.id.vHeading;
                TextView vHeading = ViewBindings.findChildViewById(rootView, id);
                if (vHeading != null) {
                    id = R.id.vImage;
                    ImageView vImage = ViewBindings.findChildViewById(rootView, id);
                    if (vImage != null) {
                        id = R.id.vSteps;
                        RecyclerView vSteps = ViewBindings.findChildViewById(rootView, id);
                        if (vSteps != null) {
                            // The cast throws ClassCastException if the root is not a
                            // LinearLayout.
                            return new StickersHowToBuyBinding((LinearLayout) rootView, vButton, vHeading, vImage, vSteps);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
