/*
 * Routes click events from many unrelated screens through one OnClickListener class. Each
 * constructor stores a kind code plus a receiver and an argument, and onClick switches on that
 * kind to cast both back to their real types and act. The receiver is the view, fragment, listener
 * or callback that reacts to the click, and the argument is the data or holder tied to the clicked
 * view. Because the fields are untyped, only the constructors keep kind and types in step, and
 * kind 9 falls to the default branch.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seltevel.app.base.ui.extension.ViewExtKt;
import seltevel.app.base.ui.widget.swipelayout.controlview.SwipeableItemControlView;
import seltevel.app.cards.cardinfo.root.presentation.CardInfoLandscapeFragment;
import seltevel.app.clubs.telladex.domain.model.SexType;
import seltevel.app.clubs.telladex.presentation.details.ChildDetailsFragment;
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory;
import seltevel.app.delivery.api.product.presentation.model.ProductItemListener;
import seltevel.app.delivery.catalog.base.presentation.CatalogCategoryTagsView;
import seltevel.app.delivery.catalog.search.presentation.SearchFragment;
import seltevel.app.delivery.root.databinding.SearchFragmentBinding;
import seltevel.app.monolith.R;
import seltevel.app.ratings.news.component.presentation.model.RatingsNewsItemUiModel;
import seltevel.app.obletra.myappeals.presentation.model.ObleTraResponseToAppealImageUiModel;
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel;

import adapters.AdapterDelegateViewHolder;
import adapters.BoundItemHolderThree;
import adapters.ItemViewHolder;

import runtime.UnknownViewIdException;
import kotlin.Unit;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Kind code from 0 to 9, set only by the constructors. It picks the switch branch and decides
     * which types receiver and argument are cast to.
     */
    public final int kind;
    /**
     * Acting side of the pair: a view, fragment, listener or Kotlin function, depending on kind.
     */
    public final Object receiver;
    /**
     * Data side of the pair, cast in onClick back to the type the matching constructor accepted.
     */
    public final Object argument;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Read only by the default branch, where it is cleared unless the clicked id is the
        // comment title.
        boolean isTitle = true;
        switch (this.kind) {
            case 0:
                SwipeableItemControlView swipeableItemControlView = (SwipeableItemControlView) this.receiver;
                View.OnClickListener onClickListener = (View.OnClickListener) this.argument;
                // Forwards the click only while the control view is not loading, and passes the
                // control view rather than the clicked view as the source. A null listener makes
                // every click a no-op.
                boolean isLoading = swipeableItemControlView.isLoading();
                if (!isLoading && onClickListener != null) {
                    onClickListener.onClick(swipeableItemControlView);
                    return;
                }
                return;
            case 1:
                CardInfoLandscapeFragment cardInfoLandscapeFragment = (CardInfoLandscapeFragment) this.receiver;
                View rootView = (View) this.argument;
                // One listener is shared by several views of the card screen, so the clicked
                // view's id selects the action. Ids other than close, barcode and contact-us are
                // ignored.
                int cardViewId = view.getId();
                if (cardViewId == R.id.vClose) {
                    // Close starts the reveal animation on the stored root view, passing true,
                    // before telling the view model, so the animation begins before the close is
                    // handled.
                    cardInfoLandscapeFragment.animateCircularReveal(rootView, true);
                    cardInfoLandscapeFragment.getViewModel().onButtonCloseClicked();
                    return;
                } else if (cardViewId == R.id.vBarcode) {
                    cardInfoLandscapeFragment.getViewModel().onBarcodeClicked();
                    return;
                } else if (cardViewId == R.id.vContactUs) {
                    cardInfoLandscapeFragment.getViewModel().onContactUsClick();
                    return;
                } else {
                    return;
                }
            case 2:
                ChildDetailsFragment childDetailsFragment = (ChildDetailsFragment) this.receiver;
                SexType sexType = (SexType) this.argument;
                // Each sex option gets its own instance holding its SexType, so the click only
                // reports that fixed value.
                childDetailsFragment.getViewModel().onSexChanged(sexType);
                return;
            case 3:
                ProductItemListener productItemListener = (ProductItemListener) this.receiver;
                ItemViewHolder productHolder = (ItemViewHolder) this.argument;
                int productViewId = view.getId();
                // The holder's item is read at click time, so a recycled holder reports the item
                // bound now, not the one bound when the listener was made. Ids other than the
                // content wrapper and action button are ignored.
                if (productViewId == seltevel.app.delivery.api.R.id.vContentWrapper) {
                    ((Function1) productItemListener.getOnItemClick()).invoke(productHolder.getItem());
                    return;
                } else if (productViewId == seltevel.app.delivery.api.R.id.vButtonAction) {
                    ((Function1) productItemListener.getOnDeleteClick()).invoke(productHolder.getItem());
                    return;
                } else {
                    return;
                }
            case 4:
                CatalogCategoryTagsView catalogCategoryTagsView = (CatalogCategoryTagsView) this.receiver;
                CatalogCategory catalogCategory = (CatalogCategory) this.argument;
                // The tag callback is read on each click, so a callback set or cleared after this
                // listener was created still applies. If it is null, nothing happens.
                Function1<CatalogCategory, Unit> onTagClick = catalogCategoryTagsView.getOnTagClick();
                if (onTagClick != null) {
                    onTagClick.invoke(catalogCategory);
                }
                return;
            case 5:
                SearchFragment searchFragment = (SearchFragment) this.receiver;
                SearchFragmentBinding searchFragmentBinding = (SearchFragmentBinding) this.argument;
                // Clears the search through the view model, then focuses the search field and
                // opens the keyboard so a new query can be typed at once.
                searchFragment.getViewModel().onClearSearchClick();
                EditText search = searchFragmentBinding.search;
                search.requestFocus();
                ViewExtKt.showKeyboard(search);
                return;
            case 6:
                Function1 onButtonClick = (Function1) this.receiver;
                BoundItemHolderThree boundItemHolderThree = (BoundItemHolderThree) this.argument;
                // As in case 3, the item comes from the holder when clicked, not when bound.
                onButtonClick.invoke(boundItemHolderThree.getItem());
                return;
            case 7:
                Function1 onNewsItemClick = (Function1) this.receiver;
                RatingsNewsItemUiModel ratingsNewsItemUiModel = (RatingsNewsItemUiModel) this.argument;
                // Passes the news model captured at construction; nothing is read from the clicked
                // view.
                onNewsItemClick.invoke(ratingsNewsItemUiModel);
                return;
            case 8:
                Function2 onPhotoClick = (Function2) this.receiver;
                AdapterDelegateViewHolder adapterDelegateViewHolder = (AdapterDelegateViewHolder) this.argument;
                // This passes the layout position at click time plus the item's external id. The
                // bound item must be a ObleTraResponseToAppealImageUiModel or the cast fails.
                onPhotoClick.invoke(Integer.valueOf(adapterDelegateViewHolder.getLayoutPosition()), ((ObleTraResponseToAppealImageUiModel) adapterDelegateViewHolder.getItem()).getExternalId());
                return;
            default:
                // Kind 9 from the first constructor. A click on the comment container only calls
                // the callback. A click on the title syncs its checkbox before calling it. Any
                // other id throws UnknownViewIdException.
                Function0 onClick = (Function0) this.receiver;
                ItemViewHolder commentHolder = (ItemViewHolder) this.argument;
                int commentViewId = view.getId();
                if (commentViewId == R.id.vObleTraCommentContainer) {
                    onClick.invoke();
                    return;
                }
                if (commentViewId != R.id.vObleTraCommentTitle) {
                    isTitle = false;
                }
                if (isTitle) {
                    // A CheckBox toggles itself before its click listener runs, so this resets it
                    // to the item's isSelected value. The shown state then follows the model
                    // rather than the tap.
                    View containerView = commentHolder.containerView;
                    ((CheckBox) (containerView != null ? containerView.findViewById(R.id.vObleTraCommentTitle) : null)).setChecked(((ObleTraTaskStepsUiModel.Comment) commentHolder.getItem()).isSelected());
                    onClick.invoke();
                    return;
                }
                throw new UnknownViewIdException(null, 1, null);
        }
    }

    /**
     * Used for comment rows. No case label matches 9, so these clicks reach the default branch.
     */
    public ViewClickListener(Function0 onClick, ItemViewHolder holder) {
        this.kind = 9;
        this.receiver = onClick;
        this.argument = holder;
    }

    public ViewClickListener(Function1 onNewsItemClick, RatingsNewsItemUiModel newsItem) {
        this.kind = 7;
        this.receiver = onNewsItemClick;
        this.argument = newsItem;
    }

    public ViewClickListener(Function1 onButtonClick, BoundItemHolderThree holder) {
        this.kind = 6;
        this.receiver = onButtonClick;
        this.argument = holder;
    }

    /**
     * Pairs a two-argument photo callback with its holder. Case 8 reads the position and item from
     * the holder only when the click arrives.
     */
    public ViewClickListener(Function2 onPhotoClick, AdapterDelegateViewHolder holder) {
        this.kind = 8;
        this.receiver = onPhotoClick;
        this.argument = holder;
    }

    /**
     * The wrapped listener may be null; onClick then does nothing.
     */
    public ViewClickListener(SwipeableItemControlView controlView, View.OnClickListener listener) {
        this.kind = 0;
        this.receiver = controlView;
        this.argument = listener;
    }

    public ViewClickListener(CardInfoLandscapeFragment fragment, View rootView) {
        this.kind = 1;
        this.receiver = fragment;
        this.argument = rootView;
    }

    public ViewClickListener(ChildDetailsFragment fragment, SexType sexType) {
        this.kind = 2;
        this.receiver = fragment;
        this.argument = sexType;
    }

    public ViewClickListener(ProductItemListener listener, ItemViewHolder holder) {
        this.kind = 3;
        this.receiver = listener;
        this.argument = holder;
    }

    public ViewClickListener(CatalogCategoryTagsView tagsView, CatalogCategory category) {
        this.kind = 4;
        this.receiver = tagsView;
        this.argument = category;
    }

    public ViewClickListener(SearchFragment fragment, SearchFragmentBinding binding) {
        this.kind = 5;
        this.receiver = fragment;
        this.argument = binding;
    }
}
