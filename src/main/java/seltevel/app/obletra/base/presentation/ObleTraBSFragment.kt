/*
 * Base bottom sheet that paints the system navigation bar and the sheet's container with the same
 * background color resource.
 */
package seltevel.app.obletra.base.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import org.koin.android.ext.android.get
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.util.NavigationBarColorManager
import seltevel.app.monolith.R

abstract class ObleTraBSFragment : BottomSheetFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before any view exists, so the color is resolved from the
        // injected Context rather than from a view.
        NavigationBarColorManager(
            get<Context>().getColorKtx(R.color.spy_club_bs_background_color),
            this
        ).bind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the base sheet's own view setup, then gives the container the same color
        // as the navigation bar.
        containerView.setBackgroundColor(view.context.getColorKtx(R.color.spy_club_bs_background_color))
    }

}
