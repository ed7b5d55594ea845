/*
 * LiveData observer that updates the rules bottom sheet's views, with the branch fixed by the type
 * passed at construction. Type 0 expects a PartnerUiModel.Content and applies its colours to the
 * full-rules text and close button and sets the rule description. Type 1 expects a list that
 * replaces the rules adapter's items. Any other type expects a Boolean that shows or hides the
 * rules view. Each branch casts the emitted value and looks its views up from the fragment's
 * current root view, so a value must arrive only while that view exists.
 */
package rules;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.base.ui.extension.ContextExtKt;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;
import seltevel.app.partners.presentation.points.model.PartnerUiModel;
import seltevel.app.partners.presentation.rules.RulesBottomSheetFragment;
import seltevel.app.partners.presentation.rules.list.RulesAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RulesStateObserver implements Observer {
    // Selects which LiveData handler this observer runs
    public final int type;
    public final RulesBottomSheetFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value of the wrong class for the branch fails its cast with ClassCastException.
        switch (this.type) {
            case 0:
                Fragment fragment = this.fragment;
                PartnerUiModel.Content content = (PartnerUiModel.Content) obj;
                RulesBottomSheetFragment.Companion companion = RulesBottomSheetFragment.Companion;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null content is rejected here before any view is touched.
                Intrinsics.checkNotNullExpressionValue(content, "it");
                View rootView = fragment.getView();
                // With no root view the lookup yields null, and the setTextColor call below then
                // throws NullPointerException.
                TextView textView = (TextView) (rootView == null ? null : rootView.findViewById(R.id.vFullRules));
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The colour is resolved through the fragment's context from what the model's
                // getColorRes returns.
                textView.setTextColor(ContextExtKt.getColorKtx(requireContext, content.getColorRes()));
                View rootView2 = fragment.getView();
                Button button = (Button) (rootView2 == null ? null : rootView2.findViewById(R.id.vClose));
                Context requireContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // The ripple colour for the close button is resolved the same way from the model's
                // ripple value.
                button.setRippleColor(ContextExtKt.getColorKtx(requireContext2, content.getRippleColorRes()));
                View rootView3 = fragment.getView();
                ((TextView) (rootView3 == null ? null : rootView3.findViewById(R.id.vRuleDescription))).setText(content.getRulesDescriptionRes());
                return;
            case 1:
                RulesBottomSheetFragment rulesBottomSheetFragment = this.fragment;
                // The raw cast checks no element type, and a null list passes it and reaches the
                // adapter unchanged, since this branch makes no null check on the value.
                List list = (List) obj;
                RulesBottomSheetFragment.Companion companion2 = RulesBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(rulesBottomSheetFragment, "this$0");
                ((RulesAdapter) rulesBottomSheetFragment.getRulesAdapter()).setItems(list);
                return;
            default:
                Fragment fragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                RulesBottomSheetFragment.Companion companion3 = RulesBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                View rootView4 = fragment2.getView();
                int viewId = R.id.vRules;
                View findViewById = rootView4 == null ? null : rootView4.findViewById(viewId);
                // A missing vRules view fails this check, with "vRules" named in the error,
                // instead of failing later on a null view.
                Intrinsics.checkNotNullExpressionValue(findViewById, "vRules");
                // A null Boolean is rejected here, before it is unboxed below.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // 0 and 8 are View.VISIBLE and View.GONE, so true shows the rules and false
                // removes them from the layout.
                findViewById.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
        }
    }

    public RulesStateObserver(RulesBottomSheetFragment rulesBottomSheetFragment, int type) {
        this.type = type;
        this.fragment = rulesBottomSheetFragment;
    }
}
