/*
 * Binds the collapsed form of a question: a layout made of one TextView that serves as both the
 * root and questionText. inflate creates the view and optionally attaches it; bind checks for null
 * and then casts.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.faq.R;

public final class FaqCategoryItemQuestionCollapsedBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * The same instance as rootView.
     */
    @NonNull
    public final TextView questionText;

    public FaqCategoryItemQuestionCollapsedBinding(@NonNull TextView rootView,
            @NonNull TextView questionText) {
        this.rootView = rootView;
        this.questionText = questionText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqCategoryItemQuestionCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqCategoryItemQuestionCollapsedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, using parent only for layout params; the addView below
        // attaches it when asked.
        View root = inflater.inflate(R.layout.faq_category_item_question_collapsed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqCategoryItemQuestionCollapsedBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so this check is what stops a null root from producing a
        // binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Both casts throw ClassCastException unless the root is a TextView.
        return new FaqCategoryItemQuestionCollapsedBinding((TextView) rootView,
                (TextView) rootView);
    }
}
