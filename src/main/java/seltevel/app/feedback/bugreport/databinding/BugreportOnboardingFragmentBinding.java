/*
 * Binds the bug report onboarding screen, which has a next button, an image, a title, a summary
 * text and a wrapper view. inflate builds R.layout.bugreport_onboarding_fragment and passes its
 * root to bind. bind checks the five children in order and throws naming the first one missing.
 * The binding exposes only the root and the next button.
 */
package seltevel.app.feedback.bugreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.feedback.bugreport.R;

public final class BugreportOnboardingFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button nextButton;

    /**
     * Only the root and the next button are stored. The image, the two text views and the wrapper
     * are required by bind but are not fields.
     */
    public BugreportOnboardingFragmentBinding(ConstraintLayout rootView, Button vBugReportOnboardingGoNext,
            ImageView vBugReportOnboardingImage, TextView vBugReportOnboardingTitle, TextView vTextSummary,
            View vWrapper) {
        this.root = rootView;
        this.nextButton = vBugReportOnboardingGoNext;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static BugreportOnboardingFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static BugreportOnboardingFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent.
        // bind depends on that to search the right tree.
        View inflate = layoutInflater.inflate(R.layout.bugreport_onboarding_fragment, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Order is next button, image, title, summary, then wrapper. i always holds the id of the
     * lookup in progress, for use in the exception message.
     */
    public static BugreportOnboardingFragmentBinding bind(View rootView) {
        int i = R.id.vBugReportOnboardingGoNext;
        Button button = (Button) ViewBindings.findChildViewById(rootView, i);
        if (button != null) {
            i = R.id.vBugReportOnboardingImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imageView != null) {
                i = R.id.vBugReportOnboardingTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textView != null) {
                    i = R.id.vTextSummary;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textView2 != null) {
                        i = R.id.vWrapper;
                        // The wrapper is taken as a plain View with no cast, so any view type
                        // carrying that id satisfies the check.
                        View vWrapper = ViewBindings.findChildViewById(rootView, i);
                        if (vWrapper != null) {
                            // All five children were found. Only the root is cast, to
                            // ConstraintLayout.
                            return new BugreportOnboardingFragmentBinding((ConstraintLayout) rootView, button, imageView, textView, textView2, vWrapper);
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup. The message is "Missing required view with ID: "
        // followed by the resource name of the id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
