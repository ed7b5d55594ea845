package seltevel.app.ratings.root.presentation.strategy

import seltevel.app.base.ui.presentation.component.strategy.CombineContentStrategy

/**
 * Content strategy of the ratings root: the news and best-offers blocks are shown together, in
 * component order, as soon as each has content.
 */
class RatingsCombineStrategy : CombineContentStrategy()
