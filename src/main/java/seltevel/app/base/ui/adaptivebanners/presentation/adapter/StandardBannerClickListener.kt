/*
 * Adapts a no-argument callback into a View.OnClickListener; the clicked view is ignored.
 */
package seltevel.app.base.ui.adaptivebanners.presentation.adapter

import android.view.View

internal class StandardBannerClickListener(
    private val onClickAction: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) = onClickAction.invoke()

}
