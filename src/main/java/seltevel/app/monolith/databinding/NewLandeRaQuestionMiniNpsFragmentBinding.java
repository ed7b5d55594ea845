/*
 * Binds the new_store_poll_question_mini_nps_fragment layout: a ConstraintLayout with a title
 * TextView, a ViewPager2 and navigation buttons. bind checks them in that order and throws on the
 * first absent one, naming its id. The pager gets no adapter here. getRoot returns the
 * ConstraintLayout type.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.monolith.R;

public final class NewLandeRaQuestionMiniNpsFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Holds the view with id vPollBlockTitle, the first one bind looks up.
     */
    public final TextView textView;

    /**
     * Holds the view with id vPollMiniQuestions; bind sets no adapter, so the pager shows no pages
     * until one is attached.
     */
    public final ViewPager2 viewPager2;

    /**
     * Holds vPollNavButtons. It is checked last here but first in the NPS and checkbox fragment
     * bindings, which changes which id a layout missing several views reports.
     */
    public final NavigationButtons navigationButtons;

    public NewLandeRaQuestionMiniNpsFragmentBinding(ConstraintLayout constraintLayout, TextView textView, ViewPager2 viewPager2, NavigationButtons navigationButtons) {
        this.rootView = constraintLayout;
        this.textView = textView;
        this.viewPager2 = viewPager2;
        this.navigationButtons = navigationButtons;
    }

    public static NewLandeRaQuestionMiniNpsFragmentBinding bind(View view) {
        int id = R.id.vPollBlockTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.vPollMiniQuestions;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
            if (viewPager2 != null) {
                id = R.id.vPollNavButtons;
                NavigationButtons navigationButtons = (NavigationButtons) ViewBindings.findChildViewById(view, id);
                if (navigationButtons != null) {
                    // The root is cast only after all three children are found; a
                    // non-ConstraintLayout root throws ClassCastException here.
                    return new NewLandeRaQuestionMiniNpsFragmentBinding((ConstraintLayout) view, textView, viewPager2, navigationButtons);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static NewLandeRaQuestionMiniNpsFragmentBinding inflate(LayoutInflater layoutInflater) {
        // The one-argument form passes a null parent and false, so no parent is used and nothing
        // is attached.
        return inflate(layoutInflater, null, false);
    }

    public static NewLandeRaQuestionMiniNpsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.new_store_poll_question_mini_nps_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
