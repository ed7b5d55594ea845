package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.delegate

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.model.ProductAmountGroupUiModel
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.presentation.ProductAmountPickerView
import seltevel.app.delivery.root.R

internal class ProductAmountGroupBinder(
    private val onPlusButtonClick: () -> Unit,
    private val onMinusButtonClick: () -> Unit,
    private val onDeleteButtonClick: () -> Unit,
    private val onQuantityChanged: (Double) -> Unit,
    private val onAddClick: () -> Unit,
) : (AdapterDelegateLayoutContainerViewHolder<ProductAmountGroupUiModel>) -> Unit {

    /**
     * All of invoke runs once per created view holder, so listeners are attached only there. Only
     * the bind block runs again for each item.
     */
    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<ProductAmountGroupUiModel>) {
        holder.itemView.findViewById<ProductAmountPickerView>(R.id.vPicker).apply {
            setPlusButtonClickListener {
                onPlusButtonClick()
            }
            setMinusButtonClickListener {
                onMinusButtonClick()
            }
            setDeleteButtonClickListener {
                onDeleteButtonClick()
            }
            // A value of exactly 0.0 swaps the picker for the add button at once, before the
            // change is reported, so the row does not wait for a new model.
            setValueListener {
                if (it == 0.0) {
                    setPickerVisibility(holder, false)
                }
                onQuantityChanged(it)
            }
        }

        // The picker is shown right after onAddClick, ahead of any model update, and its value
        // (one step) is reported. The next bind resets visibility from the bound quantity.
        holder.itemView.findViewById<FrameLayout>(R.id.vProductAddBtnContainer).setOnClickListener {
            onAddClick()
            setPickerVisibility(holder, true)
            onQuantityChanged(holder.itemView.findViewById<ProductAmountPickerView>(R.id.vPicker).value)
        }

        holder.bind {
            holder.itemView.findViewById<TextView>(R.id.vProductAddBtnText).text = holder.item.productAddBtnText
            holder.itemView.findViewById<ProductAmountPickerView>(R.id.vPicker).apply {
                unitOfMeasurement = holder.item.unitOfMeasurement
                incrementStep = holder.item.step
                // The lower bound is one step rather than zero, so the picker itself never goes
                // below a single step.
                minValue = holder.item.step
                value = holder.item.quantity
                setLoading(holder.item.isLoading)
            }

            // Exact comparison: 0.0 shows the add button, and any other value, even a fraction
            // such as 0.5, shows the picker. A quantity of exactly 0.0 hides the picker even when
            // the flag allows it.
            setPickerVisibility(holder, holder.item.quantity != 0.0 && holder.item.shouldShowChangeAmountView)

            val alpha = holder.item.addGroupAlpha
            val isAddGroupBlocked = holder.item.isInactiveAddGroup
            // A blocked add group stays visible but ignores taps; the alpha only dims it.
            holder.itemView.findViewById<FrameLayout>(R.id.vProductAddBtnContainer).isClickable = !isAddGroupBlocked
            holder.itemView.findViewById<FrameLayout>(R.id.vProductAddBtnContainer).alpha = alpha
        }
    }

    companion object {
        // Shows either the amount picker or the add button
        fun setPickerVisibility(holder: AdapterDelegateLayoutContainerViewHolder<ProductAmountGroupUiModel>, visible: Boolean) {
            holder.itemView.findViewById<View>(R.id.vPicker).visibility = if (visible) View.VISIBLE else View.GONE
            holder.itemView.findViewById<View>(R.id.vProductAddBtnContainer).visibility = if (visible) View.GONE else View.VISIBLE
        }
    }
}
