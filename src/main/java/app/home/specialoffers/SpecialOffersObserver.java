/*
 * Binds a special offers fragment's two list streams to its adapters. Kind 0 hands categories to
 * the categories adapter. Any other kind hands offer items to the items adapter, refreshes the
 * expanded subtitle from the view model and switches the empty-state views and close button on
 * whether the list is empty.
 */
package app.home.specialoffers;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.home.specialoffers.presentation.SpecialOffersFragment;
import seltevel.app.home.specialoffers.presentation.adapter.specialitem.SpecialOffersCategoriesAdapter;
import seltevel.app.home.specialoffers.presentation.adapter.specialitem.SpecialOffersItemsAdapter;

import kotlin.jvm.internal.Intrinsics;
public final class SpecialOffersObserver implements Observer {
    // 0 receives the categories, any other value the offer items.
    public final int kind;
    public final SpecialOffersFragment fragment;

    public SpecialOffersObserver(SpecialOffersFragment specialOffersFragment, int i) {
        this.kind = i;
        this.fragment = specialOffersFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SpecialOffersFragment specialOffersFragment;
        List list;
        int i = this.kind;
        // Any non-zero kind takes the items branch, so kind 1 and kind 5 behave the same.
        if (i != 0) {
            specialOffersFragment = this.fragment;
            list = (List) obj;
            Intrinsics.checkNotNullParameter(specialOffersFragment, "this$0");
            ((SpecialOffersItemsAdapter) specialOffersFragment.getItemsAdapter()).setItems(list);
            // The subtitle is read from the view model on each items update, not from the received
            // value.
            specialOffersFragment.getBinding().vSubtitleExpanded.setText(specialOffersFragment.getViewModel().getSubtitleText());
            View view = specialOffersFragment.getBinding().vSpecialOffersEmptyTitle;
            Intrinsics.checkNotNullExpressionValue(view, "binding.vSpecialOffersEmptyTitle");
            // An empty list shows all three empty-state views with 0 (VISIBLE); a list of, say,
            // three items hides them with 8 (GONE).
            view.setVisibility(list.isEmpty() ? 0 : 8);
            view = specialOffersFragment.getBinding().vSpecialOffersEmptyText;
            Intrinsics.checkNotNullExpressionValue(view, "binding.vSpecialOffersEmptyText");
            view.setVisibility(list.isEmpty() ? 0 : 8);
            view = specialOffersFragment.getBinding().vSpecialOffersEmptyTextSecondary;
            Intrinsics.checkNotNullExpressionValue(view, "binding.vSpecialOffersEmptyTextSecondary");
            view.setVisibility(list.isEmpty() ? 0 : 8);
            view = specialOffersFragment.getBinding().vSpecialOffersCloseButton;
            Intrinsics.checkNotNullExpressionValue(view, "binding.vSpecialOffersCloseButton");
            // isEmpty() ^ true is its negation, so the close button also shows only when the list
            // is empty, matching the empty-state views.
            view.setVisibility(list.isEmpty() ^ true ? 8 : 0);
            return;
        }
        specialOffersFragment = this.fragment;
        list = (List) obj;
        Intrinsics.checkNotNullParameter(specialOffersFragment, "this$0");
        ((SpecialOffersCategoriesAdapter) specialOffersFragment.getCategoriesAdapter()).setItems(list);
    }
}
