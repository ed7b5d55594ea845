/*
 * Inflates the error row's view binding under the given parent without attaching it, so the
 * RecyclerView can add the view itself.
 */
package seltevel.app.obletra.personal.quizes.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ObleTraErrorResponseBinding

object ErrorBindingInflater : (LayoutInflater, ViewGroup) -> ObleTraErrorResponseBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ObleTraErrorResponseBinding {
        return ObleTraErrorResponseBinding.inflate(layoutInflater, parent, false)
    }
}
