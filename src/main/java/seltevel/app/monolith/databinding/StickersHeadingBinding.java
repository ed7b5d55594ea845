/*
 * Binds the stickers_heading layout, a ConstraintLayout holding a count text, a main text and a
 * nested ConstraintLayout referenced by toAllBtn. bind finds the three children in that order and
 * throws, naming the first id it cannot find.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class StickersHeadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under R.id.vCount; the layout id carries a v prefix that this field name lacks.
     */
    @NonNull
    public final TextView count;

    @NonNull
    public final TextView text;

    /**
     * A ConstraintLayout found under R.id.vToAllBtn, not a button widget.
     */
    @NonNull
    public final ConstraintLayout toAllBtn;

    public StickersHeadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count, @NonNull TextView text, @NonNull ConstraintLayout toAllBtn) {
        this.rootView = rootView;
        this.count = count;
        this.text = text;
        this.toAllBtn = toAllBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StickersHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to size the root's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickersHeadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only reads parent for layout params; addView below attaches the root and
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.stickers_heading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickersHeadingBinding bind(@NonNull View rootView) {
        // A failed lookup falls through to the missing-view error below.
        int id;
        missingId: {
            // The ids here carry a v prefix that the fields lack, so if the text view is missing
            // the message names vText, not text.
            id = R.id.vCount;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count != null) {
                id = R.id.vText;
                TextView text = ViewBindings.findChildViewById(rootView, id);
                if (text != null) {
                    id = R.id.vToAllBtn;
                    ConstraintLayout toAllBtn = ViewBindings.findChildViewById(rootView, id);
                    if (toAllBtn != null) {
                        // Casting the root throws ClassCastException if the layout root is not a
                        // ConstraintLayout.
                        return new StickersHeadingBinding((ConstraintLayout) rootView, count, text, toAllBtn);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
