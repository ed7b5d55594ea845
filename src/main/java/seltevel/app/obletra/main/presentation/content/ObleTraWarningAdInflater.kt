package seltevel.app.obletra.main.presentation.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates a row from the layout id passed in as viewType. Passing false lets parent supply layout
 * params without attaching the view.
 */
internal object ObleTraWarningAdInflater : (ViewGroup, Int) -> View {
    override fun invoke(parent: ViewGroup, viewType: Int): View =
        LayoutInflater.from(parent.context).inflate(
            viewType,
            parent,
            false
        )
}
