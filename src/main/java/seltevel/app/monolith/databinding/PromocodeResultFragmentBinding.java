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

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

/**
 * Binding for promocode_result_fragment. Ten child references are required, and the root
 * ConstraintLayout doubles as vPromocodeTypeFullImageProductLayout.
 */
public final class PromocodeResultFragmentBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    public PromocodeResultFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier vBarrier, @NonNull TextView vCurrency, @NonNull TextView vFooter,
            @NonNull ImageView vImage, @NonNull TextView vLabel, @NonNull Button vOk,
            @NonNull ConstraintLayout vPromocodeTypeFullImageProductLayout,
            @NonNull TextView vValueInImage, @NonNull TextView vValueInText,
            @NonNull Button vWatch) {
        this.rootView = rootView;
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
        // Inflation uses the parent for layout params only. Attaching happens below and only when
        // requested.
        View root = inflater.inflate(R.layout.promocode_result_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromocodeResultFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup must succeed. The first null breaks out with id set to that view, so a
        // missing vWatch is reported only after the nine earlier lookups have passed.
        missingId: {
            id = R.id.vBarrier;
            // The Barrier is required like any visible view. Removing it from the layout makes
            // bind throw.
            Barrier vBarrier = (Barrier) b_2.f(rootView, id);
            if (vBarrier == null) {
                break missingId;
            }

            id = R.id.vCurrency;
            TextView vCurrency = (TextView) b_2.f(rootView, id);
            if (vCurrency == null) {
                break missingId;
            }

            id = R.id.vFooter;
            TextView vFooter = (TextView) b_2.f(rootView, id);
            if (vFooter == null) {
                break missingId;
            }

            id = R.id.vImage;
            ImageView vImage = (ImageView) b_2.f(rootView, id);
            if (vImage == null) {
                break missingId;
            }

            id = R.id.vLabel;
            TextView vLabel = (TextView) b_2.f(rootView, id);
            if (vLabel == null) {
                break missingId;
            }

            id = R.id.vOk;
            Button vOk = (Button) b_2.f(rootView, id);
            if (vOk == null) {
                break missingId;
            }

            // The root is reused here with no lookup. Renaming or removing this id in the layout
            // does not affect bind.
            ConstraintLayout vPromocodeTypeFullImageProductLayout = (ConstraintLayout) rootView;

            id = R.id.vValueInImage;
            TextView vValueInImage = (TextView) b_2.f(rootView, id);
            if (vValueInImage == null) {
                break missingId;
            }

            id = R.id.vValueInText;
            TextView vValueInText = (TextView) b_2.f(rootView, id);
            if (vValueInText == null) {
                break missingId;
            }

            id = R.id.vWatch;
            Button vWatch = (Button) b_2.f(rootView, id);
            if (vWatch == null) {
                break missingId;
            }

            return new PromocodeResultFragmentBinding((ConstraintLayout) rootView, vBarrier,
                    vCurrency, vFooter, vImage, vLabel, vOk, vPromocodeTypeFullImageProductLayout,
                    vValueInImage, vValueInText, vWatch);
        }
        // The message names the first absent view in the check order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
