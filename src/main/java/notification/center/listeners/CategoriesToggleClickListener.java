/*
 * Handles a click on the categories toggle by building a new animator from the categories view,
 * attaching an expand or collapse listener chosen by mode, and running it forward or in reverse.
 * The running animator is then handed back to the view through setAnimator.
 */
package notification.center.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import seltevel.app.notification.center.presentation.NotificationCategoriesView;
import seltevel.app.notification.center.presentation.CollapseAnimatorListener;
import seltevel.app.notification.center.presentation.ExpandAnimatorListener;

public final class CategoriesToggleClickListener implements View.OnClickListener {
    // 0 expands the categories, any other value collapses them
    public final int mode;
    public final NotificationCategoriesView categoriesView;

    public CategoriesToggleClickListener(NotificationCategoriesView categoriesView, int mode) {
        this.mode = mode;
        this.categoriesView = categoriesView;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // Each click asks the view for a new animator rather than reusing the one stored
                // by an earlier click.
                ValueAnimator animator = categoriesView.createAnimator();
                animator.addListener(new ExpandAnimatorListener(categoriesView));
                animator.start();
                // Stored only after start, so the view always holds an animator that is already
                // running.
                categoriesView.setAnimator(animator);
                return;
            }
            default: {
                // Collapsing plays the same animator backwards
                ValueAnimator animator = categoriesView.createAnimator();
                animator.addListener(new CollapseAnimatorListener(categoriesView));
                animator.reverse();
                categoriesView.setAnimator(animator);
                return;
            }
        }
    }
}
