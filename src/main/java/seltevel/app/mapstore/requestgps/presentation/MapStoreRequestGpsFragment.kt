/*
 * A confirm screen asking for location access, built on the shared confirm layout. After the base
 * setup, it re-anchors the heading so its bottom lines up with the image's bottom. It then watches
 * the view model's commands and opens this app's system settings page when asked.
 */
package seltevel.app.mapstore.requestgps.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmFragment
import seltevel.app.monolith.R

class MapStoreRequestGpsFragment : BaseConfirmFragment() {

    override val viewModel: MapStoreRequestGpsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ConstraintLayout>(R.id.vContainer).run {
            ConstraintSet().apply {
                // Cloning first keeps every existing constraint, so only the heading's anchors
                // change.
                clone(this@run)
                // The old top anchor must go, or it would fight the new bottom anchor and stretch
                // or misplace the heading.
                clear(R.id.vHeading, ConstraintSet.TOP)
                // Margin INITIAL_VALUE is 0, so the heading's bottom edge sits exactly on the
                // image's bottom edge.
                connect(R.id.vHeading, ConstraintSet.BOTTOM, R.id.vImage, ConstraintSet.BOTTOM, INITIAL_VALUE)
                applyTo(this@run)
            }
        }
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed, not the
        // fragment.
        viewModel.commands.observe(viewLifecycleOwner) { command ->
            when (command) {
                MapStoreRequestGpsUiCommand.OpenAppSettings -> startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null)
                    )
                )
            }
        }
    }

    private companion object {
        const val INITIAL_VALUE = 0
    }
}
