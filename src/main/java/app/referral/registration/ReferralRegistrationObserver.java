/*
 * Pushes observed values into a referral registration fragment: mode 0 treats each value as a
 * content model and loads its list into the adapter, and any other mode treats it as a list
 * position to scroll to.
 */
package app.referral.registration;

import androidx.lifecycle.Observer;

import seltevel.app.referral.impl.registration.presentation.ReferralRegistrationFragment;
import seltevel.app.referral.impl.registration.presentation.model.ReferralRegistrationUiModel;

public final class ReferralRegistrationObserver implements Observer {
    public final int mode;
    public final ReferralRegistrationFragment fragment;

    public ReferralRegistrationObserver(ReferralRegistrationFragment referralRegistrationFragment, int i3) {
        this.mode = i3;
        this.fragment = referralRegistrationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if a model other than Content reaches mode 0.
                this.fragment.getAdapter().setItems(((ReferralRegistrationUiModel.Content) obj).getList());
                return;
            default:
                // Unboxing throws NullPointerException if a null position is observed.
                int position = (Integer) obj;
                // Scrolling is only possible once the list has items.
                if (this.fragment.getAdapter().getItemCount() > 0) {
                    this.fragment.getBinding().recyclerView.smoothScrollToPosition(position);
                }
                return;
        }
    }
}
