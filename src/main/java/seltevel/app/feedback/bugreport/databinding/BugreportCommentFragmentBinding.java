/*
 * Binds the bug report comment screen, which has a comment input, an add button and a title.
 * inflate builds R.layout.bugreport_comment_fragment and passes it to bind. bind checks the three
 * children in order and throws naming the first one absent.
 */
package seltevel.app.feedback.bugreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.comment.CommentEditText2;
import seltevel.app.feedback.bugreport.R;

public final class BugreportCommentFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CommentEditText2 commentEditText;
    public final Button addButton;

    /**
     * Keeps the comment input and the add button as fields. The title must be present for bind to
     * succeed, but no field keeps it.
     */
    public BugreportCommentFragmentBinding(ConstraintLayout rootView, CommentEditText2 vComment,
            Button vCommentAdd, TextView vCommentTitle) {
        this.root = rootView;
        this.commentEditText = vComment;
        this.addButton = vCommentAdd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static BugreportCommentFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static BugreportCommentFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, so bind searches inside
        // it rather than inside the parent.
        View inflate = layoutInflater.inflate(R.layout.bugreport_comment_fragment, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks the comment input first, then the add button, then the title. A layout missing only
     * the title fails with vCommentTitle named in the message.
     */
    public static BugreportCommentFragmentBinding bind(View rootView) {
        int i = R.id.vComment;
        CommentEditText2 commentEditText2 = (CommentEditText2) ViewBindings.findChildViewById(rootView, i);
        if (commentEditText2 != null) {
            i = R.id.vCommentAdd;
            Button button = (Button) ViewBindings.findChildViewById(rootView, i);
            if (button != null) {
                i = R.id.vCommentTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textView != null) {
                    return new BugreportCommentFragmentBinding((ConstraintLayout) rootView, commentEditText2, button, textView);
                }
            }
        }
        // Reached when any lookup returns null. The message comes from the id held in i at that
        // point.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
