package seltevel.app.obletra.tasks.photofact.presentation.model

import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel

/**
 * Add, when present, always comes first, and photos keep their imageUris order.
 */
internal fun ObleTraTaskStepDataModel.Images.toPhotoFactUi(maxImages: Int): List<ObleTraPhotoFactUiModel> =
    mutableListOf<ObleTraPhotoFactUiModel>().apply {
        // The add button is shown only while more images can be attached
        if (imageUris.size != maxImages) {
            add(ObleTraPhotoFactUiModel.Add)
        }
        // Positions start at zero and are not shifted by the Add item.
        addAll(
            imageUris.mapIndexed { index, upload ->
                ObleTraPhotoFactUiModel.PhotoFact(upload.uri, index)
            }
        )
    }
