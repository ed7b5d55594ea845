/*
 * Tests for zero with compareTo, which ignores scale, so 0.00 counts as zero.
 */
package seltevel.app.base.ui.extension

import java.math.BigDecimal

fun BigDecimal.isZero(): Boolean = this.compareTo(BigDecimal.ZERO) == 0
