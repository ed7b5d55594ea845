/*
 * Describes a state-dependent gradient background by color and dimension resource ids, angle,
 * center and the state sets to build. Equality compares the state arrays by content.
 */
package seltevel.app.base.ui.widget.gradient

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import java.util.Arrays
import seltevel.app.base.util.isEqual

data class GradientUiModel(
    @ColorRes val startColorResId: Int,
    @ColorRes val endColorResId: Int,
    val angle: Float = 55F,
    val center: Float = .5F,
    @DimenRes val cornerRadiusResId: Int,
    val states: List<IntArray> = STATES
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GradientUiModel

        if (startColorResId != other.startColorResId) return false
        if (endColorResId != other.endColorResId) return false
        if (angle != other.angle) return false
        if (center != other.center) return false
        if (cornerRadiusResId != other.cornerRadiusResId) return false
        // arrays are compared by content, not by reference
        if (!states.isEqual(other.states)) return false

        return true
    }

    /**
     * Arrays.deepHashCode hashes each IntArray by content, keeping the hash in line with the
     * content comparison in equals.
     */
    override fun hashCode(): Int {
        var result = startColorResId
        result = 31 * result + endColorResId
        result = 31 * result + angle.hashCode()
        result = 31 * result + center.hashCode()
        result = 31 * result + cornerRadiusResId
        result = 31 * result + Arrays.deepHashCode(states.toTypedArray())
        return result
    }

    companion object {
        /**
         * Checked, and unchecked but enabled; a minus sign on an attribute means that state must
         * be absent.
         */
        private val DEFAULT_STATES = listOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked, android.R.attr.state_enabled)
        )
        /**
         * Every read returns the one shared list.
         */
        val STATES: List<IntArray>
            get() = DEFAULT_STATES
    }
}
