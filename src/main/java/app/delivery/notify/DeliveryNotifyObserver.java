/*
 * Pushes observed values into the views of a DeliveryNotifyBSFragment or sends a fragment result,
 * with one class serving three observers chosen by the kind given to the constructor. Kind 0 takes
 * a DeliveryNotifyUiModel and updates the button and the agreement checkbox. Kind 1 takes a phone
 * string for the phone field. Any other kind ignores the value and posts a fixed zoom result.
 */
package app.delivery.notify;

import android.view.View;

import androidx.lifecycle.Observer;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.checkboxwithtext.CheckboxWithText;
import seltevel.app.base.ui.widget.edittext.PhoneEditText;
import seltevel.app.delivery.root.R;
import seltevel.app.delivery.root.notify.presentation.DeliveryNotifyBSFragment;
import seltevel.app.delivery.root.notify.presentation.DeliveryNotifyUiModel;

import kotlin.Pair;

public final class DeliveryNotifyObserver implements Observer {
    /**
     * Picks the branch of onChanged and is fixed at construction, so each instance handles one
     * kind of value for its whole life.
     */
    public final int kind;
    public final DeliveryNotifyBSFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                DeliveryNotifyBSFragment deliveryNotifyBSFragment = this.fragment;
                DeliveryNotifyUiModel deliveryNotifyUiModel = (DeliveryNotifyUiModel) obj;
                // getView() is read again before each lookup. The value must be a
                // DeliveryNotifyUiModel or the cast above throws ClassCastException.
                View buttonView = deliveryNotifyBSFragment.getView();
                ((Button) (buttonView == null ? null : buttonView.findViewById(R.id.vButton))).setButtonUiModel(deliveryNotifyUiModel.getButtonModel());
                View agreementView = deliveryNotifyBSFragment.getView();
                ((CheckboxWithText) (agreementView == null ? null : agreementView.findViewById(R.id.vAgreement))).setModel(deliveryNotifyUiModel.getAgreement());
                return;
            case 1:
                DeliveryNotifyBSFragment phoneFragment = this.fragment;
                // For kind 1 the emitted value must be a String, which is written straight into
                // the phone field.
                String phone = (String) obj;
                View phoneView = phoneFragment.getView();
                ((PhoneEditText) (phoneView == null ? null : phoneView.findViewById(R.id.vPhone))).setText(phone);
                return;
            default:
                // Any kind other than 0 or 1 lands here. The emitted value is unused, and each
                // emission sends the same result under zoom_request_key, with zoom_key set to
                // 12.0F.
                DeliveryNotifyBSFragment zoomFragment = this.fragment;
                FragmentKt.setFragmentResult(zoomFragment, "zoom_request_key", BundleKt.bundleOf(new Pair[]{new Pair("zoom_key", Float.valueOf(12.0F))}));
                return;
        }
    }

    public DeliveryNotifyObserver(DeliveryNotifyBSFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
