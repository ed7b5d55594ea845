/*
 * Supplies the view-binding inflater for the photo-facts row. It inflates the layout against the
 * parent without attaching it, because RecyclerView adds item views itself.
 */
package seltevel.app.obletra.tasks.step.presentation.express_image

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ObleTraExpressTaskStepPhotoFactItemBinding

val ItemBindingInflater: (LayoutInflater, ViewGroup) -> ObleTraExpressTaskStepPhotoFactItemBinding =
    { inflater, parent ->
        ObleTraExpressTaskStepPhotoFactItemBinding.inflate(inflater, parent, false)
    }
