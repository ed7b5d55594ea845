/*
 * On every back-stack change, finds the first ShowAllOnboardingFragment among the owner activity's
 * support fragments and registers a callback to run when that fragment's view lifecycle is
 * destroyed. The callback gets the owner fragment and dispatcher held here. A missing activity,
 * fragment manager, fragment list or matching fragment ends the call without doing anything. Each
 * change that finds the fragment hands a new OnboardingDestroyCallback to doOnDestroy.
 */
package app.ui.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.List;

import seltevel.app.base.ui.extension.LifecycleExtKt;
import seltevel.app.base.ui.onboarding.ShowAllOnboardingDispatcher;
import seltevel.app.base.ui.onboarding.ShowAllOnboardingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final Fragment owner;
    public final ShowAllOnboardingDispatcher dispatcher;

    @Override
    public final void onBackStackChanged() {
        Object obj;
        Fragment owner = this.owner;
        ShowAllOnboardingDispatcher dispatcher = this.dispatcher;
        // A null owner or dispatcher throws here, before any fragment lookup is tried.
        Intrinsics.checkNotNullParameter(owner, "$owner");
        Intrinsics.checkNotNullParameter(dispatcher, "this$0");
        FragmentActivity activity = owner.getActivity();
        Object fragment = null;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                List<Fragment> fragments = supportFragmentManager.getFragments();
                if (fragments != null) {
                    Iterator<Fragment> it = fragments.iterator();
                    // The scan stops at the first match, so later onboarding fragments are
                    // ignored, and obj ends as null when nothing matches.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            if (((Fragment) obj) instanceof ShowAllOnboardingFragment) {
                                break;
                            }
                        }
                    }
                    fragment = (Fragment) obj;
                }
            }
        }
        if (fragment != null) {
            // The view lifecycle is used instead of the fragment's own lifecycle, so the callback
            // is tied to the onboarding fragment's view being torn down.
            LifecycleOwner lifecycleOwner = ((Fragment) fragment).getViewLifecycleOwner();
            if (lifecycleOwner != null) {
                LifecycleExtKt.doOnDestroy(lifecycleOwner, new OnboardingDestroyCallback(owner, dispatcher));
            }
        }
    }

    public OnboardingBackStackListener(Fragment owner, ShowAllOnboardingDispatcher dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
    }
}
