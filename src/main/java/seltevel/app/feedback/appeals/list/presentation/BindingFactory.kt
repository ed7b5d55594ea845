/*
 * Supplies viewBinding with a view-to-binding function that just delegates to
 * AppealsListFragmentBinding.bind.
 */
package seltevel.app.feedback.appeals.list.presentation

import android.view.View
import seltevel.app.feedback.appeals.databinding.AppealsListFragmentBinding

object BindingFactory : (View) -> AppealsListFragmentBinding by AppealsListFragmentBinding::bind
