/*
 * Binds the task-limit bottom-sheet layout to typed references. The inflate overloads build the
 * view tree and pass its root to bind. bind finds the two required TextViews by ID and builds the
 * holder, and getRoot returns the FrameLayout root. A missing child stops binding with an
 * exception instead of producing a holder with a null field.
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

public final class ObleTraTaskLimitBsFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Found under ID vObleTraTaskLimitButton; vObleTraTaskLimitDescription is looked up second for
     * the next field.
     */
    public final TextView vObleTraTaskLimitButton;
    public final TextView vObleTraTaskLimitDescription;

    public ObleTraTaskLimitBsFragmentBinding(FrameLayout frameLayout, TextView textView, TextView textView2) {
        this.rootView = frameLayout;
        this.vObleTraTaskLimitButton = textView;
        this.vObleTraTaskLimitDescription = textView2;
    }

    public static ObleTraTaskLimitBsFragmentBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so the message at the end names the
        // first absent child; if the button is missing, the description is never searched.
        int i = R.id.vObleTraTaskLimitButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.vObleTraTaskLimitDescription;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The cast assumes the bound root is a FrameLayout; any other root type throws
                // ClassCastException here.
                return new ObleTraTaskLimitBsFragmentBinding((FrameLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ObleTraTaskLimitBsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ObleTraTaskLimitBsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false keeps the returned view as this layout's own root,
        // which bind needs, while a non-null parent still supplies layout parameters; attaching is
        // done by hand below, so z true requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_limit_bs_fragment, viewGroup, false);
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
