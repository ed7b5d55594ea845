/*
 * Click listener for the rules bottom sheet whose action is fixed by the type given at
 * construction. Type 0 forwards the click to the view model's full-rules handler. Any other type
 * records a show-screen event and then triggers the activity's back press.
 */
package rules;

import android.view.View;

import seltevel.app.partners.presentation.rules.RulesBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RulesClickListener implements View.OnClickListener {
    // Selects which click handler this listener runs
    public final int type;
    public final RulesBottomSheetFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 has its own case, so every other value, not just 1, runs the default branch.
        switch (this.type) {
            case 0:
                RulesBottomSheetFragment rulesBottomSheetFragment = this.fragment;
                RulesBottomSheetFragment.Companion companion = RulesBottomSheetFragment.Companion;

                // Kotlin's null check on the held fragment throws if it was constructed with null.
                Intrinsics.checkNotNullParameter(rulesBottomSheetFragment, "this$0");
                rulesBottomSheetFragment.getViewModel().onFullRulesClick();
                return;
            default:
                RulesBottomSheetFragment rulesBottomSheetFragment2 = this.fragment;
                RulesBottomSheetFragment.Companion companion2 = RulesBottomSheetFragment.Companion;

                Intrinsics.checkNotNullParameter(rulesBottomSheetFragment2, "this$0");
                // The event is tracked before the back press, while the fragment is still
                // attached.
                rulesBottomSheetFragment2.getViewModel().trackShowScreenEvent("How_Ok_Profile");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity.
                rulesBottomSheetFragment2.requireActivity().onBackPressed();
                return;
        }
    }

    public RulesClickListener(RulesBottomSheetFragment rulesBottomSheetFragment, int type) {
        this.type = type;
        this.fragment = rulesBottomSheetFragment;
    }
}
