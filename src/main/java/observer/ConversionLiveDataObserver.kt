/*
 * Turns updates from several LiveData streams of a conversion bottom-sheet fragment into view
 * changes, picking the branch by the kind fixed at construction. Kinds 0 and 2 feed package and
 * history lists to the fragment's adapters, 1 switches between error and content views, 3 applies
 * partner visuals, 4 builds the points title and description, 5 forwards activation history, and
 * any other kind treats the value as an activated point count. Each branch casts the untyped value
 * to what its kind expects and finds views through the fragment's root view with !!, so it throws
 * if the fragment has no view at that moment.
 */
package observer

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import seltevel.app.base.ui.extension.appendBoldText
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getQuantityStringKtx
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoView
import seltevel.app.monolith.R
import seltevel.app.partners.domain.model.PartnerHistory
import seltevel.app.partners.domain.model.PartnerType
import seltevel.app.partners.presentation.conversion.ConversionBSFragment
import seltevel.app.partners.presentation.conversion.model.ConversionTitleUiModel
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel
import seltevel.app.partners.presentation.conversion.model.PackageUiModel
import seltevel.app.partners.presentation.points.model.PartnerUiModel
import seltevel.app.base.domain.toSumString

// kind selects which of the fragment's LiveData this observer handles
class ConversionLiveDataObserver(
    private val fragment: ConversionBSFragment,
    private val kind: Int
) : Observer<Any?> {

    /**
     * A value of the wrong type for the kind throws ClassCastException; for the list casts only
     * List itself is checked here, because element types are erased.
     */
    override fun onChanged(data: Any?) {
        val kind = this.kind
        when (kind) {
            // Kind 0 replaces the package adapter's items with the new list.
            0 -> {
                val list = data as List<PackageUiModel>
                val value = fragment.packageAdapter
                value.setItems(list)
            }
            // Kind 1: true means a load failed and shows the error and retry texts while hiding
            // history, packages and the rules button; false reverses those five.
            1 -> {
                val boolean = data as Boolean
                val view = fragment.getView()
                val tvError = view?.findViewById<View>(R.id.tvError)!!
                tvError.visibility = if (boolean) View.VISIBLE else View.GONE
                val view1 = fragment.getView()
                val tvRetry = view1?.findViewById<View>(R.id.tvRetry)!!
                tvRetry.visibility = if (boolean) View.VISIBLE else View.GONE
                // Content views use the negated flag, so they are always in the opposite state to
                // the error views.
                val xor = !boolean
                val view2 = fragment.getView()
                val rvHistory = view2?.findViewById<View>(R.id.rvHistory)!!
                rvHistory.visibility = if (xor) View.VISIBLE else View.GONE
                val view3 = fragment.getView()
                val rvPackages = view3?.findViewById<View>(R.id.rvPackages)!!
                rvPackages.visibility = if (xor) View.VISIBLE else View.GONE
                val view4 = fragment.getView()
                val btnRules = view4?.findViewById<View>(R.id.btnRules)!!
                btnRules.visibility = if (xor) View.VISIBLE else View.GONE
                // The empty-history message is only hidden here, never shown; when the error
                // clears, the kind 2 branch decides whether it appears.
                if (boolean) {
                    val view5 = fragment.getView()
                    view5?.findViewById<View>(R.id.tvNoHistory)!!.visibility = View.GONE
                }
            }
            // Kind 2 shows the history list only when it has items.
            2 -> {
                val list1 = data as List<HistoryUiModel>
                val view6 = fragment.getView()
                val rvHistory1 = view6?.findViewById<View>(R.id.rvHistory)!!
                val isNotEmpty = list1.isNotEmpty()
                rvHistory1.visibility = if (isNotEmpty) View.VISIBLE else View.GONE
                // The empty-history message is updated only when no load error is flagged, with
                // null counting as none; e.g. an empty list without error shows it, a three-item
                // list hides it, and an error keeps it as it was.
                val history = fragment.viewModel.showLoadError.value
                if (history != true) {
                    val view7 = fragment.getView()
                    view7?.findViewById<View>(R.id.tvNoHistory)!!.visibility =
                        if (list1.isEmpty()) View.VISIBLE else View.GONE
                }
                // The adapter gets the list after the visibility changes above.
                val value = fragment.historyAdapter
                value.setItems(list1)
            }
            // Kind 3 takes the icon, no-history text and rules button ripple color from the
            // partner content's resources, then tells the activation view model that the partner
            // was opened.
            3 -> {
                val content = data as PartnerUiModel.Content
                val view8 = fragment.getView()
                val ivPartnerIcon = view8?.findViewById<ImageView>(R.id.ivPartnerIcon)
                ivPartnerIcon!!.setImageResource(content.imageBig)
                val view9 = fragment.getView()
                val tvNoHistory = view9?.findViewById<TextView>(R.id.tvNoHistory)
                tvNoHistory!!.setText(content.noHistoryTextRes)
                val view10 = fragment.getView()
                val btnRules = view10?.findViewById<Button>(R.id.btnRules)
                btnRules!!.setRippleColor(fragment.requireContext().getColorKtx(content.rippleColorRes))
                fragment.activationViewModel.onPartnerOpen(content)
            }
            4 -> {
                val title = data as ConversionTitleUiModel
                val notEnoughPoints = title.isNotEnoughPoints
                // Kind 4 with too few points shows the warning and puts the partner's no-points
                // text into the description, leaving limits and the subtitle untouched.
                if (notEnoughPoints) {
                    val view11 = fragment.getView()
                    val vNotEnoughTitle = view11?.findViewById<View>(R.id.vNotEnoughTitle)!!
                    vNotEnoughTitle.visibility = View.VISIBLE
                    val view12 = fragment.getView()
                    val vDescription = view12?.findViewById<TextView>(R.id.vDescription)
                    val partnerConversionNoPointsEntityRes = title.partnerUiModel.conversionNoPointsEntityRes
                    val string = fragment.getString(partnerConversionNoPointsEntityRes)
                    vDescription!!.text = string
                } else {
                    // The warning of a title read before the balance loaded (0 points) goes again.
                    fragment.getView()?.findViewById<View>(R.id.vNotEnoughTitle)!!.visibility = View.GONE
                    // Limits appear only when the title carries them, and for the Mts points type
                    // the description is then hidden, though its text is still rebuilt below.
                    val mtsGlobalLimits = title.mtsGlobalLimits
                    if (mtsGlobalLimits != null) {
                        val view13 = fragment.getView()
                        val vLimits = view13?.findViewById<TextView>(R.id.vLimits)!!
                        vLimits.visibility = View.VISIBLE
                        vLimits.text = mtsGlobalLimits
                        val type = title.partnerUiModel.type
                        if (type is PartnerType.Points.Mts) {
                            val view14 = fragment.getView()
                            view14?.findViewById<View>(R.id.vDescription)!!.visibility = View.GONE
                        }
                    }
                    // The description is the subtitle, the quantity string for the point count in
                    // bold, the partner's entity text and, for Mts, the view model's phone number,
                    // in that order.
                    val partnersSubtitle = fragment.getString(R.string.partners_subtitle)
                    val requireContext = fragment.requireContext()
                    val points = title.points
                    val context = requireContext.getQuantityStringKtx(R.plurals.partners_points, points)
                    val partnerUiModel = title.partnerUiModel
                    val conversionEntityRes = partnerUiModel.conversionEntityRes
                    val string1 = fragment.getString(conversionEntityRes)
                    val builder = SpannableStringBuilder()
                    builder.append(partnersSubtitle)
                    builder.appendBoldText(context)
                    builder.append(string1)
                    val type1 = title.partnerUiModel.type
                    if (type1 is PartnerType.Points.Mts) {
                        val phoneNumber = fragment.viewModel.phoneNumber
                        builder.append(phoneNumber)
                    }
                    // Copying into a SpannedString keeps the bold span as fixed styled text on the
                    // TextView.
                    val spannedString = SpannedString(builder)
                    val view15 = fragment.getView()
                    val vDescription = view15?.findViewById<TextView>(R.id.vDescription)!!
                    vDescription.text = spannedString
                    val requireContext1 = fragment.requireContext()
                    val black = R.color.black
                    // The description color is set to black on every update that has enough
                    // points.
                    vDescription.setTextColor(requireContext1.getColorKtx(black))
                    val pointsEventsTarget = fragment.activationViewModel
                    // The activation view model gets the point count only after the description is
                    // updated.
                    pointsEventsTarget.onPointsLoad(title.points)
                }
            }
            // Kind 5 hands the activation history to the view model without touching any view.
            5 -> {
                val history1 = data as PartnerHistory
                fragment.viewModel.onActivationSuccessWithHistory(history1)
            }
            else -> {
                // Any other kind: the value is the activated point count; a retry is triggered
                // first, and the banner shows only if partner content is already loaded.
                val int = data as Int
                fragment.viewModel.onRetryClick()
                val content1 = fragment.viewModel.partner.value
                if (content1 != null) {
                    val requireContext2 = fragment.requireContext()
                    val activationPluralsEntityRes = content1.activationPluralsEntityRes
                    val sumString = int.toSumString()
                    // The count picks the plural form and its sum string is the format argument;
                    // e.g. 1500 selects the form for 1500 and inserts 1500.toSumString().
                    val activatedPartnerPointsString = requireContext2.getQuantityStringKtx(
                        activationPluralsEntityRes, int, sumString)
                    val view16 = fragment.getView()
                    val floatingInfoView = view16?.findViewById<FloatingInfoView>(R.id.vFloatingInfo)!!
                    val string2 = fragment.getString(R.string.partners_success_activation, activatedPartnerPointsString)
                    floatingInfoView.text = string2
                    val requireContext3 = fragment.requireContext()
                    val green = R.color.green
                    floatingInfoView.setBackgroundTintColor(requireContext3.getColorKtx(green))
                    // The banner is tinted green and shown only temporarily, carrying the success
                    // text built from the pluralized amount.
                    floatingInfoView.showTemporarily()
                }
            }
        }
    }
}
