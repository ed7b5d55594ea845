/*
 * Routes clicks on the TellaDex filter screen to the fragment's view model. One class serves
 * several buttons: the fragment makes one instance per button and passes a click type, and onClick
 * switches on it to call onAcceptClick, onBackClick or onClearClick. The listener holds the
 * fragment for as long as the listener lives. It fetches the view model again on each click
 * instead of storing it.
 */
package app.clubs.filter;

import android.view.View;

import seltevel.app.clubs.telladex.presentation.filter.TellaDexFilterFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TellaDexFilterClickListener implements View.OnClickListener {

    // 0 accepts, 1 goes back, anything else clears the filter
    public final int clickType;

    public final TellaDexFilterFragment fragment;

    /**
     * The fragment comes first and the click type second. Any int is accepted, and every value
     * other than 0 and 1 falls to the clear branch.
     */
    public TellaDexFilterClickListener(TellaDexFilterFragment tellaDexFilterFragment, int i5) {
        this.clickType = i5;
        this.fragment = tellaDexFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                TellaDexFilterFragment tellaDexFilterFragment = this.fragment;
                // The check throws if the stored fragment is null, using the captured-outer name
                // as its label. The field is final, so this fails only when the constructor was
                // given null.
                Intrinsics.checkNotNullParameter(tellaDexFilterFragment, "this$0");
                tellaDexFilterFragment.getViewModel().onAcceptClick();
                return;
            case 1:
                TellaDexFilterFragment tellaDexFilterFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(tellaDexFilterFragment2, "this$0");
                tellaDexFilterFragment2.getViewModel().onBackClick();
                return;
            default:
                TellaDexFilterFragment tellaDexFilterFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(tellaDexFilterFragment3, "this$0");
                tellaDexFilterFragment3.getViewModel().onClearClick();
                return;
        }
    }
}
