/*
 * Builds the adapter delegate for a product row, which hosts its own vertical RecyclerView listing
 * that product's content. Each created view holder gets its own nested
 * ProductForRateProductAdapter, its own decorations and its own per-view-type item animator, all
 * set up once when the holder is created. Each bind only hands the nested adapter the row's
 * productData. All user callbacks go straight through to the nested adapter, so clicks inside the
 * nested list reach the caller without this delegate handling them.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import android.view.animation.AccelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.widget.rate.RateView
import seltevel.app.base.ui.widget.recycler.animator.ViewTypeItemAnimator
import seltevel.app.base.ui.widget.recycler.decoration.StickyLastItemDecoration
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductsRateItemProductBinding
import seltevel.app.transaction.productsrate.rate.presentation.adapter.animators.ProductForRateBaseAnimator
import seltevel.app.transaction.productsrate.rate.presentation.adapter.animators.ProductForRateCenterTextAnimator
import seltevel.app.transaction.productsrate.rate.presentation.adapter.animators.ProductForRateCheckBoxItemAnimator
import seltevel.app.transaction.productsrate.rate.presentation.adapter.animators.ProductForRateImageAnimator
import seltevel.app.transaction.productsrate.rate.presentation.adapter.animators.ProductForRatePollDropDownAnimator
import seltevel.app.transaction.productsrate.rate.presentation.adapter.animators.ProductForRatePollLoadingAnimator
import seltevel.app.transaction.productsrate.rate.presentation.adapter.animators.ProductForRateScipButtonAnimator
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRatePollUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow

/**
 * The on predicate matches only ProductForRateUiModel.Product, so the composing adapter needs
 * other delegates for its other item types.
 */
fun productForRateAD(
    onProductRateClick: (Int, Int) -> Unit,
    onDropDownClick: (Int) -> Unit,
    onRadioButtonClick: (ProductPollLow.Radio) -> Unit,
    onCheckBoxClick: (ProductPollLow.CheckBox) -> Unit,
    onCommentClick: (ProductForRatePollUiModel.Comment) -> Unit,
    onScipButtonClick: (Int) -> Unit,
    onRepeatClick: () -> Unit,
    rateChangeFinishListener: (RateView, Int) -> Unit,
) = adapterDelegateViewBinding<ProductForRateUiModel.Product, ProductForRateUiModel, ProductsRateItemProductBinding>(
    viewBinding = { layoutInflater, parent ->
        ProductsRateItemProductBinding.inflate(layoutInflater, parent, false)
    },
    on = { item, _, _ ->
        item is ProductForRateUiModel.Product
    }
) {
    // Both decorations are lazy, but addItemDecoration below reads them at once, so each holder
    // creates them during its own setup.
    val stickyHeaderItemDecoration by lazy {
        StickyLastItemDecorationFactory()
    }
    val itemDecoration by lazy {
        ProductForRateItemDecoration()
    }
    // The nested adapter's rate-finish callback may carry a null RateView. The wrapper drops those
    // calls, so rateChangeFinishListener only ever receives a non-null view.
    val productAdapter = ProductForRateProductAdapter(
        onProductRateClick,
        onDropDownClick,
        onRadioButtonClick,
        onCheckBoxClick,
        onCommentClick,
        onScipButtonClick,
        onRepeatClick,
        { rateView, rating -> rateView?.let { rateChangeFinishListener(it, rating) } }
    )

    binding.vContent.apply {
        // Decorations run in the order they are added, so the sticky decoration draws after this
        // one and on top of it.
        addItemDecoration(itemDecoration)
        addItemDecoration(stickyHeaderItemDecoration)

        layoutManager = LinearLayoutManager(
            this@adapterDelegateViewBinding.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        adapter = productAdapter

        // Animations are keyed by child view type, given here as layout resource ids. A
        // registration takes effect only if the nested adapter reports that layout id as the
        // item's view type. Several layouts share an animator class, but each registration gets
        // its own instance.
        itemAnimator = ViewTypeItemAnimator(
            defaultAnimator = ProductForRateBaseAnimator(),
            defaultInterpolator = AccelerateInterpolator()
        ).apply {
            addViewTypeAnimation(
                childType = R.layout.product_rate_product_image_item,
                animator = ProductForRateImageAnimator(),
            )
            addViewTypeAnimation(
                childType = R.layout.product_rate_center_text_item,
                animator = ProductForRateCenterTextAnimator(),
            )
            addViewTypeAnimation(
                childType = R.layout.product_rate_rate_header_item,
                animator = ProductForRateCenterTextAnimator(),
            )
            addViewTypeAnimation(
                childType = R.layout.product_rate_price_item,
                animator = ProductForRateCenterTextAnimator(),
            )
            addViewTypeAnimation(
                childType = R.layout.product_rate_scip_button_item,
                animator = ProductForRateScipButtonAnimator(),
            )
            addViewTypeAnimation(
                childType = R.layout.product_rate_poll_chekbox_item,
                animator = ProductForRateCheckBoxItemAnimator(),
            )
            addViewTypeAnimation(
                childType = R.layout.product_rate_poll_radiobutton_item,
                animator = ProductForRateCheckBoxItemAnimator(),
            )
            addViewTypeAnimation(
                childType = R.layout.product_rate_poll_dropdown_item,
                animator = ProductForRatePollDropDownAnimator()
            )
            addViewTypeAnimation(
                childType = R.layout.product_rate_poll_comment_item,
                animator = ProductForRatePollDropDownAnimator()
            )
            addViewTypeAnimation(
                childType = R.layout.product_rate_poll_loading_item,
                animator = ProductForRatePollLoadingAnimator()
            )
            addViewTypeAnimation(
                childType = R.layout.product_rate_poll_header_item,
                animator = ProductForRatePollDropDownAnimator()
            )
            addViewTypeAnimation(
                childType = R.layout.product_rate_poll_error_item,
                animator = ProductForRatePollLoadingAnimator()
            )
        }
    }

    bind {
        // This runs on every bind, including for recycled holders. The nested list therefore
        // always shows the current product's data, while the adapter, decorations and animator set
        // up above are reused.
        productAdapter.items = item.productData
    }
}
