/*
 * Inflates the join-club layout and forwards taps on its OK button to the view model, which
 * records analytics and handles navigation.
 */
package seltevel.app.clubs.telladex.presentation.joinclub

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R

class JoinTellaDexFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.children_club_join_fragment

    override val viewModel: JoinTellaDexViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment holds no navigation logic, so changes to what OK does belong in the view
        // model.
        view.findViewById<Button>(R.id.btnOk)
            .setOnClickListener { viewModel.onOkClick() }
    }
}
