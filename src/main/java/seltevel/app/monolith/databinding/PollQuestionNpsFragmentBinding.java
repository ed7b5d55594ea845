/*
 * Binds the poll_question_nps_fragment layout, a FrameLayout root, to six required children: a
 * LinearLayout, NavigationButtons, two TextViews, a RadioGroup and a ScrollView. bind resolves
 * them one by one, each step nested inside the previous success, and the root is cast to
 * FrameLayout only after all six are found. inflate builds the tree from the layout resource and
 * hands the root to bind, adding it to a parent first on request.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.monolith.R;

public final class PollQuestionNpsFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Bound from vChildScroll, the first id bind resolves.
     */
    public final LinearLayout linearLayout;

    public final NavigationButtons navigationButtons;

    public final TextView textView;

    public final TextView textView2;

    /**
     * Bound from vRatePollRadioGroup; as a RadioGroup it lets at most one child RadioButton be
     * checked at a time.
     */
    public final RadioGroup radioGroup;

    public final ScrollView scrollView;

    public PollQuestionNpsFragmentBinding(FrameLayout frameLayout, LinearLayout linearLayout,
            NavigationButtons navigationButtons, TextView textView, TextView textView2, RadioGroup radioGroup,
            ScrollView scrollView) {
        this.rootView = frameLayout;
        this.linearLayout = linearLayout;
        this.navigationButtons = navigationButtons;
        this.textView = textView;
        this.textView2 = textView2;
        this.radioGroup = radioGroup;
        this.scrollView = scrollView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PollQuestionNpsFragmentBinding bind(View view) {
        // i tracks the id being resolved, so the exception names the first absent child: with
        // vChildScroll, vPollNavButtons and vPollQuestion present but vPollQuestionHint absent,
        // the message names vPollQuestionHint and the last two ids are never looked up.
        int i = R.id.vChildScroll;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.vPollNavButtons;
            NavigationButtons navigationButtons = (NavigationButtons) ViewBindings.findChildViewById(view, i);
            if (navigationButtons != null) {
                i = R.id.vPollQuestion;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.vPollQuestionHint;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.vRatePollRadioGroup;
                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, i);
                        if (radioGroup != null) {
                            i = R.id.vScrollView;
                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                            if (scrollView != null) {
                                // The root is cast here; as with each child cast above, a type
                                // mismatch throws ClassCastException rather than the
                                // NullPointerException below.
                                return new PollQuestionNpsFragmentBinding((FrameLayout) view, linearLayout, navigationButtons,
                                        textView, textView2, radioGroup, scrollView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PollQuestionNpsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PollQuestionNpsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.poll_question_nps_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
