/*
 * Navigation screen definition that opens the card rules bottom-sheet fragment, creating a new
 * fragment and passing the card request to it in a Bundle.
 */
package seltevel.app.cards

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest
import seltevel.app.cards.cardinfo.rules.CardInfoRulesBSFragment

object CardsScreens {

  data class CardRules(val request: CardInfoRequest) : FragmentScreen() {
    override fun getFragment(): CardInfoRulesBSFragment = CardInfoRulesBSFragment()
    override fun getFragmentParams(): FragmentParams = FragmentParams(
      CardInfoRulesBSFragment::class.java,
      Bundle().apply {
        // The fragment must read the argument using this same key. `CardInfoRequest` has to be
        // Parcelable for this call to compile.
        putParcelable("extra_parameters", request)
      }
    )
  }

}
