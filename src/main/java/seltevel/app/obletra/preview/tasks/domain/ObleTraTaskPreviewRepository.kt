package seltevel.app.obletra.preview.tasks.domain

import seltevel.app.obletra.preview.tasks.domain.model.ObleTraTaskPreviewErrorModel

interface ObleTraTaskPreviewRepository {

    /**
     * Maps an exception to one of the ObleTraTaskPreviewErrorModel cases.
     */
    fun getTaskPreviewErrorModel(exception: Exception): ObleTraTaskPreviewErrorModel
}
