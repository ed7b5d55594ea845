/*
 * Routes FeedbackFragment's LiveData values to its views, with the branch picked by $r8$classId. A
 * list of items fills the content adapter, is recorded on the fragment as hasItems, and switches
 * the app bar's expandability. A Boolean drives the refresh spinner, and any other classId expands
 * the app bar. Each instance must observe the stream whose type its branch casts to.
 */
package feedback;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.base.ui.widget.appbar.ExpandableAppBarLayoutBehavior;
import seltevel.app.feedback.feedback.root.presentation.FeedbackFragment;

public final class FeedbackObserver implements Observer {

    /**
     * Fixed at construction, so an instance always runs the same branch: 0 for items, 1 for
     * refreshing, and any other value for expanding.
     */
    public final int $r8$classId;
    public final FeedbackFragment fragment;

    public FeedbackObserver(FeedbackFragment feedbackFragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = feedbackFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Stays null unless the app bar's behavior is an ExpandableAppBarLayoutBehavior, in which
        // case the expandable toggle is skipped.
        ExpandableAppBarLayoutBehavior expandableAppBarLayoutBehavior = null;
        CoordinatorLayout.LayoutParams coordinatorLayoutParams;
        switch (this.$r8$classId) {
            case 0: {
                List list = (List) obj;
                this.fragment.getContentAdapter().setItems(list);
                // The flag is written to the fragment and also kept locally; an empty list gives
                // false, so the app bar becomes non-expandable.
                boolean hasItems = this.fragment.hasItems = !list.isEmpty();
                // The app bar may only be expanded while there are items to show
                ViewGroup.LayoutParams layoutParams = this.fragment.getBinding().appBar.getLayoutParams();
                // Any other params type leaves no behavior to configure, but the adapter items and
                // hasItems are already updated by this point.
                if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                    coordinatorLayoutParams = (CoordinatorLayout.LayoutParams) layoutParams;
                } else {
                    coordinatorLayoutParams = null;
                }
                if (coordinatorLayoutParams != null) {
                    CoordinatorLayout.Behavior behavior = coordinatorLayoutParams.getBehavior();
                    if (behavior instanceof ExpandableAppBarLayoutBehavior) {
                        expandableAppBarLayoutBehavior = (ExpandableAppBarLayoutBehavior) behavior;
                    }
                    if (expandableAppBarLayoutBehavior != null) {
                        expandableAppBarLayoutBehavior.setExpandable(hasItems);
                    }
                }
                return;
            }
            case 1:
                // The Boolean is unboxed here, so this stream has to emit non-null values.
                this.fragment.getBinding().refreshLayout.setRefreshing((Boolean) obj);
                return;
            default:
                // The second argument asks AppBarLayout to animate the expansion; the emitted
                // value itself is not read.
                this.fragment.getBinding().appBar.setExpanded(true, true);
                return;
        }
    }
}
