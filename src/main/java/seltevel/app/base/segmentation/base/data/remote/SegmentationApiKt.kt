/*
 * Relative paths for the segmentation API's GET declarations, shared as constants.
 */
@file:JvmName("SegmentationApiKt")

package seltevel.app.base.segmentation.base.data.remote

const val GET_AVAILABLE_TOGGLES_URL = "/api/segments/public/features/"

const val IS_TOGGLE_AVAILABLE_URL = "/api/segments/public/features/check/"
