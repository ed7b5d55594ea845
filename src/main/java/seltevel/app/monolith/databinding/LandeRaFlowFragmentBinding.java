/*
 * Binds the poll flow screen: a fragment container, a close image, a progress bar, a title text,
 * and two included layouts for the loading and loading-error states. The included layouts are
 * wrapped in their own binding classes rather than exposed as plain views. bind resolves the
 * children one id at a time in a fixed order and throws on the first one missing. inflate creates
 * the tree and hands it to bind.
 */
package seltevel.app.monolith.databinding;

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

import seltevel.app.monolith.R;

public final class LandeRaFlowFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final FragmentContainerView fragmentContainerView;

    public final ImageView imageView;

    /**
     * Nested binding built by PollQuestionLoadingItemBinding.bind from the child found under
     * vPollLoading, so callers reach the loading layout's own views through it.
     */
    public final PollQuestionLoadingItemBinding pollQuestionLoadingItemBinding;

    /**
     * Nested binding for the child under vPollLoadingError, built the same way by
     * PollQuestionLoadingErrorItemBinding.bind.
     */
    public final PollQuestionLoadingErrorItemBinding pollQuestionLoadingErrorItemBinding;

    public final ProgressBar progressBar;

    public final TextView textView;

    public LandeRaFlowFragmentBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, ImageView imageView, PollQuestionLoadingItemBinding pollQuestionLoadingItemBinding, PollQuestionLoadingErrorItemBinding pollQuestionLoadingErrorItemBinding, ProgressBar progressBar, TextView textView) {
        this.rootView = constraintLayout;
        this.fragmentContainerView = fragmentContainerView;
        this.imageView = imageView;
        this.pollQuestionLoadingItemBinding = pollQuestionLoadingItemBinding;
        this.pollQuestionLoadingErrorItemBinding = pollQuestionLoadingErrorItemBinding;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    public static LandeRaFlowFragmentBinding bind(View view) {
        // id always holds the id currently being looked up, so the exception at the end reports
        // exactly the child that was not found.
        int id = R.id.vFragmentContainer;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentContainerView != null) {
            id = R.id.vPollClose;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.vPollLoading;
                // An included layout is found as a plain View and then handed to its own binding
                // class, which exposes its inner views.
                View loadingView = ViewBindings.findChildViewById(view, id);
                if (loadingView != null) {
                    PollQuestionLoadingItemBinding pollQuestionLoadingItemBindingBind = PollQuestionLoadingItemBinding.bind(loadingView);
                    // The nested bind for the loading view has already run at this point, so it is
                    // built even if a later child is missing and the method then throws.
                    id = R.id.vPollLoadingError;
                    View loadingErrorView = ViewBindings.findChildViewById(view, id);
                    if (loadingErrorView != null) {
                        PollQuestionLoadingErrorItemBinding pollQuestionLoadingErrorItemBindingBind = PollQuestionLoadingErrorItemBinding.bind(loadingErrorView);
                        id = R.id.vPollProgress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = R.id.vPollTitle;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                // All six lookups succeeded; the root must be a ConstraintLayout
                                // or the cast throws ClassCastException.
                                return new LandeRaFlowFragmentBinding((ConstraintLayout) view, fragmentContainerView, imageView, pollQuestionLoadingItemBindingBind, pollQuestionLoadingErrorItemBindingBind, progressBar, textView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if vPollProgress is missing, the earlier lookups and both nested binds succeed,
        // id was last set to vPollProgress, and that resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LandeRaFlowFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LandeRaFlowFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching it lets the parent supply layout params
        // while bind still gets the inflated root itself.
        View viewInflate = layoutInflater.inflate(R.layout.store_poll_flow_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
