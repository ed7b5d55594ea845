package seltevel.app.delivery.api.cart.root.presentation

import seltevel.app.base.ui.presentation.BaseFragment

/**
 * Таб "Корзина"
 */
abstract class CartBaseFragment : BaseFragment()
