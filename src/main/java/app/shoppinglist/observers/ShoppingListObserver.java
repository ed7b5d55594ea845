/*
 * Applies three kinds of observed updates to a shopping list fragment, picked by the kind value
 * passed in at construction. Kind 0 takes a UI model and sets the toolbar's menu-button visibility
 * from its trash flag, then hands its items to the lazily created adapter. Kind 1 toggles the
 * toolbar back button from a Boolean. Any other kind ignores the value and starts listening for
 * the top offset in the view lifecycle's scope.
 */
package app.shoppinglist.observers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import seltevel.app.base.ui.widget.toolbar.ScrollingTitleToolbar;
import seltevel.app.monolith.R;
import seltevel.app.shoppinglist.listitems.adapter.ShoppingListItemAdapter;
import seltevel.app.shoppinglist.main.presentation.ShoppingListFragment;
import seltevel.app.shoppinglist.main.presentation.ShoppingListFragment$listenTopOffset$1;
import seltevel.app.shoppinglist.main.presentation.model.ShoppingListUiModel;

import androidx.lifecycle.LifecycleOwnerKt;

public final class ShoppingListObserver implements Observer {

    // Selects which of the fragment's observed values this instance handles.
    public final int kind;

    public final ShoppingListFragment fragment;

    public ShoppingListObserver(ShoppingListFragment shoppingListFragment, int kind) {
        this.kind = kind;
        this.fragment = shoppingListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Object noView = null;
        switch (this.kind) {
            case 0:
                ShoppingListFragment shoppingListFragment = this.fragment;
                ShoppingListUiModel shoppingListUiModel = (ShoppingListUiModel) obj;
                // The toolbar is looked up in the fragment's current root view on each change
                // rather than cached.
                View rootView = shoppingListFragment.getView();
                ((ScrollingTitleToolbar) (rootView != null ? rootView.findViewById(R.id.vToolbar) : noView)).setMenuButtonVisible(shoppingListUiModel.getToolbar().isTrashButtonVisible());
                ((ShoppingListItemAdapter) shoppingListFragment.itemAdapterLazy.getValue()).setItems(shoppingListUiModel.getItems());
                return;
            case 1:
                Fragment fragment = this.fragment;
                Boolean bool = (Boolean) obj;
                View rootView2 = fragment.getView();
                ScrollingTitleToolbar scrollingTitleToolbar = (ScrollingTitleToolbar) (rootView2 != null ? rootView2.findViewById(R.id.vToolbar) : noView);
                scrollingTitleToolbar.setBackButtonVisible(bool.booleanValue());
                return;
            default:
                ShoppingListFragment shoppingListFragment2 = this.fragment;
                LifecycleOwner viewLifecycleOwner = shoppingListFragment2.getViewLifecycleOwner();
                // launchWhenStarted ties the coroutine to the view lifecycle, so its work is
                // suspended while that lifecycle is below started and the scope is cancelled once
                // the view is destroyed.
                LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new ShoppingListFragment$listenTopOffset$1(shoppingListFragment2, null));
                return;
        }
    }
}
