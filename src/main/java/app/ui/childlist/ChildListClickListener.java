/*
 * Routes clicks from the child list screen to its fragment, with one listener class covering three
 * buttons: the action code given at construction picks which view-model handler runs or whether
 * the screen navigates back.
 */
package app.ui.childlist;

import android.view.View;

import androidx.fragment.app.Fragment;

import seltevel.app.clubs.telladex.presentation.childlist.ChildListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChildListClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 adds a new child, 1 opens the waiting child, and any other value
     * acts as back navigation.
     */
    public final int action;
    public final ChildListFragment fragment;

    public ChildListClickListener(ChildListFragment childListFragment, int action) {
        this.action = action;
        this.fragment = childListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ChildListFragment childListFragment = (ChildListFragment) this.fragment;
                ChildListFragment.Companion companion = ChildListFragment.Companion;
                Intrinsics.checkNotNullParameter(childListFragment, "this$0");
                childListFragment.getViewModel().onAddNewChildClick();
                return;
            case 1:
                ChildListFragment childListFragment2 = (ChildListFragment) this.fragment;
                ChildListFragment.Companion companion2 = ChildListFragment.Companion;
                Intrinsics.checkNotNullParameter(childListFragment2, "this$0");
                childListFragment2.getViewModel().onWaitingChildClick();
                return;
            default:
                Fragment fragment = (Fragment) this.fragment;
                ChildListFragment.Companion companion3 = ChildListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws if the fragment is no longer attached to an activity, so
                // a click arriving after detach fails here instead of navigating.
                fragment.requireActivity().onBackPressed();
                return;
        }
    }
}
