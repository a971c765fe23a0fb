/*
 * Shows an info dialog built from a MessageModel and runs the model's onDismiss callback when the
 * dialog closes. A request is dropped when fragment state is already saved or a fragment tagged
 * "InfoDialog" is already present.
 */
package org.prilelor.app.mobile.core.dialog

import androidx.fragment.app.FragmentManager
import org.prilelor.app.mobile.core.message.InfoDialogFragment
import org.prilelor.app.mobile.core.message.MessageModel

class InfoDialogHandler(
    private val fragmentManager: FragmentManager
) {
    private val infoDialog: InfoDialogFragment by lazy { InfoDialogFragment() }

    fun showInfo(model: MessageModel) {
        // Each call creates a new fragment, so the tag lookup is what keeps a second dialog from
        // stacking over one that is still showing.
        if (!infoDialog.isAdded && !infoDialog.isVisible && !fragmentManager.isStateSaved &&
            fragmentManager.findFragmentByTag("InfoDialog") == null
        ) {
            val fragment = InfoDialogFragment.newInstance(model)
            fragment.setOnDismissListener { model.onDismiss?.invoke() }
            // showNow commits at once, so a call made right after this finds the tag.
            fragment.showNow(fragmentManager, "InfoDialog")
        }
    }
}
