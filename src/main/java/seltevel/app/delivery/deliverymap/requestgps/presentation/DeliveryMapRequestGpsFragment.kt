/*
 * Reuses the base confirm dialog to ask about GPS and moves the heading so that its bottom lines
 * up with the image's bottom. When the view model sends OpenAppSettings, it opens the system
 * details page for this app.
 */
package seltevel.app.delivery.deliverymap.requestgps.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmFragment
import seltevel.app.delivery.root.R

internal class DeliveryMapRequestGpsFragment : BaseConfirmFragment() {
    override val viewModel: DeliveryMapRequestGpsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val container = view.findViewById<ConstraintLayout>(R.id.vContainer)
        val constraintSet = ConstraintSet()

        constraintSet.clone(container)

        // The heading's top constraint is cleared before its bottom is connected so that it is not
        // anchored at both ends. clone copies the container's current constraints first, and
        // applyTo writes the changed set back.
        constraintSet.clear(R.id.vHeading, ConstraintSet.TOP)
        constraintSet.connect(
            R.id.vHeading,
            ConstraintSet.BOTTOM,
            R.id.vImage,
            ConstraintSet.BOTTOM,
            0
        )

        constraintSet.applyTo(container)

        // Observing with viewLifecycleOwner ties this observer to the view's lifetime. Any command
        // type other than OpenAppSettings is ignored.
        viewModel.commands.observe(viewLifecycleOwner) { command ->
            if (command is DeliveryMapRequestGpsUiCommand.OpenAppSettings) {
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null)
                    )
                )
            }
        }
    }
}
