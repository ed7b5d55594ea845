/*
 * One LiveData observer for the gift-receiver fragment, whose kind value picks what it renders.
 * Kind 0 takes a GiftSubmitButtonUiModel and updates the submit button, the description or the
 * phone field, depending on its subtype. Kind 1 takes a GiftSubmitErrorUiModel and sets the phone
 * text color and the visibility of three views. Any other kind takes a Boolean loading flag. Every
 * branch looks up views through the fragment's root view on each change, so values must arrive
 * only while that view exists, and each value's type must match the kind, because the casts are
 * unchecked.
 */
package app.stickers.gift;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.transition.TransitionManager;

import seltevel.app.base.ui.extension.ContextExtKt;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.textview.ClickableTextView;
import seltevel.app.monolith.R;
import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftReceiverFragment;
import seltevel.app.stickers.giftstickers.presentation.model.GiftSubmitButtonUiModel;
import seltevel.app.stickers.giftstickers.presentation.model.GiftSubmitErrorUiModel;


public final class GiftReceiverObserver implements Observer<Object> {
    // 0: submit button model, 1: error model, other: loading flag
    public final int kind;
    public final StickersGiftReceiverFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // 8 is View.GONE; the branches switch it to 0, View.VISIBLE, only when the model asks for
        // the view to be shown.
        int visibility = 8;
        // Stays null unless the fragment's root view exists when the error branch looks up
        // vAttentionDescription.
        View view = null;
        switch (kind) {
            case 0: {
                Fragment fragment = this.fragment;
                // Unchecked cast: a value of another type throws ClassCastException here.
                GiftSubmitButtonUiModel giftSubmitButtonUiModel = (GiftSubmitButtonUiModel) obj;
                StickersGiftReceiverFragment.Companion companion = StickersGiftReceiverFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(giftSubmitButtonUiModel, "it");
                // The subtypes are tested in order and only the first match acts, because each
                // branch returns.
                if (giftSubmitButtonUiModel instanceof GiftSubmitButtonUiModel.Loading) {
                    // The loading state comes straight from the model's flag and only touches the
                    // button's loading look.
                    View view2 = fragment.getView();
                    ((Button) (view2 == null ? null : view2.findViewById(R.id.vSubmitGift))).setLoading(((GiftSubmitButtonUiModel.Loading) giftSubmitButtonUiModel).getLoading());
                    return;
                }
                if (giftSubmitButtonUiModel instanceof GiftSubmitButtonUiModel.Form) {
                    View view3 = fragment.getView();
                    // Starts a transition on the vButtons container, so the visibility change
                    // below animates instead of jumping.
                    TransitionManager.beginDelayedTransition((ViewGroup) (view3 == null ? null : view3.findViewById(R.id.vButtons)), null);
                    View view4 = fragment.getView();
                    Button button = (Button) (view4 != null ? view4.findViewById(R.id.vSubmitGift) : null);
                    // Throws if the fragment has no view or the layout lacks vSubmitGift.
                    Intrinsics.checkNotNullExpressionValue(button, "");
                    GiftSubmitButtonUiModel.Form form = (GiftSubmitButtonUiModel.Form) giftSubmitButtonUiModel;
                    // For example, isVisible true gives visibility 0 and false leaves it at 8.
                    if (form.isVisible()) {
                        visibility = 0;
                    }
                    button.setVisibility(visibility);
                    // The title takes one format argument, the plural string picked for the
                    // sticker quantity; for a quantity of 3, the plural form for 3 fills that
                    // slot.
                    int titleRes = R.string.stickers_gift_make_a_gift;
                    Object[] objArr = new Object[1];
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    objArr[0] = ContextExtKt.getQuantityStringKtx(requireContext, R.plurals.stickers_gift_amount, form.getStickersQuantity());
                    button.setText(fragment.getString(titleRes, objArr));
                    return;
                }
                // Passes the description's starting text and its links to the text view, which
                // adds them as clickable parts.
                if (giftSubmitButtonUiModel instanceof GiftSubmitButtonUiModel.Description) {
                    View view5 = fragment.getView();
                    ClickableTextView clickableTextView = (ClickableTextView) (view5 == null ? null : view5.findViewById(R.id.vDescription));
                    GiftSubmitButtonUiModel.Description description = (GiftSubmitButtonUiModel.Description) giftSubmitButtonUiModel;
                    clickableTextView.addClickableArrayToSource(description.getDescription().getInitText(), description.getDescription().getLinks());
                    return;
                }
                // Puts the model's phone text into the phone field.
                if (giftSubmitButtonUiModel instanceof GiftSubmitButtonUiModel.Phone) {
                    View view6 = fragment.getView();
                    ((AppCompatEditText) (view6 != null ? view6.findViewById(R.id.vPhone) : null)).setText(((GiftSubmitButtonUiModel.Phone) giftSubmitButtonUiModel).getPhone());
                    return;
                }
                // Any other subtype of the model is ignored.
                return;
            }
            case 1: {
                Fragment fragment2 = this.fragment;
                GiftSubmitErrorUiModel giftSubmitErrorUiModel = (GiftSubmitErrorUiModel) obj;
                StickersGiftReceiverFragment.Companion companion2 = StickersGiftReceiverFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Kotlin null check on the incoming error model; a null value throws here.
                Intrinsics.checkNotNullExpressionValue(giftSubmitErrorUiModel, "it");
                View view7 = fragment2.getView();
                EditText editText = (AppCompatEditText) (view7 == null ? null : view7.findViewById(R.id.vPhone));
                Context requireContext2 = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // Highlighted error text turns the phone field gray; otherwise it uses the main
                // text color.
                editText.setTextColor(ContextExtKt.getColorKtx(requireContext2, giftSubmitErrorUiModel.isErrorTextHighlighted() ? R.color.gray : R.color.main_text_color));
                View view8 = fragment2.getView();
                View findViewById = view8 == null ? null : view8.findViewById(R.id.vSendInvite);
                Intrinsics.checkNotNullExpressionValue(findViewById, "vSendInvite");
                // Each of the three views below is shown with 0 or hidden with 8 according to its
                // own flag in the model.
                findViewById.setVisibility(giftSubmitErrorUiModel.isSendInviteBtnVisible() ? 0 : 8);
                View view9 = fragment2.getView();
                View findViewById2 = view9 == null ? null : view9.findViewById(R.id.vSubmitGift);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "vSubmitGift");
                findViewById2.setVisibility(giftSubmitErrorUiModel.isSubmitGiftBtnVisible() ? 0 : 8);
                View view10 = fragment2.getView();
                // If the root view is gone, view stays null and the check below throws.
                if (view10 != null) {
                    view = view10.findViewById(R.id.vAttentionDescription);
                }
                Intrinsics.checkNotNullExpressionValue(view, "vAttentionDescription");
                // visibility still holds 8 from the start, so only a true flag changes it.
                if (giftSubmitErrorUiModel.isAttentionDescriptionVisible()) {
                    visibility = 0;
                }
                view.setVisibility(visibility);
                return;
            }
            default: {
                Fragment fragment3 = this.fragment;
                Boolean bool = (Boolean) obj;
                StickersGiftReceiverFragment.Companion companion3 = StickersGiftReceiverFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                View view11 = fragment3.getView();
                Button submitButton = (Button) (view11 == null ? null : view11.findViewById(R.id.vSubmitGift));
                // Kotlin null check on the Boolean; a null flag throws before it is unboxed.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // The same flag drives both views: true shows the button as loading and disables
                // phone input.
                submitButton.setLoading(bool.booleanValue());
                View view12 = fragment3.getView();
                AppCompatEditText appCompatEditText = (AppCompatEditText) (view12 != null ? view12.findViewById(R.id.vPhone) : null);
                // Inverted so the phone cannot be edited while a submit is loading.
                appCompatEditText.setEnabled(!bool.booleanValue());
                return;
            }
        }
    }

    /**
     * The kind must match the type of the LiveData this observer is attached to.
     */
    public GiftReceiverObserver(StickersGiftReceiverFragment stickersGiftReceiverFragment, int kind) {
        this.kind = kind;
        this.fragment = stickersGiftReceiverFragment;
    }
}
