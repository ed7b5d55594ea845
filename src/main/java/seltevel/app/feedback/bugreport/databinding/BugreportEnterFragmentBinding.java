/*
 * Binds the bug report entry screen, which has an enter button and three text views. inflate
 * builds R.layout.bugreport_enter_fragment and hands the root to bind. bind requires all four
 * children in a fixed order and throws at the first missing one. The binding exposes only the root
 * and the enter button.
 */
package seltevel.app.feedback.bugreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.feedback.bugreport.R;

public final class BugreportEnterFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button enterButton;

    /**
     * The description, message and title views are checked by bind but not stored. The enter
     * button is the only child field.
     */
    public BugreportEnterFragmentBinding(ConstraintLayout rootView, Button vBugReportEnterBtn,
            TextView vBugReportEnterDesc, TextView vBugReportEnterMessage, TextView vBugReportEnterTitle) {
        this.root = rootView;
        this.enterButton = vBugReportEnterBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static BugreportEnterFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static BugreportEnterFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching means the returned view is the layout's own root. Attaching
        // to the parent is done separately below when requested.
        View inflate = layoutInflater.inflate(R.layout.bugreport_enter_fragment, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Order is button, description, message, then title. i follows each step, so a missing message
     * view is reported as vBugReportEnterMessage even though the title was never checked.
     */
    public static BugreportEnterFragmentBinding bind(View rootView) {
        int i = R.id.vBugReportEnterBtn;
        Button button = (Button) ViewBindings.findChildViewById(rootView, i);
        if (button != null) {
            i = R.id.vBugReportEnterDesc;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView != null) {
                i = R.id.vBugReportEnterMessage;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textView2 != null) {
                    i = R.id.vBugReportEnterTitle;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textView3 != null) {
                        // All four children exist. The root is cast to ConstraintLayout for the
                        // root field.
                        return new BugreportEnterFragmentBinding((ConstraintLayout) rootView, button, textView, textView2, textView3);
                    }
                }
            }
        }
        // getResourceName on the failing id yields the readable name included in the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
