// Stands in for kotlinx.android.synthetic.main.spy_club_propt_item, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_propt_item: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_propt_item

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.widget.imageview.RoundedImageView
import seltevel.app.monolith.R

/**
 * Before onCreateView or after onDestroyView this throws IllegalStateException through
 * requireView(), where the plugin's accessor gives null; nothing is cached between reads.
 */
val Fragment.ivPrompt: RoundedImageView
    get() = requireView().findViewById(R.id.ivPrompt)

/**
 * A LayoutContainer whose containerView is null makes this throw NullPointerException, unlike the
 * plugin's accessor, which gives null.
 */
val LayoutContainer.ivPrompt: RoundedImageView
    get() = containerView!!.findViewById(R.id.ivPrompt)

val Fragment.ivPromptNegative: ImageView
    get() = requireView().findViewById(R.id.ivPromptNegative)

val LayoutContainer.ivPromptNegative: ImageView
    get() = containerView!!.findViewById(R.id.ivPromptNegative)

val Fragment.ivPromptPositive: ImageView
    get() = requireView().findViewById(R.id.ivPromptPositive)

val LayoutContainer.ivPromptPositive: ImageView
    get() = containerView!!.findViewById(R.id.ivPromptPositive)

val Fragment.tvMarkNegative: TextView
    get() = requireView().findViewById(R.id.tvMarkNegative)

val LayoutContainer.tvMarkNegative: TextView
    get() = containerView!!.findViewById(R.id.tvMarkNegative)

val Fragment.tvMarkPositive: TextView
    get() = requireView().findViewById(R.id.tvMarkPositive)

val LayoutContainer.tvMarkPositive: TextView
    get() = containerView!!.findViewById(R.id.tvMarkPositive)

val Fragment.tvPromptDescription: TextView
    get() = requireView().findViewById(R.id.tvPromptDescription)

val LayoutContainer.tvPromptDescription: TextView
    get() = containerView!!.findViewById(R.id.tvPromptDescription)

val Fragment.tvPromptTitle: TextView
    get() = requireView().findViewById(R.id.tvPromptTitle)

val LayoutContainer.tvPromptTitle: TextView
    get() = containerView!!.findViewById(R.id.tvPromptTitle)

val Fragment.vNegativeMark: Group
    get() = requireView().findViewById(R.id.vNegativeMark)

val LayoutContainer.vNegativeMark: Group
    get() = containerView!!.findViewById(R.id.vNegativeMark)

val Fragment.vPositiveMark: Group
    get() = requireView().findViewById(R.id.vPositiveMark)

val LayoutContainer.vPositiveMark: Group
    get() = containerView!!.findViewById(R.id.vPositiveMark)
