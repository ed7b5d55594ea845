/*
 * Binds a radio-button row: a LinearLayout root holding an image view for the button state and a
 * text view for the label. inflate and bind cooperate as in the other row bindings here. bind
 * checks vRadioButton first, then vText, and reports whichever is missing first. Every field is
 * final and set only by the constructor.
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProductRatePollRadiobuttonItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView vRadioButton;

    @NonNull
    public final TextView vText;

    public ProductRatePollRadiobuttonItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView vRadioButton, @NonNull TextView vText) {
        this.rootView = rootView;
        this.vRadioButton = vRadioButton;
        this.vText = vText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductRatePollRadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with a null parent and false, so the root stays
        // detached and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductRatePollRadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. Instead the root is added by hand
        // below, which requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.product_rate_poll_radiobutton_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductRatePollRadiobuttonItemBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.vRadioButton;
            ImageView vRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (vRadioButton == null) {
                break missingId;
            }

            id = R.id.vText;
            TextView vText = ViewBindings.findChildViewById(rootView, id);
            if (vText == null) {
                break missingId;
            }

            // Reached only when both lookups returned views; the root cast throws
            // ClassCastException for any root type other than LinearLayout.
            return new ProductRatePollRadiobuttonItemBinding((LinearLayout) rootView, vRadioButton,
                    vText);
        }
        // id still names the lookup that broke out of the block. For example, if the image view
        // exists but the text does not, the message names R.id.vText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
