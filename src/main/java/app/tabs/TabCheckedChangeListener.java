/*
 * Turns a checked change in a tab RadioGroup into a view model call on the hosting fragment. For
 * CardInfoFragment it compares checkedId with the ids of the two tab views in its binding and
 * calls the matching tab-click method. For ObleTraMainFragment it compares checkedId with
 * R.id.vTasks and R.id.vQuizes and calls onTasksTabClick or onQuizesTaskClick.
 */
package app.tabs;

import android.widget.RadioGroup;

import kotlin.reflect.KProperty;

import seltevel.app.cards.cardinfo.root.presentation.CardInfoFragment;
import seltevel.app.monolith.R;
import seltevel.app.obletra.main.presentation.ObleTraMainFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor used fixes the action: CardInfoFragment gives 0 and ObleTraMainFragment gives 1.
 * This keeps the cast of host in onCheckedChanged matched to its type.
 */
public final class TabCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final public Object host;
    final public int action;

    public TabCheckedChangeListener(CardInfoFragment host) {
        action=0;
        this.host = host;

    }
    public TabCheckedChangeListener(ObleTraMainFragment host) {
        action=1;
        this.host = host;

    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (action) {
            case 0:
                final CardInfoFragment hostc = (CardInfoFragment) host;
                KProperty[] bindingDelegates = new KProperty[0];
                Intrinsics.checkNotNullParameter(hostc, "this$0");
                // An id that matches neither tab, such as the -1 that RadioGroup reports when the
                // check is cleared, triggers no call.
                if(checkedId == hostc.getBinding()._5kaTab.getId()) hostc.getViewModel().on5kaTabClick();
                else if(checkedId == hostc.getBinding().x5BankTab.getId()) hostc.getViewModel().onX5BankTabClick();
                break;
            case 1:
                final ObleTraMainFragment hosts = (ObleTraMainFragment) host;
                int initialIndex = ObleTraMainFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(hosts, "this$0");
                // Unlike the card branch, these ids are resource constants rather than ids read
                // from a binding at click time.
                if (checkedId == R.id.vTasks) {
                    hosts.getViewModel().onTasksTabClick();
                } else if (checkedId == R.id.vQuizes) {
                    hosts.getViewModel().onQuizesTaskClick();
                }
                break;
        }
    }
}
