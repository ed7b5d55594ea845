/*
 * Base screen fragment that asks for a transparent dark status bar and colors the navigation bar
 * in onCreate. Subclasses choose that color by overriding navigationBarColor.
 */
package seltevel.app.obletra.base.presentation

import android.content.Context
import android.os.Bundle
import org.koin.android.ext.android.get
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.NavigationBarColorManager
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R

abstract class ObleTraBaseFragment : BaseFragment() {

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK

    /**
     * This holds a color resource id, not a color value; getColorKtx turns it into a color in
     * onCreate.
     */
    open val navigationBarColor: Int = R.color.spy_club_main_background_color

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NavigationBarColorManager(
            get<Context>().getColorKtx(navigationBarColor),
            this
        ).bind()
    }

}
