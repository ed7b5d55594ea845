/*
 * Applies observed values to the main fragment's views, adapters and view model, with mode
 * choosing one of eleven handlers. These cover loading state, list contents, the new poll bubble,
 * the location permission request, scroll refresh, tab switching, the purpose list and geo
 * prompts. On each call, views are looked up by id from the fragment's root view rather than
 * cached. The tab case swaps one shared content RecyclerView between the tasks and quizzes
 * adapters and their scroll listeners, so only the selected tab's list is bound at a time.
 */
package obletra.main.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import seltevel.app.base.ui.permissions.AndroidPermissionsManager;
import seltevel.app.monolith.R;
import seltevel.app.obletra.main.presentation.ObleTraMainFragment;
import seltevel.app.obletra.main.presentation.ObleTraMainViewModel;
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeListAdapter;
import seltevel.app.obletra.quizes.adapter.ObleTraQuizesContentAdapter;
import seltevel.app.obletra.tasks.list.presentation.adapter.ObleTraTasksContentAdapter;

public final class ObleTraMainObserver implements Observer {
    // Selects which of the fragment's observed values this instance handles
    public final int mode;
    public final ObleTraMainFragment fragment;

    public ObleTraMainObserver(ObleTraMainFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int currentMode = mode;
        // Starts as VISIBLE (0); only the bubble case changes it, to GONE (8).
        int bubbleVisibility = 0;
        // Holds the second looked-up view in some cases and is assigned only when getView()
        // returns a root view.
        View view = null;
        switch (currentMode) {
            case 0:
                Fragment fragment = this.fragment;
                Boolean it = (Boolean) obj;
                View vPullToRefresh = fragment.getView();
                View findViewById = vPullToRefresh == null ? null : vPullToRefresh.findViewById(R.id.vPullToRefresh);
                // Loading and pull-to-refresh are shown one at a time: true shows vLoading and
                // makes vPullToRefresh GONE (8), and false does the reverse.
                findViewById.setVisibility(!it.booleanValue() ? 0 : 8);
                View vLoading = fragment.getView();
                if (vLoading != null) {
                    view = vLoading.findViewById(R.id.vLoading);
                }
                view.setVisibility(it.booleanValue() ? 0 : 8);
                return;
            case 1:
                // The value is ignored; any emission is forwarded as the onboarding being closed.
                ObleTraMainFragment fragment2 = this.fragment;
                fragment2.getViewModel().onOnboardingClosed();
                return;
            case 2:
                ObleTraMainFragment fragment3 = this.fragment;
                List it3 = (List) obj;
                fragment3.getTasksContentAdapter().setItems(it3);
                return;
            case 3:
                ObleTraMainFragment fragment4 = this.fragment;
                Integer it4 = (Integer) obj;
                View vBubbleCountNewPoll = fragment4.getView();
                View findViewById2 = vBubbleCountNewPoll == null ? null : vBubbleCountNewPoll.findViewById(R.id.vBubbleCountNewPoll);
                // A count of 0 or less hides the bubble. For example, 3 keeps it VISIBLE and sets
                // its text from the plural resource, using 3 both as the quantity and as the
                // format argument.
                if (it4.intValue() <= 0) {
                    bubbleVisibility = 8;
                }
                findViewById2.setVisibility(bubbleVisibility);
                View vBubbleCountNewPoll2 = fragment4.getView();
                if (vBubbleCountNewPoll2 != null) {
                    view = vBubbleCountNewPoll2.findViewById(R.id.vBubbleCountNewPoll);
                }
                ((TextView) view).setText(fragment4.getResources().getQuantityString(R.plurals.spy_club_new_poll_labels_bubble, it4.intValue(), it4));
                return;
            case 4:
                ObleTraMainFragment fragment5 = this.fragment;
                List it5 = (List) obj;
                fragment5.getQuizesContentAdapter().setItems(it5);
                return;
            case 5:
                ObleTraMainFragment fragment6 = this.fragment;
                Boolean check = (Boolean) obj;
                // Only a true value starts the request; false does nothing.
                if (check.booleanValue()) {
                    // The view model is told before the request is made, and it is told even when
                    // no permissions manager exists.
                    fragment6.getViewModel().onRequestLocationPermission();
                    AndroidPermissionsManager androidPermissionsManager = fragment6.getPermissionsManager();
                    if (androidPermissionsManager == null) {
                        return;
                    }
                    // Passes the fragment's location permissions together with three callbacks,
                    // each built around the fragment.
                    androidPermissionsManager.requestPermissions(fragment6.getLocationPermissions(), new LocationPermissionDeniedHandler(fragment6), new LocationPermissionDeniedDuplicate(fragment6), new LocationPermissionGrantedHandler(fragment6));
                    return;
                }
                return;
            case 6:
                ObleTraMainFragment fragment7 = this.fragment;
                Boolean it6 = (Boolean) obj;
                // Both page scroll listeners are refreshed for every value, but the motion state
                // is recomputed only when the value is false.
                fragment7.getTasksPageScrollListener().refresh();
                fragment7.getQuizesPageScrollListener().refresh();
                boolean booleanValue = it6.booleanValue();
                if (booleanValue) {
                    return;
                }
                fragment7.updateMotionState();
                return;
            case 7:
                ObleTraMainFragment fragment8 = this.fragment;
                ObleTraMainViewModel.ObleTraTab obleTraTab = (ObleTraMainViewModel.ObleTraTab) obj;
                // Maps TASKS to 1, any other non-null tab to 2, and null to -1; -1 matches neither
                // branch, so nothing changes.
                int tabIndex = obleTraTab != null ? (obleTraTab == ObleTraMainViewModel.ObleTraTab.TASKS ? 1 : 2) : -1;
                if (tabIndex == 1) {
                    ObleTraMainViewModel viewModel = fragment8.getViewModel();
                    // The screen is tracked with the tasks label first, and then the shared
                    // vContent list is rebound to the tasks content.
                    viewModel.trackScreen((Class) ObleTraMainFragment.class, fragment8.getTasksText());
                    View vContent = fragment8.getView();
                    View findViewById3 = vContent == null ? null : vContent.findViewById(R.id.vContent);
                    RecyclerView recyclerView = (RecyclerView) findViewById3;
                    recyclerView.setAdapter(fragment8.getTasksContentAdapter());
                    // Clearing before adding leaves only the current tab's scroll listener
                    // attached; otherwise the previous tab's listener would keep receiving this
                    // list's scroll events.
                    recyclerView.clearOnScrollListeners();
                    recyclerView.addOnScrollListener(fragment8.getTasksPageScrollListener());
                    // Runs after the adapter and listener swap, and before the view model hears
                    // that the tasks screen is shown.
                    fragment8.updateMotionState();
                    fragment8.getViewModel().onTasksScreenShown();
                    return;
                }
                if (tabIndex != 2) {
                    return;
                }
                ObleTraMainViewModel viewModel2 = fragment8.getViewModel();
                // Mirrors the tasks branch, using the quizzes label, adapter and scroll listener
                // instead.
                viewModel2.trackScreen((Class) ObleTraMainFragment.class, fragment8.getQuizzesText());
                View vContent2 = fragment8.getView();
                View findViewById4 = vContent2 == null ? null : vContent2.findViewById(R.id.vContent);
                RecyclerView recyclerView2 = (RecyclerView) findViewById4;
                recyclerView2.setAdapter(fragment8.getQuizesContentAdapter());
                recyclerView2.clearOnScrollListeners();
                recyclerView2.addOnScrollListener(fragment8.getQuizesPageScrollListener());
                fragment8.updateMotionState();
                fragment8.getViewModel().onQuizesScreenShown();
                return;
            case 8:
                ObleTraMainFragment fragment9 = this.fragment;
                List content = (List) obj;
                View vPurposesTitle = fragment9.getView();
                View findViewById5 = vPurposesTitle == null ? null : vPurposesTitle.findViewById(R.id.vPurposesTitle);
                // An empty list makes both the title and the list GONE (8), and the adapter still
                // receives the empty list.
                findViewById5.setVisibility(!content.isEmpty() ? 0 : 8);
                View vPurposeList = fragment9.getView();
                if (vPurposeList != null) {
                    view = vPurposeList.findViewById(R.id.vPurposeList);
                }
                view.setVisibility(!content.isEmpty() ? 0 : 8);
                fragment9.getPurposeListAdapter().setItems(content);
                return;
            case 9:
                ObleTraMainFragment fragment10 = this.fragment;
                // Cases 9 and default ignore the value and forward a geo confirm or cancel to the
                // view model; any mode above 9 counts as a cancel.
                fragment10.getViewModel().onRequestGeoConfirm();
                return;
            default:
                ObleTraMainFragment fragment11 = this.fragment;
                fragment11.getViewModel().onRequestGeoCancel();
                return;
        }
    }
}
