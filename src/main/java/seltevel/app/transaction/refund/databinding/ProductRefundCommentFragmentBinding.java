/*
 * Inflates the product_refund_comment_fragment layout and exposes its comment editor, its
 * FrameLayout root as a container, and its navigation buttons. bind requires vComment,
 * vCommentTitle and vNavButtons in that order and passes the root a second time as the container.
 * It throws with the first missing ID. Both inflate overloads end in bind, so a layout lacking one
 * of these views fails as soon as it is inflated.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.base.ui.widget.comment.CommentEditText2;
import seltevel.app.transaction.refund.R;

public final class ProductRefundCommentFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Comes from vComment, the first required lookup.
     */
    public final CommentEditText2 comment;

    /**
     * This is not a child lookup: bind passes the root itself, so container and rootView refer to
     * the same FrameLayout.
     */
    public final FrameLayout container;

    /**
     * Comes from vNavButtons, the last required lookup.
     */
    public final NavigationButtons navButtons;

    /**
     * Arguments follow bind's order: the root, the comment editor, the root again as container,
     * the title text, then the navigation buttons.
     */
    public ProductRefundCommentFragmentBinding(
            FrameLayout rootView,
            CommentEditText2 c,
            FrameLayout f,
            TextView t,
            NavigationButtons n) {
        this.rootView = rootView;
        this.comment = c;
        this.container = f;
        this.navButtons = n;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ProductRefundCommentFragmentBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    public static ProductRefundCommentFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is a separate step, taken only when
        // requested, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.product_refund_comment_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductRefundCommentFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is reassigned before each lookup, so a failure reports the ID that was being
            // searched for.
            id = R.id.vComment;
            CommentEditText2 comment = ViewBindings.findChildViewById(rootView, id);
            if (comment != null) {
                // This cast runs once the comment is found and before the title lookup. A
                // non-FrameLayout root therefore throws ClassCastException even if later views are
                // missing.
                FrameLayout container = (FrameLayout) rootView;
                id = R.id.vCommentTitle;
                TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
                if (commentTitle != null) {
                    id = R.id.vNavButtons;
                    NavigationButtons navButtons = ViewBindings.findChildViewById(rootView, id);
                    if (navButtons != null) {
                        return new ProductRefundCommentFragmentBinding((FrameLayout) rootView,
                                comment, container, commentTitle, navButtons);
                    }
                }
            }
            break missingId;
        }
        // Resources.getResourceName throws Resources.NotFoundException if the ID is unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
