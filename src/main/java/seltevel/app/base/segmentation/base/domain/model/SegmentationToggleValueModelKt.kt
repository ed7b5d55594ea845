/*
 * Null-safe receiver overload that treats a missing value as disabled; JvmName fixes the
 * Java-facing class name.
 */
@file:JvmName("SegmentationToggleValueModelKt")

package seltevel.app.base.segmentation.base.domain.model

fun SegmentationToggleValueModel?.isEnabled() =
    this?.isEnabled() ?: false
