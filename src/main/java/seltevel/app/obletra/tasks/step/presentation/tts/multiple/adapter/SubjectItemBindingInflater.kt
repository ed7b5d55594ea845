/*
 * Inflates the subject row binding into the given parent without attaching it, because
 * RecyclerView adds row views itself and the parent only supplies layout parameters.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.multiple.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ObleTraTtsSubjectItemBinding

internal object SubjectItemBindingInflater : (LayoutInflater, ViewGroup) -> ObleTraTtsSubjectItemBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ObleTraTtsSubjectItemBinding {
        return ObleTraTtsSubjectItemBinding.inflate(layoutInflater, parent, false)
    }
}
