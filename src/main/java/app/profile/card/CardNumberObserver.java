/*
 * Reflects two observed values onto a PlasticCardNumberFragment's views. Mode 0 maps an
 * ActivateCardCheckboxUiModel onto the agreement checkbox. Any other mode maps
 * CardFlowUiModel.NavButtons onto the navigation buttons. Each call reads the fragment's binding
 * anew, so updates go to whatever binding the fragment returns at that moment.
 */
package app.profile.card;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.reflect.KProperty;

import seltevel.app.personal.databinding.ActivateCardNumberFragmentBinding;
import seltevel.app.profile.card.activate.presentation.number.PlasticCardNumberFragment;
import seltevel.app.profile.card.activate.presentation.number.model.ActivateCardCheckboxUiModel;
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class CardNumberObserver implements Observer {
    // 0 observes the agreement checkbox state, otherwise the navigation buttons
    public final int mode;
    public final PlasticCardNumberFragment fragment;

    public CardNumberObserver(PlasticCardNumberFragment plasticCardNumberFragment, int i) {
        this.mode = i;
        this.fragment = plasticCardNumberFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                PlasticCardNumberFragment fragment = this.fragment;
                ActivateCardCheckboxUiModel activateCardCheckboxUiModel = (ActivateCardCheckboxUiModel) obj;
                KProperty[] properties = PlasticCardNumberFragment.delegatedProperties;
                // Throws NullPointerException if the fragment reference is null, before any view
                // is touched.
                Objects.requireNonNull(fragment);
                // States map as follows: Checked gives activated and disabled, Focused gives not
                // activated and disabled, UnChecked gives not activated and enabled. So only
                // UnChecked leaves the box enabled, and a checked box cannot be changed from its
                // view.
                if (Intrinsics.areEqual(activateCardCheckboxUiModel, ActivateCardCheckboxUiModel.Checked.INSTANCE)) {
                    fragment.getBinding().agreementLayout.checkbox.setActivated(true);
                    fragment.getBinding().agreementLayout.checkbox.setEnabled(false);
                    return;
                } else if (Intrinsics.areEqual(activateCardCheckboxUiModel, ActivateCardCheckboxUiModel.Focused.INSTANCE)) {
                    fragment.getBinding().agreementLayout.checkbox.setActivated(false);
                    fragment.getBinding().agreementLayout.checkbox.setEnabled(false);
                    return;
                } else if (Intrinsics.areEqual(activateCardCheckboxUiModel, ActivateCardCheckboxUiModel.UnChecked.INSTANCE)) {
                    fragment.getBinding().agreementLayout.checkbox.setActivated(false);
                    fragment.getBinding().agreementLayout.checkbox.setEnabled(true);
                    return;
                } else {
                    // Any other value, null included, matches none of the singletons and leaves
                    // the checkbox as it was.
                    return;
                }
            default:
                PlasticCardNumberFragment fragment2 = this.fragment;
                CardFlowUiModel.NavButtons navButtons = (CardFlowUiModel.NavButtons) obj;
                KProperty[] properties2 = PlasticCardNumberFragment.delegatedProperties;
                // The binding is fetched once here and reused for all three setters.
                ActivateCardNumberFragmentBinding binding = fragment2.getBinding();
                // Loading, next-enabled and back-visible are copied field by field; none of them
                // depends on another.
                binding.navButtons.setLoading(navButtons.isNavButtonLoading());
                binding.navButtons.setNextEnabled(navButtons.isNextButtonEnabled());
                binding.navButtons.setPrevStepVisible(navButtons.isBackButtonVisible());
                return;
        }
    }
}
