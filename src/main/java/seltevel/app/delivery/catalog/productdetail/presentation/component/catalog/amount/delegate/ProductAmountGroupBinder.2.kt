package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.delegate

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.model.ProductAmountGroupUiModel
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.presentation.ProductAmountPickerView
import seltevel.app.delivery.root.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

internal class ProductAmountGroupBinder(
    private val amountGroup: AdapterDelegateLayoutContainerViewHolder<ProductAmountGroupUiModel>
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, so every call rebinds all fields from the current item.
     */
    override fun invoke(payloads: List<Any>) {
        amountGroup.a!!.findViewById<TextView>(R.id.vProductAddBtnText).text = amountGroup.item.productAddBtnText
        amountGroup.a!!.findViewById<ProductAmountPickerView>(R.id.vPicker).apply {
            setUnitOfMeasurement(amountGroup.item.unitOfMeasurement)
            setIncrementStep(amountGroup.item.step)
            // The lower bound is one step rather than zero, so the picker itself never goes below
            // a single step.
            setMinValue(amountGroup.item.step)
            setValue(amountGroup.item.quantity)
            setLoading(amountGroup.item.isLoading)
        }

        // A quantity of exactly 0.0 hides the picker even when the flag allows it.
        setPickerVisibility(
            amountGroup = amountGroup,
            shouldShow = amountGroup.item.quantity != 0.0 && amountGroup.item.shouldShowChangeAmountView
        )

        val alpha = amountGroup.item.addGroupAlpha
        val isAddGroupBlocked = amountGroup.item.isInactiveAddGroup
        // A blocked add group stays visible but ignores taps; the alpha only dims it.
        amountGroup.a!!.findViewById<FrameLayout>(R.id.vProductAddBtnContainer).isClickable = !isAddGroupBlocked
        amountGroup.a!!.findViewById<FrameLayout>(R.id.vProductAddBtnContainer).alpha = alpha
        // This depends on the flag alone, not on quantity, so a false flag hides both the picker
        // and this container.
        amountGroup.a!!
            .findViewById<View>(R.id.vProductAddBtnContainer)
            .visibility = if (amountGroup.item.shouldShowChangeAmountView) View.VISIBLE else View.GONE
    }
}
