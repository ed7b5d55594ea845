/*
 * Pushes observed values into the action button of a BugReportCommentBSFragment. Mode 0 expects a
 * String and sets it as the button text. Any other mode expects an h_2 whose fields a and b are
 * cast to a ButtonBackgroundColor and a ButtonTextColor, and applies both to the same button. Each
 * branch's cast must match what the observed source emits, or a ClassCastException is thrown.
 */
package app.feedback.observers;

import android.content.Context;

import androidx.lifecycle.Observer;

import pe.k_2;

import seltevel.app.base.ui.extension.ContextExtKt;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor;
import seltevel.app.base.ui.widget.button.ButtonTextColor;
import seltevel.app.feedback.bugreport.comment.presentation.BugReportCommentBSFragment;

import ue.f_2;

import vd.h_2;

public final class BugReportCommentObserver implements Observer {
    // 0 observes the button text, otherwise the button colors
    public final int mode;
    public final BugReportCommentBSFragment fragment;

    public BugReportCommentObserver(BugReportCommentBSFragment bugReportCommentBSFragment, int i) {
        this.mode = i;
        this.fragment = bugReportCommentBSFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                BugReportCommentBSFragment fragment = this.fragment;
                String str = (String) obj;
                k_2[] properties = BugReportCommentBSFragment.bindingPropertyRefs;
                f_2.i(fragment, "this$0");
                fragment.getBinding().actionButton.setText(str);
                return;
            default:
                BugReportCommentBSFragment fragment2 = this.fragment;
                h_2 colors = (h_2) obj;
                k_2[] properties2 = BugReportCommentBSFragment.bindingPropertyRefs;
                f_2.i(fragment2, "this$0");
                // Field a is read as the background and b as the text color; an emitted pair in
                // the other order fails these casts.
                ButtonBackgroundColor buttonBackgroundColor = (ButtonBackgroundColor) colors.a;
                ButtonTextColor buttonTextColor = (ButtonTextColor) colors.b;
                Button button = fragment2.getBinding().actionButton;
                button.setBackgroundColor(buttonBackgroundColor, true);
                Context context = button.getContext();
                f_2.h(context, "context");
                // The text color arrives as a resource id, so it is resolved to a color int
                // through the button's own context before being set.
                button.setTextColor(ContextExtKt.getColorKtx(context, buttonTextColor.getColorResId()));
                return;
        }
    }
}
