/*
 * Binds the expanded form of a question, whose root is a ConstraintLayout. It holds a clickable
 * text body and a title, plus the rating views: a divider, rateBlockGroup, a rating title,
 * rateBlockNotUseful, rateBlockUseful, rateBlockUsefulText and rateBlockUsefulThrobber. inflate
 * creates the view, optionally attaches it, and passes it to bind. bind looks up nine required
 * children in order. It builds the binding only when all nine exist; otherwise it throws with the
 * first missing id.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.base.ui.widget.textview.ClickableTextView;
import seltevel.app.feedback.faq.R;

public final class FaqCategoryItemQuestionExpandedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ClickableTextView expandedText;

    @NonNull
    public final TextView expandedTitle;

    /**
     * A ConstraintLayout Group; setting its visibility applies to every view it references, so
     * those views can be shown or hidden together.
     */
    @NonNull
    public final Group rateBlockGroup;

    @NonNull
    public final TextView rateBlockNotUseful;

    @NonNull
    public final FrameLayout rateBlockUseful;

    @NonNull
    public final TextView rateBlockUsefulText;

    @NonNull
    public final ThrobberView rateBlockUsefulThrobber;

    /**
     * bind calls this only after all nine lookups succeed, so every argument is non-null.
     */
    public FaqCategoryItemQuestionExpandedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ClickableTextView expandedText, @NonNull TextView expandedTitle,
            @NonNull View rateBlockDivider, @NonNull Group rateBlockGroup,
            @NonNull TextView rateBlockNotUseful, @NonNull TextView rateBlockTitle,
            @NonNull FrameLayout rateBlockUseful, @NonNull TextView rateBlockUsefulText,
            @NonNull ThrobberView rateBlockUsefulThrobber) {
        this.rootView = rootView;
        this.expandedText = expandedText;
        this.expandedTitle = expandedTitle;
        this.rateBlockGroup = rateBlockGroup;
        this.rateBlockNotUseful = rateBlockNotUseful;
        this.rateBlockUseful = rateBlockUseful;
        this.rateBlockUsefulText = rateBlockUsefulText;
        this.rateBlockUsefulThrobber = rateBlockUsefulThrobber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqCategoryItemQuestionExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view is not attached and gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqCategoryItemQuestionExpandedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; false keeps the view detached until the optional
        // addView.
        View root = inflater.inflate(R.layout.faq_category_item_question_expanded, parent, false);
        if (attachToParent) {
            // Attaching requires a non-null parent.
            parent.addView(root);
        }
        // bind runs in both cases, so a missing child fails the same way whether or not the view
        // was attached.
        return bind(root);
    }

    @NonNull
    public static FaqCategoryItemQuestionExpandedBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // id is set before each lookup, so a break leaves it naming the missing view. For example,
        // if every view up to vQuestionRateBlockUseful resolves but vQuestionRateBlockUsefulText
        // does not, the block exits with that id and the throbber lookup never runs.
        missingId: {
            id = R.id.vQuestionExpandedText;
            // findChildViewById returns null rather than throwing when the id is absent, which is
            // what each check tests.
            ClickableTextView expandedText = ViewBindings.findChildViewById(rootView, id);
            if (expandedText == null) {
                break missingId;
            }

            id = R.id.vQuestionExpandedTitle;
            TextView expandedTitle = ViewBindings.findChildViewById(rootView, id);
            if (expandedTitle == null) {
                break missingId;
            }

            id = R.id.vQuestionRateBlockDivider;
            View rateBlockDivider = ViewBindings.findChildViewById(rootView, id);
            if (rateBlockDivider == null) {
                break missingId;
            }

            id = R.id.vQuestionRateBlockGroup;
            Group rateBlockGroup = ViewBindings.findChildViewById(rootView, id);
            if (rateBlockGroup == null) {
                break missingId;
            }

            id = R.id.vQuestionRateBlockNotUseful;
            TextView rateBlockNotUseful = ViewBindings.findChildViewById(rootView, id);
            if (rateBlockNotUseful == null) {
                break missingId;
            }

            id = R.id.vQuestionRateBlockTitle;
            TextView rateBlockTitle = ViewBindings.findChildViewById(rootView, id);
            if (rateBlockTitle == null) {
                break missingId;
            }

            id = R.id.vQuestionRateBlockUseful;
            FrameLayout rateBlockUseful = ViewBindings.findChildViewById(rootView, id);
            if (rateBlockUseful == null) {
                break missingId;
            }

            id = R.id.vQuestionRateBlockUsefulText;
            TextView rateBlockUsefulText = ViewBindings.findChildViewById(rootView, id);
            if (rateBlockUsefulText == null) {
                break missingId;
            }

            id = R.id.vQuestionRateBlockUsefulThrobber;
            ThrobberView rateBlockUsefulThrobber = ViewBindings.findChildViewById(rootView, id);
            if (rateBlockUsefulThrobber == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout; any other type
            // throws ClassCastException.
            return new FaqCategoryItemQuestionExpandedBinding((ConstraintLayout) rootView,
                    expandedText, expandedTitle, rateBlockDivider, rateBlockGroup,
                    rateBlockNotUseful, rateBlockTitle, rateBlockUseful, rateBlockUsefulText,
                    rateBlockUsefulThrobber);
        }
        // Reached only through a break; getResourceName turns the id left there into a readable
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
