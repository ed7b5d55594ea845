/*
 * Binds the views of the promocode_result_fragment layout, whose root is a ConstraintLayout.
 * inflate creates the tree and calls bind, which looks up nine children in order and assigns
 * vPromocodeTypeFullImageProductLayout from the root. The binding is built only when every lookup
 * succeeds. Callers get two value text views, two buttons, an image, a barrier and three further
 * text views as final fields.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class PromocodeResultFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The Barrier is a ConstraintLayout helper with no visible content of its own, yet it is
     * resolved by id like the others and is required.
     */
    @NonNull
    public final Barrier vBarrier;

    @NonNull
    public final TextView vCurrency;

    @NonNull
    public final TextView vFooter;

    @NonNull
    public final ImageView vImage;

    @NonNull
    public final TextView vLabel;

    @NonNull
    public final Button vOk;

    /**
     * Same object as rootView; bind fills it from the root, so changing its visibility or padding
     * changes the whole layout.
     */
    @NonNull
    public final ConstraintLayout vPromocodeTypeFullImageProductLayout;

    @NonNull
    public final TextView vValueInImage;

    @NonNull
    public final TextView vValueInText;

    @NonNull
    public final Button vWatch;

    public PromocodeResultFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier vBarrier, @NonNull TextView vCurrency, @NonNull TextView vFooter,
            @NonNull ImageView vImage, @NonNull TextView vLabel, @NonNull Button vOk,
            @NonNull ConstraintLayout vPromocodeTypeFullImageProductLayout,
            @NonNull TextView vValueInImage, @NonNull TextView vValueInText,
            @NonNull Button vWatch) {
        this.rootView = rootView;
        this.vBarrier = vBarrier;
        this.vCurrency = vCurrency;
        this.vFooter = vFooter;
        this.vImage = vImage;
        this.vLabel = vLabel;
        this.vOk = vOk;
        this.vPromocodeTypeFullImageProductLayout = vPromocodeTypeFullImageProductLayout;
        this.vValueInImage = vValueInImage;
        this.vValueInText = vValueInText;
        this.vWatch = vWatch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromocodeResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromocodeResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflation from attaching, so parent only provides layout params. The add
        // happens below when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.promocode_result_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromocodeResultFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.vBarrier;
            // This is the first lookup, so if the barrier is missing bind reports vBarrier even
            // when later views are missing too.
            Barrier vBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (vBarrier == null) {
                break missingId;
            }

            id = R.id.vCurrency;
            TextView vCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vCurrency == null) {
                break missingId;
            }

            id = R.id.vFooter;
            TextView vFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vFooter == null) {
                break missingId;
            }

            id = R.id.vImage;
            ImageView vImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (vImage == null) {
                break missingId;
            }

            id = R.id.vLabel;
            TextView vLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vLabel == null) {
                break missingId;
            }

            id = R.id.vOk;
            // vOk and vWatch must be instances of the app's Button widget; a plain
            // android.widget.Button under either id fails the cast.
            Button vOk = (Button) ViewBindings.findChildViewById(rootView, id);
            if (vOk == null) {
                break missingId;
            }

            // Taken from the root because the child lookup skips rootView itself. The cast runs
            // after vOk is found, so a wrongly typed root yields ClassCastException only when the
            // first six lookups pass.
            ConstraintLayout vPromocodeTypeFullImageProductLayout = (ConstraintLayout) rootView;

            id = R.id.vValueInImage;
            TextView vValueInImage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vValueInImage == null) {
                break missingId;
            }

            id = R.id.vValueInText;
            TextView vValueInText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vValueInText == null) {
                break missingId;
            }

            id = R.id.vWatch;
            Button vWatch = (Button) ViewBindings.findChildViewById(rootView, id);
            if (vWatch == null) {
                break missingId;
            }

            // Casting the same root a second time always succeeds here, because the earlier cast
            // already passed.
            return new PromocodeResultFragmentBinding((ConstraintLayout) rootView, vBarrier,
                    vCurrency, vFooter, vImage, vLabel, vOk, vPromocodeTypeFullImageProductLayout,
                    vValueInImage, vValueInText, vWatch);
        }
        // Reports the missing view by resource name, for example the vWatch name when all views
        // but vWatch exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
