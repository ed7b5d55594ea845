/*
 * Flattens top external blocks into list entries: each block that is not multi-item becomes a
 * heading followed by a white card holding its image, preview text and a button. Entries are
 * appended in block order, so three blocks with one marked manyItem produce four entries, and an
 * empty block list gives an empty result. The resource interactor is passed in on each call rather
 * than held by the class.
 */
package seltevel.app.stickers.root.presentation.mapper

import android.graphics.Color
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.main.commonsettings.domain.model.ExternalBlock
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.constant.StickersButtonId
import seltevel.app.stickers.root.presentation.constant.StickersInfoBlockId
import seltevel.app.stickers.root.presentation.model.StickersHeadingUi
import seltevel.app.stickers.root.presentation.model.StickersInfoBlockItemUi
import seltevel.app.stickers.root.presentation.model.StickersInfoBlockUi

internal class StickersTopExternalBlockEmptyUiMapperImpl : StickersTopExternalBlockEmptyUiMapper {
    override fun map(
        color: String?,
        topExternalBlocks: List<ExternalBlock>,
        resourceInteractor: ResourceInteractor
    ): List<Any?> = buildList {
        // Blocks with manyItem set are skipped entirely and get no heading either.
        topExternalBlocks
            .filterNot { it.manyItem }
            .forEach { externalBlock ->
                add(StickersHeadingUi(text = externalBlock.title))
                // The card and its button both carry the block url. The button color is parsed
                // from the color string for each block and falls back to gray when it is null; a
                // string that parseColor cannot read throws.
                add(
                    StickersInfoBlockUi.WhiteCardView(
                        id = StickersInfoBlockId.EXTERNAL_TOP_BLOCK,
                        items = listOf(
                            StickersInfoBlockItemUi.Image(url = externalBlock.image),
                            StickersInfoBlockItemUi.Description(
                                text = externalBlock.preview,
                                textColor = resourceInteractor.getColor(R.color.black)
                            ),
                            StickersInfoBlockItemUi.Button(
                                id = StickersButtonId.HOW_TO_SAVE_UP_FASTER,
                                text = externalBlock.buttonText,
                                color = color?.let { Color.parseColor(it) }
                                    ?: resourceInteractor.getColor(R.color.gray),
                                actionUrl = externalBlock.url,
                            )
                        ),
                        actionUrl = externalBlock.url
                    )
                )
            }
    }
}
