/*
 * Adapts the tooltip's suitability check for a view into a function object of type (View) ->
 * Boolean.
 */
package app.obletra.tooltip

import android.view.View
import seltevel.app.obletra.base.view.widget.tooltip.ObleTraTooltip

internal class IsSuitableTooltipFunction(
    private val tooltip: ObleTraTooltip,
) : (View) -> Boolean {

    override fun invoke(view: View): Boolean {
        return tooltip.isSuitable(view)
    }
}
