package seltevel.app.base.ui.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Finds the first fragment of type F among the manager's fragments, then one level of their
 * children, or returns null.
 */
inline fun <reified F : Fragment> FragmentManager.findFragment(): F? =
    fragments.run {
        (this + this.map { it.childFragmentManager.fragments }.flatten())
            .firstOrNull { it is F }
    } as? F
