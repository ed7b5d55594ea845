/*
 * Inflates the product_refund_flow_fragment layout and checks that it holds an error view, a
 * fragment container, a progress bar, a close icon and a title, all under a ConstraintLayout root.
 * Both inflate overloads end in bind. bind searches these IDs in order and also passes the root a
 * second time as a layout argument. It throws naming the first ID it could not find.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.error.ErrorView;
import seltevel.app.transaction.refund.R;

public final class ProductRefundFlowFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Parameters mirror bind's order: error view, fragment container, the root again as a layout,
     * progress bar, close icon, then title.
     */
    public ProductRefundFlowFragmentBinding(
            ConstraintLayout rootView,
            ErrorView e,
            FragmentContainerView f,
            ConstraintLayout c,
            ProgressBar p,
            ImageView i,
            TextView t) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProductRefundFlowFragmentBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    public static ProductRefundFlowFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done by hand when requested and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.product_refund_flow_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductRefundFlowFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is reassigned before each lookup, so a failure reports the view being searched
            // for; a missing vErrorView stops the search at once.
            id = R.id.vErrorView;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView != null) {
                id = R.id.vFragmentContainer;
                FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
                if (fragmentContainer != null) {
                    // The root itself fills the layout argument. This cast runs after the fragment
                    // container is found, so a non-ConstraintLayout root throws ClassCastException
                    // before the progress bar is searched.
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    id = R.id.vProductRefundProgress;
                    ProgressBar productRefundProgress = ViewBindings.findChildViewById(rootView, id);
                    if (productRefundProgress != null) {
                        id = R.id.vRefundClose;
                        ImageView refundClose = ViewBindings.findChildViewById(rootView, id);
                        if (refundClose != null) {
                            id = R.id.vRefundFlowTitle;
                            TextView refundFlowTitle = ViewBindings.findChildViewById(rootView, id);
                            if (refundFlowTitle != null) {
                                return new ProductRefundFlowFragmentBinding(
                                        (ConstraintLayout) rootView, errorView, fragmentContainer,
                                        rootLayout, productRefundProgress, refundClose,
                                        refundFlowTitle);
                            }
                        }
                    }
                }
            }
            // Reached only after a null lookup; exits to the throw with id naming that view.
            break missingId;
        }
        // getResourceName returns the package:type/name form of the failed ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
