/*
 * Wraps a dropdown-row layout that holds an arrow image, a divider frame and a text view, and
 * exposes them as typed final fields. Both inflate overloads end in bind. bind looks up the three
 * children by id in a fixed order and either returns a binding holding them or throws with the
 * first id it could not find. The binding keeps no state beyond the four view references fixed at
 * construction.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProductRatePollDropdownItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView vArrow;

    @NonNull
    public final FrameLayout vDivider;

    @NonNull
    public final TextView vText;

    public ProductRatePollDropdownItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView vArrow,
            @NonNull FrameLayout vDivider, @NonNull TextView vText) {
        this.rootView = rootView;
        this.vArrow = vArrow;
        this.vDivider = vDivider;
        this.vText = vText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductRatePollDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params taken from a parent and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductRatePollDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching happens in the check below, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.product_rate_poll_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductRatePollDropdownItemBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.vArrow;
            ImageView vArrow = ViewBindings.findChildViewById(rootView, id);
            if (vArrow == null) {
                break missingId;
            }

            id = R.id.vDivider;
            FrameLayout vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.vText;
            TextView vText = ViewBindings.findChildViewById(rootView, id);
            if (vText == null) {
                break missingId;
            }

            // All three lookups succeeded by this point; the cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new ProductRatePollDropdownItemBinding((LinearLayout) rootView, vArrow, vDivider,
                    vText);
        }
        // This is reached only through a break, so id holds the first lookup that returned null.
        // For example, it is R.id.vDivider when the arrow was found but the divider was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
