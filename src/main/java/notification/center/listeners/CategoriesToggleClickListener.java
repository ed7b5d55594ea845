package notification.center.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import seltevel.app.notification.center.presentation.NotificationCategoriesView;
import seltevel.app.notification.center.presentation.NotificationCategoriesView$collapse$lambda_14$$inlined$addListener$default$1;
import seltevel.app.notification.center.presentation.NotificationCategoriesView$expand$lambda_11$$inlined$addListener$default$1;

/**
 * Handles both directions of the categories toggle; mode is fixed at construction, so each
 * instance only ever expands or only collapses.
 */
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
                ValueAnimator animator = categoriesView.createToggleAnimator();
                // The listener is attached before start() so it also receives the start callback.
                animator.addListener(new NotificationCategoriesView$expand$lambda_11$$inlined$addListener$default$1(
                        categoriesView, categoriesView));
                animator.start();
                // Each click creates a fresh animator and replaces the stored reference with it.
                categoriesView.currentAnimator = animator;
                return;
            }
            default: {
                // Collapsing plays the same animator backwards
                ValueAnimator animator = categoriesView.createToggleAnimator();
                animator.addListener(new NotificationCategoriesView$collapse$lambda_14$$inlined$addListener$default$1(
                        categoriesView, categoriesView));
                // reverse() on an animator that has not started runs it from its end value to its
                // start value.
                animator.reverse();
                categoriesView.currentAnimator = animator;
                return;
            }
        }
    }
}
