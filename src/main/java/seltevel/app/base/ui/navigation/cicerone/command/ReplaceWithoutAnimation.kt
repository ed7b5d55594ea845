package seltevel.app.base.ui.navigation.cicerone.command

import uw.e_2

/**
 * Переход на новый скрин и замена на текущий в навигационном стэке,
 * т.е. текущий скрин выталкивается из стэка, а новый добавляется.
 */
class ReplaceWithoutAnimation(screen: sw.e_2) : e_2(screen)
