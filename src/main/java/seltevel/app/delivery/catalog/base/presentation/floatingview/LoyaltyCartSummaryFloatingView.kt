/*
 * Loyalty variant of the floating cart summary bar. It also shows a quantity text, and the price
 * is set exactly as given, with no currency suffix. It reports its occupied height through
 * heightData the same way as the standard bar: zero while GONE, otherwise the measured height plus
 * a dimension offset that is read once and cached.
 */
package seltevel.app.delivery.catalog.base.presentation.floatingview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import seltevel.app.R
import seltevel.app.databinding.CatalogLoyaltyCartSummaryFloatingViewBinding
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.BaseCartSummaryFloatingView
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel

class LoyaltyCartSummaryFloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCartSummaryFloatingView(context, attrs, defStyle) {

    private val binding = CatalogLoyaltyCartSummaryFloatingViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts at zero until a size or visibility change supplies a real height.
     */
    private val _heightData = MutableLiveData(HIDDEN_HEIGHT)

    override val heightData: LiveData<Int>
        get() = _heightData

    /**
     * Example: a visible view measured at 80 px with a 30 px offset reports 110; a GONE view
     * reports 0.
     */
    private fun computeHeight(height: Int, visibility: Int) = when (visibility) {
        View.GONE -> HIDDEN_HEIGHT
        else -> {
            if (cachedOffset == -1) {
                cachedOffset = resources.getDimensionPixelOffset(R.dimen.offset20)
            }
            height + cachedOffset
        }
    }

    override fun setImages(imageList: List<String>) {
        binding.imageStackView.setImages(imageList)
    }

    override var heading: String?
        get() = binding.heading.text?.toString()
        set(value) {
            binding.heading.setText(value)
        }

    override var quantity: CharSequence?
        get() = binding.text.text.toString()
        set(value) {
            binding.text.setText(value)
            // A longer or shorter quantity can resize the bar, which updates heightData through
            // onSizeChanged.
            requestLayout()
        }
    override fun setPrice(price: CharSequence?) {
        with(binding.price) {
            // Unlike the standard bar, no currency sign is added here.
            setText(price)
        }
        requestLayout()
    }

    override fun addPromoNotification(promoNotification: CatalogPromoNotificationUiModel) {
        with(binding) {
            // Missing promo or text values are passed on as empty strings.
            notificationList.addPromoNotification(promoNotification.promo.orEmpty(), promoNotification.text ?: "")
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        (_heightData as MutableLiveData).value = computeHeight(h, visibility)
    }

    override fun setVisibility(visibility: Int) {
        // May be called from the super constructor before the height data is initialized
        (_heightData as? MutableLiveData)?.value =
            if (visibility == View.GONE) HIDDEN_HEIGHT else computeHeight(height, visibility)
        super.setVisibility(visibility)
    }

    companion object {
        private const val HIDDEN_HEIGHT = 0
    }

    private var cachedOffset = -1

    init {
        clipChildren = false
        clipToPadding = false
        isClickable = true
        isFocusable = true
        outlineProvider = null
        // Full width and wrap-content height, so the reported height follows the content.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Clicks on the container are forwarded to onViewClick only when it is set.
        binding.container.setOnClickListener { onViewClick?.invoke() }
    }
}
