/*
 * Defines the item types of a photo-fact task step, all subtypes of ObleTraTaskStepsUiModel so
 * they can share one list. PhotoFact holds several selected photos, while ExpressPhotoFact holds
 * exactly one, and ExpressPhotoFacts nests a list of such items.
 */
package seltevel.app.obletra.tasks.step.presentation.base.model

import seltevel.app.base.util.image.Base64Image

sealed class ObleTraTaskStepPhotoFactUiModel : ObleTraTaskStepsUiModel() {

    object Title : ObleTraTaskStepPhotoFactUiModel()

    data class PhotoFact(
        val stepId: Long,
        val promptPhotoBase64: Base64Image,
        val promptText: String,
        val selectedPhotoUris: List<String?>,
        val isAddVisible: Boolean,
        var isPromptError: Boolean,
        val isDeleteVisible: Boolean,
        val position: Int,
    ) : ObleTraTaskStepPhotoFactUiModel()

    data class ExpressPhotoFacts(
        val photoFact: List<ObleTraTaskStepsUiModel>,
    ) : ObleTraTaskStepPhotoFactUiModel()

    data class ExpressPhotoFact(
        val stepId: Long,
        val promptPhotoBase64: Base64Image,
        val promptText: String,
        val selectedPhotoUri: String,
        val isAddVisible: Boolean,
        var isPromptError: Boolean,
        val isDeleteVisible: Boolean,
        val position: Int,
    ) : ObleTraTaskStepPhotoFactUiModel()

    data class ExpressAddPhotoFact(
        val promptText: String,
        val position: Int,
    ) : ObleTraTaskStepPhotoFactUiModel()
}
