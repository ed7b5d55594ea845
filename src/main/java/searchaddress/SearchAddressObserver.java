/*
 * Applies LiveData updates to the address-search fragment. The kind fixed at construction picks
 * one of three actions: clear the query field, render a UI model into the suggestion list and its
 * related views, or forward a chosen suggestion to the shared view model.
 */
package searchaddress;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.Observer;

import seltevel.app.delivery.api.root.domain.model.SearchAddress;
import seltevel.app.mapstore.searchaddress.root.presentation.SearchAddressFragment;
import seltevel.app.mapstore.searchaddress.root.presentation.SearchAddressSharedViewModel;
import seltevel.app.mapstore.searchaddress.root.presentation.adapter.SearchAddressSuggestAdapter;
import seltevel.app.mapstore.searchaddress.root.presentation.model.SearchAddressUiModel;

public final class SearchAddressObserver implements Observer {
    public final int kind;
    public final SearchAddressFragment fragment;

    public SearchAddressObserver(SearchAddressFragment searchAddressFragment, int kind) {
        this.kind = kind;
        this.fragment = searchAddressFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Editable text = this.fragment.getBinding().vInput.getText();
                // The field's text can be null, so clear() runs only when text is present.
                if (text != null) {
                    text.clear();
                }
                return;
            }
            case 1: {
                SearchAddressUiModel model = (SearchAddressUiModel) obj;
                this.fragment.getSuggestAdapter()
                        .setItems(model.getResults(), new ScrollToTopAction(this.fragment));
                View list = this.fragment.getBinding().vList;
                // Each visibility flag uses GONE rather than INVISIBLE, so a hidden view also
                // gives up its layout space.
                list.setVisibility(model.isListVisible() ? View.VISIBLE : View.GONE);
                View clearSearch = this.fragment.getBinding().vClearSearch;
                clearSearch.setVisibility(model.isClearButtonVisible() ? View.VISIBLE : View.GONE);
                View throbber = this.fragment.getBinding().vThrobber;
                throbber.setVisibility(!model.isLoading() ? View.GONE : View.VISIBLE);
                return;
            }
            default:
                // Kind 2 or any higher value hands the clicked suggestion to the shared view
                // model, not to a view model owned by this fragment.
                this.fragment.getSharedViewModel()
                        .onSuggestClick((SearchAddress) obj);
                return;
        }
    }
}
