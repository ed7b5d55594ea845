/*
 * Adapts a two-argument function into a touch listener for the comment edit text widgets and
 * returns the function's Boolean as the onTouch result.
 */
package app.ui.touch;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function2;

import seltevel.app.base.ui.widget.comment.CommentEditText;
import seltevel.app.base.ui.widget.comment.CommentEditText2;

import kotlin.jvm.internal.Intrinsics;

public final class CommentTouchListener implements View.OnTouchListener {
    // 0 serves CommentEditText, any other value CommentEditText2
    public final int index;
    public final Function2 function;

    public CommentTouchListener(Function2 function, int index) {
        this.index = index;
        this.function = function;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Both branches pass the view and event unchanged to the same function and return its
        // answer.
        switch (this.index) {
            case 0:
                Function2 commentFunction = this.function;
                int defaultValue = CommentEditText.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(commentFunction, "$tmp0");
                // The function must return a non-null Boolean, since the result is unboxed here;
                // returning true tells Android the touch was consumed.
                return (Boolean) commentFunction.invoke(view, motionEvent);
            default:
                Function2 secondCommentFunction = this.function;
                int defaultCount = CommentEditText2.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(secondCommentFunction, "$tmp0");
                return (Boolean) secondCommentFunction.invoke(view, motionEvent);
        }
    }
}
