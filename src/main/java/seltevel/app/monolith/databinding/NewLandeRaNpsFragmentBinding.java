/*
 * Binds the new_store_poll_nps_fragment layout: a ConstraintLayout holding navigation buttons, a
 * FlexBoxRadioGroup and two TextViews. bind checks the four children in the order navigation
 * buttons, radio group, hint, question. It throws on the first absent child, naming its resource
 * name. The inflate overloads only create the view and delegate to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.base.ui.widget.radiogroup.FlexBoxRadioGroup;
import seltevel.app.monolith.R;

public final class NewLandeRaNpsFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final NavigationButtons navigationButtons;

    /**
     * Holds the view with id vLandeRaNpsContent.
     */
    public final FlexBoxRadioGroup flexBoxRadioGroup;

    /**
     * Holds the view with id vLandeRaNpsHint.
     */
    public final TextView textView;

    /**
     * Holds the view with id vLandeRaQuestion.
     */
    public final TextView textView2;

    public NewLandeRaNpsFragmentBinding(ConstraintLayout constraintLayout, NavigationButtons navigationButtons, FlexBoxRadioGroup flexBoxRadioGroup, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.navigationButtons = navigationButtons;
        this.flexBoxRadioGroup = flexBoxRadioGroup;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public static NewLandeRaNpsFragmentBinding bind(View view) {
        // The same id, vPollNavButtons, is used in the checkbox, comment and mini NPS fragment
        // bindings too; each lookup searches only below the view passed in, so each layout
        // resolves its own copy.
        int id = R.id.vPollNavButtons;
        NavigationButtons navigationButtons = (NavigationButtons) ViewBindings.findChildViewById(view, id);
        if (navigationButtons != null) {
            id = R.id.vLandeRaNpsContent;
            FlexBoxRadioGroup flexBoxRadioGroup = (FlexBoxRadioGroup) ViewBindings.findChildViewById(view, id);
            if (flexBoxRadioGroup != null) {
                id = R.id.vLandeRaNpsHint;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.vLandeRaQuestion;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new NewLandeRaNpsFragmentBinding((ConstraintLayout) view, navigationButtons, flexBoxRadioGroup, textView, textView2);
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the int id into its readable
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static NewLandeRaNpsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NewLandeRaNpsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // A parent, when given, lets the inflater build layout parameters for the root. Adding the
        // view is left to the attachToParent branch, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.new_store_poll_nps_fragment, viewGroup, false);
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
