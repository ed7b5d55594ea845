/*
 * Handles clicks for many adapter-delegate items. Each listener instance is bound to one view
 * holder and one callback, and its integer type decides what the callback receives. Most types
 * pass the holder's item unchanged. Others pass a field taken from it, a negated flag, or a fixed
 * user event chosen by which view was clicked. The item is read from the holder at click time, so
 * the callback gets whatever item the holder carries when tapped, not the one it carried when the
 * listener was created.
 */
package ui.adapter.click;

import android.view.View;

import kotlin.jvm.functions.Function1;

import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductNotAvailableUiModel;
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel;
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiModel;
import seltevel.app.delivery.cart.revise.presentation.model.RevisesUiModel;
import seltevel.app.delivery.favorite.databinding.FavoriteProductsSortingItemBinding;
import seltevel.app.delivery.favorite.sort.presentation.model.FavoriteProductsSortingItemUiModel;
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel;
import seltevel.app.feedback.feedback.databinding.FeedbackItemPromisesBinding;
import seltevel.app.feedback.feedback.promises.component.presentation.userevent.FeedbackPromisesUserEvent;
import seltevel.app.monolith.databinding.GameHomeBrawlsBannerBinding;
import seltevel.app.monolith.databinding.GameHomeGiftsBannerBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterClickListener implements View.OnClickListener {
    // Selects which adapter delegate's click handling this listener performs.
    public final int type;
    public final Function1 callback;
    public final AdapterDelegateViewBindingViewHolder holder;

    public AdapterClickListener(Function1 callback, AdapterDelegateViewBindingViewHolder holder, int type) {
        this.type = type;
        this.callback = callback;
        this.holder = holder;
    }

    /**
     * Stores the same three fields as the other constructor with the first two arguments swapped;
     * which overload is used does not change behaviour.
     */
    public AdapterClickListener(AdapterDelegateViewBindingViewHolder holder, Function1 callback, int type) {
        this.type = type;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The type never changes after construction, so a delegate must create its listener with
        // the constant that matches its item model and binding.
        switch (this.type) {
            case 0:
                callback.invoke(holder.getItem());
                break;
            case 1:
                callback.invoke(holder.getItem());
                break;
            case 2:
                callback.invoke(holder.getItem());
                break;
            case 3:
                // Types 3, 4 and 7 pass only the plu of a product model; the holder must be bound
                // to that exact model type or the cast throws ClassCastException.
                callback.invoke(((CatalogProductUiModel) holder.getItem()).getPlu());
                break;
            case 4:
                callback.invoke(((CatalogProductNotAvailableUiModel) holder.getItem()).getPlu());
                break;
            case 5:
                callback.invoke(holder.getItem());
                break;
            case 6:
                callback.invoke(holder.getItem());
                break;
            case 7:
                callback.invoke(((RevisesUiModel.Product) holder.getItem()).getPlu());
                break;
            case 8:
                callback.invoke(holder.getItem());
                break;
            case 9:
                callback.invoke(holder.getItem());
                break;
            case 10:
                // The sorting value is reported first and then the chip is checked directly, so
                // the selection shows at once; this listener only ever checks the chip and never
                // unchecks it.
                callback.invoke(((FavoriteProductsSortingItemUiModel) holder.getItem()).getValue());
                ((FavoriteProductsSortingItemBinding) holder.getBinding()).chip.setChecked(true);
                break;
            case 11:
                // Only the order id of the rating banner is passed, not the banner item.
                callback.invoke(((OrderStatusUiModel.RateBanner) holder.getItem()).getOrderId());
                break;
            case 12:
                callback.invoke(holder.getItem());
                break;
            case 13:
                callback.invoke(holder.getItem());
                break;
            case 14:
                callback.invoke(holder.getItem());
                break;
            case 15:
                callback.invoke(holder.getItem());
                break;
            case 16:
                callback.invoke(holder.getItem());
                break;
            case 17:
                callback.invoke(holder.getItem());
                break;
            case 18:
                callback.invoke(holder.getItem());
                break;
            case 19:
                callback.invoke(holder.getItem());
                break;
            case 20:
                // Passes the opposite of the button's current flag so each click toggles: an item
                // with the flag true sends false, and one with false sends true.
                callback.invoke(!((FaqUiModel.Question.ButtonAllSeeTopQuestions) holder.getItem())
                        .isShouldShowAllTopQuestions());
                break;
            case 21:
                callback.invoke(holder.getItem());
                break;
            case 22:
                // For an error item only its subcategory id is passed, not the item itself.
                callback.invoke(((FaqUiModel.Question.Error) holder.getItem()).getSubcategoryId());
                break;
            case 23:
                callback.invoke(holder.getItem());
                break;
            case 24:
                callback.invoke(holder.getItem());
                break;
            case 25:
                // One listener serves three views of the promises card. The clicked view is
                // compared against each binding view in turn, and each match sends its own fixed
                // event. A view that matches none sends nothing.
                if (Intrinsics.areEqual(view, ((FeedbackItemPromisesBinding) holder.getBinding()).myAppealsLayout)) {
                    callback.invoke(FeedbackPromisesUserEvent.MyAppealsClick.INSTANCE);
                } else if (Intrinsics.areEqual(view, ((FeedbackItemPromisesBinding) holder.getBinding()).servicePromisesLayout)) {
                    callback.invoke(FeedbackPromisesUserEvent.ServicePromisesClick.INSTANCE);
                } else if (Intrinsics.areEqual(view, ((FeedbackItemPromisesBinding) holder.getBinding()).hotLineButton)) {
                    callback.invoke(FeedbackPromisesUserEvent.HotLineClick.INSTANCE);
                }
                break;
            case 26: {
                // Views are matched by id here; the button and the container both pass the same
                // item, so a tap on either has the same effect, and any other id sends nothing.
                int id = view.getId();
                if (id == ((GameHomeBrawlsBannerBinding) holder.getBinding()).button.getId()) {
                    callback.invoke(holder.getItem());
                } else if (id == ((GameHomeBrawlsBannerBinding) holder.getBinding()).container.getId()) {
                    callback.invoke(holder.getItem());
                }
                break;
            }
            case 27: {
                int id = view.getId();
                // Behaves the same as type 26 for the gifts banner, with both ids checked in a
                // single condition.
                if (id == ((GameHomeGiftsBannerBinding) holder.getBinding()).button.getId()
                        || id == ((GameHomeGiftsBannerBinding) holder.getBinding()).container.getId()) {
                    callback.invoke(holder.getItem());
                }
                break;
            }
            case 28:
                callback.invoke(holder.getItem());
                break;
            // Every type above 28, and any negative type, lands here and passes the item
            // unchanged.
            default:
                callback.invoke(holder.getItem());
                break;
        }
    }
}
