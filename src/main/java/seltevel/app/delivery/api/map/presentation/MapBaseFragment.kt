/*
 * Empty abstract subclass of BaseFragment, giving map screens a shared base type.
 */
package seltevel.app.delivery.api.map.presentation

import seltevel.app.base.ui.presentation.BaseFragment

abstract class MapBaseFragment : BaseFragment()
