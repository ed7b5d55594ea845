package seltevel.app.base.ui.navigation.cicerone.command

import android.view.View
import app.navigation.c_2
import uw.d_2

/**
 * Переход на новый скрин с анимацией общих элементов.
 */
data class SharedElementForward(
    override val screen: c_2,
    val sharedElements: List<Pair<View, String>>,
) : d_2(screen)
