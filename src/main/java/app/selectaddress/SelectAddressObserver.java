/*
 * Applies select-address state to the bottom-sheet fragment, with the type given at construction
 * choosing which stream an instance handles. Type 0 renders a whole screen model: sheet height,
 * toolbar, input text and hint, error text and icon, title, suggestion list, and the visibility of
 * the click layer, clear button, throbber and main button. Type 1 binds a button model, type 2
 * hands commands to the fragment, and any other type passes a chosen address to the shared view
 * model when one exists.
 */
package app.selectaddress;

import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Objects;

import seltevel.app.base.ui.extension.EditTextExtKt;
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel;
import seltevel.app.delivery.api.root.domain.model.SearchAddress;
import seltevel.app.delivery.api.searchaddress.root.presentation.model.SearchAddressUiModel;
import seltevel.app.delivery.api.selectaddress.presentation.SelectAddressSharedViewModel;
import seltevel.app.delivery.selectaddress.root.presentation.SelectAddressBSFragment;
import seltevel.app.delivery.selectaddress.root.presentation.model.SelectAddressUiModel;

import wd.l_2;
import wd.u_2;
import wd.w_2;

public final class SelectAddressObserver implements Observer {
    public final int type;
    public final SelectAddressBSFragment fragment;

    public SelectAddressObserver(SelectAddressBSFragment selectAddressBSFragment, int type) {
        this.type = type;
        this.fragment = selectAddressBSFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                final SelectAddressBSFragment selectAddressBSFragment = this.fragment;
                final SelectAddressUiModel model = (SelectAddressUiModel) obj;
                int wrapperHeight = model.getWrapperHeight();
                // A wrapper height of -1 asks the fragment to animate to fullscreen; any other
                // value is applied directly as a fixed height.
                if (wrapperHeight == -1) {
                    selectAddressBSFragment.animateToFullscreen();
                } else {
                    // A running height animation is cancelled and cleared first, so it cannot keep
                    // changing the height after updateHeight sets a fixed value.
                    ValueAnimator bottomSheetHeightAnimator = selectAddressBSFragment.getBottomSheetHeightAnimator();
                    if (bottomSheetHeightAnimator != null) {
                        bottomSheetHeightAnimator.cancel();
                    }
                    selectAddressBSFragment.setBottomSheetHeightAnimator(null);
                    selectAddressBSFragment.updateHeight(model.getWrapperHeight());
                }
                View view = selectAddressBSFragment.getBinding().vToolbarBackButton;
                // Visibility 0 is VISIBLE and 8 is GONE, so the hidden back button takes no layout
                // space.
                view.setVisibility(model.isToolbarBackVisible() ? 0 : 8);
                selectAddressBSFragment.getBinding().vInput.setHint(model.getInputHintResId());
                EditText editText = selectAddressBSFragment.getBinding().vInput;
                Editable text = editText.getText();
                // The text is swapped only when it differs from the model, so a model that echoes
                // what the user already typed leaves the field alone; a null editable compares as
                // null.
                if (!Objects.equals(text != null ? text.toString() : null, model.getInputText())) {
                    EditTextExtKt.swapText(editText, model.getInputText());
                }
                TextView textView = selectAddressBSFragment.getBinding().vErrorText;
                TextView textView2 = textView;
                // The error text shows only when an error resource id is present, and the text is
                // set only then, so a hidden error keeps its last text.
                textView2.setVisibility((model.getErrorTextResId() != null ? 1 : 0) != 0 ? 0 : 8);
                Number errorTextResId = model.getErrorTextResId();
                if (errorTextResId != null) {
                    textView2.setText(errorTextResId.intValue());
                }
                ImageView imageView = selectAddressBSFragment.getBinding().vErrorIcon;
                ImageView imageView2 = imageView;
                imageView2.setVisibility((model.getErrorIconResId() != null ? 1 : 0) != 0 ? 0 : 8);
                Number errorIconResId = model.getErrorIconResId();
                if (errorIconResId != null) {
                    imageView2.setImageResource(errorIconResId.intValue());
                }
                selectAddressBSFragment.getBinding().vTitle.setText(model.getTitleResId());
                View view2 = selectAddressBSFragment.getBinding().vSuggestions;
                view2.setVisibility(model.isSuggestionsVisible() ? 0 : 8);
                // An empty-result row appears only with no suggestions, at least three typed
                // characters and nothing loading; for example, "ab" with no suggestions falls
                // through to the later branches.
                if (model.getSuggestions().isEmpty() && model.getInputText().length() >= 3 && !model.isScreenLoadingVisible()) {
                    selectAddressBSFragment.getSuggestAdapter().setItems(l_2.a(SearchAddressUiModel.Empty.INSTANCE), EmptySuggestionsCallback.INSTANCE);
                } else if (u_2.H(model.getSuggestions()) instanceof SearchAddressUiModel.SuggestAddress) {
                    // Only SuggestAddress items are kept, so other kinds never reach the adapter,
                    // and taps go to a callback bound to this fragment.
                    Iterable iterable = (Iterable) model.getSuggestions();
                    ArrayList suggestAddresses = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (obj2 instanceof SearchAddressUiModel.SuggestAddress) {
                            suggestAddresses.add(obj2);
                        }
                    }
                    selectAddressBSFragment.getSuggestAdapter().setItems(suggestAddresses, new SuggestionsCallback(selectAddressBSFragment));
                } else {
                    // Every remaining case sets the adapter items to w_2.a with no callback.
                    selectAddressBSFragment.getSuggestAdapter().setItems(w_2.a);
                }
                View view3 = selectAddressBSFragment.getBinding().vInputClickLayer;
                view3.setVisibility(model.isInputClickable() ? 0 : 8);
                View view4 = selectAddressBSFragment.getBinding().vClearSearch;
                // Visibility 4 is INVISIBLE, so the clear button and throbber keep their layout
                // space when hidden, unlike the GONE used elsewhere.
                view4.setVisibility(!model.isClearButtonVisible() ? 4 : 0);
                View view5 = selectAddressBSFragment.getBinding().vThrobber;
                view5.setVisibility(!model.isScreenLoadingVisible() ? 4 : 0);
                View view6 = selectAddressBSFragment.getBinding().vButton;
                // The main button uses the inverse of the suggestion flag, so exactly one of the
                // button and the suggestion list is visible.
                view6.setVisibility(!model.isSuggestionsVisible() ? 0 : 8);
                return;
            case 1:
                ButtonFullUiModel buttonFullUiModel = (ButtonFullUiModel) obj;
                this.fragment.getBinding().vButton.setButtonFullUiModel(buttonFullUiModel);
                return;
            case 2:
                this.fragment.handleCommand(obj);
                return;
            // Any type other than 0, 1 or 2 lands here; with no shared view model the address is
            // dropped.
            default:
                SearchAddress searchAddress = (SearchAddress) obj;
                SelectAddressSharedViewModel sharedViewModel = this.fragment.getSharedViewModel();
                if (sharedViewModel != null) {
                    sharedViewModel.onNewSuggestAddress(searchAddress);
                    return;
                }
                return;
        }
    }
}
