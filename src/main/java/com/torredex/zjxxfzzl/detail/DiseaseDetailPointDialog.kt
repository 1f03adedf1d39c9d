/*
 * Shows the details of one point, loaded by the id in the navigation arguments, as a dialog pinned
 * to the bottom of the screen, and lets the user open the point's photo full size. The view model
 * is given the id first, and then its point data is observed. Each non-null value fills in the
 * name, photo and text views, and hides the function and operation groups when their text is
 * empty. The photo path is joined to a fixed base address in two places: for the thumbnail and for
 * the navigation to RealPointDialog. Both paths are built the same way, so both screens show the
 * same URL.
 */
package com.torredex.zjxxfzzl.detail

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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.torredex.base.BaseDialog
import com.torredex.common.util.ScreenUtil
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.databinding.DialogDiseaseDetailPointBinding
import com.torredex.zjxxfzzl.detail.viewmodel.DiseaseDetailPointVM

class DiseaseDetailPointDialog : BaseDialog<DialogDiseaseDetailPointBinding>() {
    private val args: DiseaseDetailPointDialogArgs by navArgs()

    private val viewModel by viewModels<DiseaseDetailPointVM>()

    override fun getSize(): Pair<Int, Int> {
        // Height is fixed at 540dp.
        return Pair(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(540))
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogDiseaseDetailPointBinding {
        return DialogDiseaseDetailPointBinding.inflate(inflater, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Replaces the default dialog with one that uses MyCustomBottomSheetStyle; the bottom
        // gravity set in onStart completes the bottom-sheet placement.
        return Dialog(requireContext(), R.style.MyCustomBottomSheetStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeView.setOnClickListener { findNavController().popBackStack() }

        // The point is read when the click happens. Before data arrives, or when the path is
        // empty, the click does nothing; for example "/img/a.jpg" becomes "img/a.jpg" after one
        // leading slash is removed and is then appended to the base address.
        binding.realPointView.setOnClickListener {
            viewModel.point.value?.also {
                val path = it.pointLocRealityUrl ?: ""
                // strip a leading slash before joining with the base address
                (if (path.startsWith("/")) path.substring(1) else path).also { url ->
                    if (url.isNotEmpty()) {
                        findNavController().navigate(
                            DiseaseDetailPointDialogDirections.realPointAction("https://media.example/$url")
                        )
                    }
                }
            }
        }

        // The id is handed over before observing; an observer added later still gets the latest
        // point once the view lifecycle is active.
        viewModel.init(args.pointId)
        viewModel.point.observe(viewLifecycleOwner) {
            it ?: return@observe

            // With a null or empty category only the name is shown; otherwise the category appears
            // on a second line.
            binding.nameView.text = if (it.pointCategory.isNullOrEmpty()) {
                it.pointName
            } else {
                "${it.pointName}\n${it.pointCategory}"
            }

            binding.realPointView.also { realPointView ->
                val path = it.pointLocRealityUrl ?: ""
                (if (path.startsWith("/")) path.substring(1) else path).also { url ->
                    if (url.isNotEmpty()) {
                        val imageUrl = "https://media.example/$url"
                        // Nothing is loaded for an empty path, so the view keeps the placeholder
                        // or earlier image. The URL is used as the signature, which ties the
                        // cached entry to that exact address.
                        Glide.with(this)
                            .load(imageUrl)
                            .fitCenter()
                            .placeholder(R.drawable.ic_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .signature(ObjectKey(imageUrl))
                            .into(realPointView)
                    }
                }
            }

            binding.locationDetail.text = it.pointLocDesc
            binding.functionDetail.text = it.pointFunc
            binding.operationDetail.text = it.pointOpt
            // Visibility is taken from the text after it has been set, so null or empty data hides
            // the whole group. The location text has no such group and always stays visible.
            binding.functionGroup.visibility =
                if (binding.functionDetail.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.operationGroup.visibility =
                if (binding.operationDetail.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        //get the Window Object
        val window = dialog?.window

        // The window is adjusted in onStart because the dialog and its window exist by then; if
        // either is null this is skipped.
        window?.apply {
            //set the gravity of the Dialog
            setGravity(Gravity.BOTTOM)

            statusBarColor = Color.TRANSPARENT
        }
    }
}
