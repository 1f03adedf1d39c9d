/*
 * Shows one image full screen, using the URL taken from the navigation arguments. The image is
 * loaded with Glide, all variants are cached on disk, and the URL serves as the cache signature.
 * Tapping the image closes the dialog.
 */
package com.torredex.zjxxfzzl.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.torredex.base.BaseDialog
import com.torredex.zjxxfzzl.databinding.DialogRealPointBinding

class RealPointDialog : BaseDialog<DialogRealPointBinding>() {
    private val args: RealPointDialogArgs by navArgs()

    override fun getSize(): Pair<Int, Int> {
        // Both sides MATCH_PARENT, so the dialog fills the screen.
        return Pair(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRealPointBinding {
        return DialogRealPointBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap anywhere on the image closes the dialog.
        binding.pinchImageView.setOnClickListener { dismiss() }

        // The URL is used as the signature, so the cache entry matches the one the detail dialog
        // created for the same address.
        Glide.with(requireContext())
            .load(args.url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .signature(ObjectKey(args.url))
            .into(binding.pinchImageView)
    }
}
