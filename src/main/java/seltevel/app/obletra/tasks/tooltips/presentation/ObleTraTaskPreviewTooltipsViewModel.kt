/*
 * Turns the instructions model into a flat list for the tooltip screen: one header built from the
 * title, then one entry per instruction in the original order. The list is built once, in init
 * inside launchErrorJob, and published with postValue, so observers get it on the main thread.
 */
package seltevel.app.obletra.tasks.tooltips.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.obletra.tasks.tooltips.presentation.model.ObleTraInstructionsUiModel
import seltevel.app.obletra.tasks.tooltips.presentation.model.ObleTraTaskPreviewTooltipHeaderModel
import seltevel.app.obletra.tasks.tooltips.presentation.model.ObleTraTaskPreviewTooltipInstructionModel

class ObleTraTaskPreviewTooltipsViewModel(
    private val instructions: ObleTraInstructionsUiModel,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {
    val content = MutableLiveData<List<Any>>()

    init {
        launchErrorJob {
            // With no instructions, the list still holds the header alone.
            val contentTemp = mutableListOf<Any>()
            contentTemp += ObleTraTaskPreviewTooltipHeaderModel(instructions.title)
            contentTemp.addAll(instructions.instructions.map {
                ObleTraTaskPreviewTooltipInstructionModel(instruction = it)
            })

            content.postValue(contentTemp)
        }
    }

    /**
     * Logs this screen under the "Guest" category.
     */
    override fun trackScreenEvent() = trackEvent("Guest", "Guest_MyAppeal_Instruction_Screen")
}
