/*
 * Shared base type for category screen fragments, adding nothing to BaseFragment.
 */
package seltevel.app.delivery.api.catalog.categories.root.presentation

import seltevel.app.base.ui.presentation.BaseFragment

abstract class CategoriesBaseFragment : BaseFragment()
