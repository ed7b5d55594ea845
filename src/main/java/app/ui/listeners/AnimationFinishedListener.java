/*
 * Runs a stored Runnable once a RecyclerView's item animator reports that its animations are
 * finished. It posts the Runnable to that RecyclerView instead of calling it directly.
 */
package app.ui.listeners;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationFinishedListener implements RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {
    public final RecyclerView recyclerView;
    public final Runnable runnable;

    public AnimationFinishedListener(RecyclerView recyclerView, Runnable runnable) {
        this.recyclerView = recyclerView;
        this.runnable = runnable;
    }

    @Override
    public final void onAnimationsFinished() {
        final ViewGroup $this$executeAfterAllAnimationsAreFinished = this.recyclerView;
        final Runnable runnable = this.runnable;
        Intrinsics.checkNotNullParameter($this$executeAfterAllAnimationsAreFinished, "$this_executeAfterAllAnimationsAreFinished");
        Intrinsics.checkNotNullParameter(runnable, "this$0");
        // post queues the runnable on the view's message queue, so it runs after this callback
        // returns, not inside the animator's callback.
        $this$executeAfterAllAnimationsAreFinished.post(runnable);
    }
}
