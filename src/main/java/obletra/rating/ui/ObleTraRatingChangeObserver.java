/*
 * Forwards LiveData changes to an onboarding bottom-sheet fragment, with kind choosing what the
 * value means. Kind 0 passes a List to the fragment's adapter, and any other kind reads a Boolean
 * and shows or hides the action button in the fragment's view.
 */
package obletra.rating.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.monolith.R;
import seltevel.app.obletra.onboarding.rating.presentation.ObleTraRatingOnboardingBSFragment;
import seltevel.app.obletra.onboarding.rating.presentation.adapter.ObleTraRatingOnboardingAdapter;

import ue.f_2;

public final class ObleTraRatingChangeObserver implements Observer<Object> {
    // 0 observes the onboarding items, any other value observes the action button visibility
    public final int kind;
    /**
     * Fragment whose adapter and view the handlers update, set once in the constructor.
     */
    public final ObleTraRatingOnboardingBSFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // The list is handed to the adapter as is, through an unchecked cast from Object.
            case 0: {
                ObleTraRatingOnboardingBSFragment fragment = this.fragment;
                List list = (List) obj;
                int defaultPage = ObleTraRatingOnboardingBSFragment.DEFAULT_PAGE;
                f_2.i(fragment, "this$0");
                ((ObleTraRatingOnboardingAdapter) fragment.adapterDelegate.getValue()).setItems(list);
                return;
            }
            default: {
                ObleTraRatingOnboardingBSFragment fragment = this.fragment;
                Boolean bool = (Boolean) obj;
                int defaultPage = ObleTraRatingOnboardingBSFragment.DEFAULT_PAGE;
                f_2.i(fragment, "this$0");
                // With no fragment view the lookup result stays null.
                View view = fragment.getView();
                if (view == null) {
                    view = null;
                } else {
                    view = view.findViewById(R.id.vObleTraOnboardingActionButton);
                }
                f_2.h(view, "vObleTraOnboardingActionButton");
                f_2.h(bool, "it");
                // true gives 0, View.VISIBLE, and false gives 8, View.GONE, so a hidden button
                // also takes no layout space.
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            }
        }
    }

    public ObleTraRatingChangeObserver(ObleTraRatingOnboardingBSFragment obleTraRatingOnboardingBSFragment, int kind) {
        this.kind = kind;
        this.fragment = obleTraRatingOnboardingBSFragment;
    }
}
