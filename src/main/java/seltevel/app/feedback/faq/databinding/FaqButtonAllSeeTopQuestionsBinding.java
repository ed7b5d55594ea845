/*
 * Binds a layout whose root is itself the button, so rootView and seeAllButton hold the same
 * object. inflate creates the view, attaches it if asked, and passes it to bind, which checks for
 * null and then casts.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.feedback.faq.R;

public final class FaqButtonAllSeeTopQuestionsBinding implements ViewBinding {
    @NonNull
    public final Button rootView;

    /**
     * The same instance as rootView, under a second name.
     */
    @NonNull
    public final Button seeAllButton;

    public FaqButtonAllSeeTopQuestionsBinding(@NonNull Button rootView,
            @NonNull Button seeAllButton) {
        this.rootView = rootView;
        this.seeAllButton = seeAllButton;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqButtonAllSeeTopQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqButtonAllSeeTopQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the view stays detached until the addView
        // below.
        View root = inflater.inflate(R.layout.faq_button_all_see_top_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqButtonAllSeeTopQuestionsBinding bind(@NonNull View rootView) {
        // bind looks up no children, and casting null does not throw. Without this check, a null
        // root would produce a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Both casts throw ClassCastException unless the inflated root is this Button type.
        return new FaqButtonAllSeeTopQuestionsBinding((Button) rootView, (Button) rootView);
    }
}
