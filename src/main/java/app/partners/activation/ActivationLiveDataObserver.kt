/*
 * Writes LiveData values into the activation bottom sheet's views, using one observer instance per
 * kind of value, chosen by an integer id. Each onChanged call casts the untyped value to the type
 * its id expects. It then sets that value on widgets found by id in the fragment's current view.
 */
package app.partners.activation

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import seltevel.app.base.domain.toSumString
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getQuantityStringKtx
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.base.ui.widget.textview.ClickableTextView
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.activation.ActivationBottomSheetFragment
import seltevel.app.partners.presentation.activation.model.ActivationAgreementClickableText
import seltevel.app.partners.presentation.conversion.model.PackageUiModel
import seltevel.app.partners.presentation.points.model.PartnerUiModel
import android.widget.TextView

/**
 * handlerId is fixed for each instance and selects the single branch of onChanged that this
 * observer runs.
 */
internal class ActivationLiveDataObserver(
    private val fragment: ActivationBottomSheetFragment,
    private val handlerId: Int
): Observer<Any?> {

    /**
     * A value of the wrong type for the id throws ClassCastException. Each lookup ends in !!, so
     * an update that arrives while the fragment has no view throws NullPointerException.
     */
    override fun onChanged(item: Any?) {
        when (handlerId) {
            // Activation button colors and enabled state
            0 -> {
                val isEnabled = item as Boolean
                // Both members of the pair are colour resource ids that getColorKtx resolves
                // below. For true, partnerColor.value must be non-null or the !! throws.
                val (textColor, btnColor) = if (isEnabled) Pair(
                    R.color.white,
                    fragment.viewModel.partnerColor.value!!
                ) else Pair(
                    R.color.partners_not_enabled_text_color,
                    R.color.partners_not_enabled_button
                )

                fragment.view?.findViewById<Button>(R.id.btnActivation)!!.setTextColor(
                    fragment.requireContext().getColorKtx(textColor), true
                )
                fragment.view?.findViewById<Button>(R.id.btnActivation)!!.setBackgroundColor(
                    fragment.requireContext().getColorKtx(btnColor), true
                )
                fragment.view?.findViewById<Button>(R.id.btnActivation)!!.isEnabled = isEnabled
            }
            // Old points amount
            1 -> {
                // Kotlin's toString on a null Int gives the text "null", which is what the view
                // shows when no old amount is set.
                val oldValue = item as Int?
                fragment.view?.findViewById<TextView>(R.id.tvOldPoints)!!.text = oldValue.toString()
            }
            // Price text view
            2 -> {
                // The price both picks the plural form and, formatted by toSumString, fills it.
                // That phrase is then inserted into the negative-points string.
                val price = item as Int
                val text = fragment.requireContext().getQuantityStringKtx(
                    R.plurals.partners_points,
                    price,
                    price.toSumString()
                )

                fragment.view?.findViewById<TextView>(R.id.tvPrice)!!.text =
                    fragment.requireContext().getString(R.string.partners_negative_points, text)
            }
            // Title
            3 -> {
                val content = item as PartnerUiModel.Content
                // The count comes from the package state, not from item. While packageUi is null,
                // the title stays as it was.
                val count = (fragment.viewModel.packageUi.value as PackageUiModel.Content?)?.score

                count?.let {
                    val partnersPoints = fragment.requireContext().getQuantityStringKtx(
                        content.conversionPluralsEntityFullRes,
                        it
                    )

                    fragment.view?.findViewById<TextView>(R.id.vTitle)!!.text =
                        fragment.requireContext().getString(
                            R.string.partners_activation_title, partnersPoints
                        )
                }
            }
            // New points amount
            4 -> {
                // As with the old amount, a null value shows as the text "null".
                val points = item as Int?
                fragment.view?.findViewById<TextView>(R.id.tvNewPoints)!!.text = points.toString()
            }
            // Activation button loading state
            5 -> {
                val isLoading = item as Boolean
                fragment.view?.findViewById<Button>(R.id.btnActivation)!!.setLoading(isLoading)
            }
            // Check marks and descriptions
            6 -> {
                // Setting isVisible to false makes these views GONE, so hidden checks and
                // descriptions take no layout space.
                val visibility = item as Boolean

                fragment.view?.findViewById<View>(R.id.ivFirstCheck)!!.isVisible = visibility
                fragment.view?.findViewById<View>(R.id.ivSecondCheck)!!.isVisible = visibility
                fragment.view?.findViewById<View>(R.id.tvFirstDescription)!!.isVisible = visibility
                fragment.view?.findViewById<View>(R.id.tvSecondDescription)!!.isVisible = visibility
            }
            // Clickable text
            7 -> {
                val text = item as ActivationAgreementClickableText

                // tvSecondDescription is the same view that branch 6 shows or hides. The text
                // model supplies the base text and its list of links.
                fragment.view?.findViewById<ClickableTextView>(R.id.tvSecondDescription)!!.addClickableArrayToSource(
                    text.initText, text.links
                )
            }
            // Set ripple color
            else -> {
                // Any id other than 0 to 7 reaches here. The value is a colour resource id,
                // applied as the ripple on both the activation and cancel buttons.
                val rippleColor = item as Int
                fragment.view?.findViewById<Button>(R.id.btnActivation)!!.setRippleColor(
                    fragment.requireContext().getColorKtx(rippleColor)
                )
                fragment.view?.findViewById<Button>(R.id.btnCancel)!!.setRippleColor(
                    fragment.requireContext().getColorKtx(rippleColor)
                )
            }
        }
    }

}
