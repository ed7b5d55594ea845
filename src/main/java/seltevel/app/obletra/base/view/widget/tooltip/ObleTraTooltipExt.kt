/*
 * Shortcuts that build a tooltip from a Builder block, either anchored to a view or centred from a
 * context. The createTooltip forms show it only when show is true. The showTooltip forms always
 * show it. Every form returns the dialog, so the caller can dismiss it later.
 */
package seltevel.app.obletra.base.view.widget.tooltip

import android.content.Context
import android.view.View

internal inline fun View.createTooltip(show: Boolean = false, block: ObleTraTooltip.Builder.() -> Unit): ObleTraTooltip {
    val tooltip = ObleTraTooltip.build(this, block)
    if (show) {
        tooltip.show()
    }
    return tooltip
}

internal inline fun View.showTooltip(block: ObleTraTooltip.Builder.() -> Unit): ObleTraTooltip {
    val tooltip = ObleTraTooltip.build(this, block)
    tooltip.show()
    return tooltip
}

internal inline fun createTooltip(context: Context, show: Boolean = false, block: ObleTraTooltip.Builder.() -> Unit): ObleTraTooltip {
    val tooltip = ObleTraTooltip.build(context, block)
    if (show) {
        tooltip.show()
    }
    return tooltip
}

internal inline fun showTooltip(context: Context, block: ObleTraTooltip.Builder.() -> Unit): ObleTraTooltip {
    val tooltip = ObleTraTooltip.build(context, block)
    tooltip.show()
    return tooltip
}
