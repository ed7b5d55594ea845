/*
 * Sets the checked state without firing a listener, then installs the given listener in place of
 * any earlier one.
 */
package seltevel.app.base.ui.extension

import android.widget.CompoundButton

fun CompoundButton.updateCheckedWithoutNotify(checked: Boolean, listener: CompoundButton.OnCheckedChangeListener) {
    setOnCheckedChangeListener(null)
    isChecked = checked
    setOnCheckedChangeListener(listener)
}
