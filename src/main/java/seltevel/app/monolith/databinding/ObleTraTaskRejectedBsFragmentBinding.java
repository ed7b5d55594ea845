/*
 * Binds the rejected-task bottom sheet, a FrameLayout root with two required TextViews. Its child
 * lookups use the same IDs as ObleTraTaskLimitBsFragmentBinding, so both holders have the same
 * shape while inflating different layout resources.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTaskRejectedBsFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Found under ID vObleTraTaskLimitButton.
     */
    public final TextView textView;

    /**
     * Found under ID vObleTraTaskLimitDescription.
     */
    public final TextView textView2;

    public ObleTraTaskRejectedBsFragmentBinding(FrameLayout frameLayout, TextView textView, TextView textView2) {
        this.rootView = frameLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }

    /**
     * Looks up vObleTraTaskLimitButton and then vObleTraTaskLimitDescription, so this layout must
     * declare children under those same IDs.
     */
    public static ObleTraTaskRejectedBsFragmentBinding bind(View view) {
        int i = R.id.vObleTraTaskLimitButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.vObleTraTaskLimitDescription;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new ObleTraTaskRejectedBsFragmentBinding((FrameLayout) view, textView, textView2);
            }
        }
        // Reached when either lookup returned null; i then holds the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ObleTraTaskRejectedBsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ObleTraTaskRejectedBsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching so bind gets this layout's FrameLayout root; with z true the
        // parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_rejected_bs_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
