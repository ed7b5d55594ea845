/*
 * Binds a question row whose root is an ExpandableTwoStateView, exposed both as rootView and as
 * questionItem. The inflate overloads create the view and optionally attach it. bind then rejects
 * a null root and casts the same view for both fields.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.ExpandableTwoStateView;
import seltevel.app.feedback.faq.R;

public final class FaqCategoryItemQuestionBinding implements ViewBinding {
    @NonNull
    public final ExpandableTwoStateView rootView;

    /**
     * The same instance as rootView.
     */
    @NonNull
    public final ExpandableTwoStateView questionItem;

    public FaqCategoryItemQuestionBinding(@NonNull ExpandableTwoStateView rootView,
            @NonNull ExpandableTwoStateView questionItem) {
        this.rootView = rootView;
        this.questionItem = questionItem;
    }

    @Override
    @NonNull
    public ExpandableTwoStateView getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqCategoryItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqCategoryItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; the view is attached later only if attachToParent is
        // true.
        View root = inflater.inflate(R.layout.faq_category_item_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqCategoryItemQuestionBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null root would produce a binding
        // with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Both casts throw ClassCastException unless the root is an ExpandableTwoStateView.
        return new FaqCategoryItemQuestionBinding((ExpandableTwoStateView) rootView,
                (ExpandableTwoStateView) rootView);
    }
}
