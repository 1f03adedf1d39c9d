/*
 * Shows a fixed-size notice after an account deletion and closes itself after a short delay. The
 * timer or the user can dismiss it, and either way onDismiss pops the back stack down to the home
 * screen.
 */
package com.torredex.zjxxfzzl.account

import android.content.DialogInterface
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.torredex.base.BaseDialog
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.databinding.DialogDeleteAccountSucceedBinding

class DeleteAccountSucceedDialog : BaseDialog<DialogDeleteAccountSucceedBinding>() {
    /**
     * Width and height come from the base module's dimension resources, converted to pixels for
     * the current screen.
     */
    override fun getSize(): Pair<Int, Int> {
        val width =
            resources.getDimensionPixelSize(com.torredex.base.R.dimen.common_measure_300dp)
        val height =
            resources.getDimensionPixelSize(com.torredex.base.R.dimen.common_measure_176dp)
        return width to height
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogDeleteAccountSucceedBinding {
        return DialogDeleteAccountSucceedBinding.inflate(inflater, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Dismisses itself after 2000 ms, but only if this dialog is still the current
        // destination. Otherwise, or once the user has closed it, the delayed callback does
        // nothing.
        Handler().postDelayed({
            // findNavController needs an attached fragment, and the delayed callback can run after
            // the dialog has already gone.
            if (!isAdded) return@postDelayed
            val destination =
                findNavController().currentDestination ?: return@postDelayed
            if (destination.id == R.id.deleteAccountSucceedDialog) {
                dismiss()
            }
        }, 2000)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Passing false keeps homeFragment on the stack and removes everything above it, including
        // this dialog.
        findNavController().popBackStack(R.id.homeFragment, false)
    }
}
