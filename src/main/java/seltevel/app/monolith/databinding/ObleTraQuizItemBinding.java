/*
 * Wraps the spy_club_quiz_item layout, a CardConstraintLayout root with four TextView children
 * found by ID. The inflate overloads create the view and hand it to bind. bind either returns a
 * binding with all four references filled or throws an exception naming the first missing ID.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class ObleTraQuizItemBinding implements ViewBinding {
    public final CardConstraintLayout rootView;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public ObleTraQuizItemBinding(CardConstraintLayout cardConstraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = cardConstraintLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    public CardConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ObleTraQuizItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true. It is also passed to the inflater,
     * so layout params come from it even when the view is not attached.
     */
    public static ObleTraQuizItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_quiz_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in the order vNewPollBubble, vQuizStatus, vQuizTitle, vReward, filling textView
     * through textView4 in that order. id is updated before each lookup, so if vQuizTitle is
     * missing, the message names vQuizTitle. The root is cast to CardConstraintLayout.
     */
    public static ObleTraQuizItemBinding bind(View view) {
        int id = R.id.vNewPollBubble;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.vQuizStatus;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.vQuizTitle;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.vReward;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        return new ObleTraQuizItemBinding((CardConstraintLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
