/*
 * Shows one channel's details in a dialog pinned to the bottom of the screen, at full width and a
 * fixed height. It takes the channel id from the navigation arguments, hands it to the view model
 * and observes `channel`. Each non-null emission fills four text views: name, route, symptom and
 * symptom outline. The close button pops the back stack, and `onStart` adjusts the window once the
 * dialog exists.
 */
package com.torredex.zjxxfzzl.acupoint

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torredex.base.BaseDialog
import com.torredex.common.util.ScreenUtil
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.acupoint.viewModel.AcupointChannelDetailVM
import com.torredex.zjxxfzzl.databinding.DialogAcupointChannelDetailBinding

class AcupointChannelDetailDialog : BaseDialog<DialogAcupointChannelDetailBinding>() {

    /**
     * Parsed from the fragment's arguments on first access, so a missing `channelId` throws there
     * rather than at construction.
     */
    private val args: AcupointChannelDetailDialogArgs by navArgs()
    private val viewModel: AcupointChannelDetailVM by viewModels()

    override fun getSize(): Pair<Int, Int> {
        // The height is 540dp converted to pixels for the screen's density.
        return ViewGroup.LayoutParams.MATCH_PARENT to ScreenUtil.dp2px(540)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogAcupointChannelDetailBinding.inflate(
        inflater,
        container,
        false
    )

    /**
     * Uses a plain `Dialog` with a custom style; the bottom position comes from `onStart`, not
     * from the dialog class.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), R.style.MyCustomBottomSheetStyle)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeView.setOnClickListener {
            findNavController().popBackStack()
        }
        // Passes the id before observing, so the observer below sees whatever `channel` holds for
        // this id.
        viewModel.init(args.channelId)
        viewModel.channel.observe(viewLifecycleOwner) {
            // A null emission is ignored, so the views keep their previous text instead of being
            // cleared.
            if (it != null) {
                binding.nameView.text = it.channelName
                binding.routeDetail.text = it.channelRoute
                binding.symptomDetail.text = it.channelSymptom
                binding.symptomOutlineDetail.text = it.channelSymptomOutline
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, hence `onStart`; the safe calls make
        // this a no-op when there is no dialog.
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.statusBarColor = Color.TRANSPARENT
        }
    }
}
