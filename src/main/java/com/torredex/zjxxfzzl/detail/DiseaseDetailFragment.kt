/*
 * Shows the detail screen for one disease: a title, treatment text, optional sections, a body
 * picture with front, back and side views, a list of points and a layered support image. initData
 * passes the navigation arguments to DiseaseDetailVM. initViews observes that view model's
 * LiveData outputs and draws them into the binding. User input goes back through selectedChange,
 * getPointByName and navigation. A point can be picked from the list or on the body view, and both
 * paths open the same point dialog, while a login mask covers the content until the login state is
 * true.
 */
package com.torredex.zjxxfzzl.detail

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.torredex.base.BaseFragment
import com.torredex.base.data.LocalDataManager
import com.torredex.base.util.gone
import com.torredex.base.util.visible
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.databinding.FragmentDiseaseDetailBinding
import com.torredex.zjxxfzzl.detail.adapter.DiseaseDetailPointAdapter
import com.torredex.zjxxfzzl.detail.viewmodel.DiseaseDetailVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutionException

class DiseaseDetailFragment : BaseFragment<FragmentDiseaseDetailBinding>() {

    /**
     * Supplies diseaseId, answerArray and needUploadRecord, which are read only in initData.
     */
    private val args: DiseaseDetailFragmentArgs by navArgs()
    private val viewModel: DiseaseDetailVM by viewModels()
    /**
     * Assigned in initViews before the point callbacks and the pointList observer are set up, so
     * those can use it without a check.
     */
    private lateinit var pointAdapter: DiseaseDetailPointAdapter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDiseaseDetailBinding {
        // Passing false leaves the root unattached, so the fragment machinery adds it to the
        // container itself.
        return FragmentDiseaseDetailBinding.inflate(inflater, container, false)
    }


    override fun initViews() {

        binding.backView.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.frontBtn.setOnClickListener {
            // The indices 0, 1 and 2 are the values that the selectedTitle observer maps to the
            // front, back and side images.
            viewModel.selectedChange(0)
        }

        binding.backBtn.setOnClickListener {
            viewModel.selectedChange(1)
        }

        binding.sideBtn.setOnClickListener {
            viewModel.selectedChange(2)
        }

        binding.pointListView.layoutManager = LinearLayoutManager(requireContext())
        pointAdapter = DiseaseDetailPointAdapter(requireContext())
        // Picking from the list highlights the point on the body by its name, then opens the
        // dialog with its id.
        pointAdapter.itemClickListener = {
            binding.pointsView.highlightPoint(it.pointTable.pointName)
            findNavController().navigate(DiseaseDetailFragmentDirections.pointDialogAction(it.pointTable.pointId))
        }
        binding.pointListView.adapter = pointAdapter

        // The body view reports a point by name; the list selection follows it, and the dialog
        // opens only if the view model finds a point for that name, so an unknown name just
        // changes the list selection.
        binding.pointsView.pointSelectCallback = {
            pointAdapter.selectedChange(it)
            viewModel.getPointByName(it)?.let { point ->
                findNavController().navigate(DiseaseDetailFragmentDirections.pointDialogAction(point.pointId))
            }
        }

        // Cancel on the login mask leaves the screen rather than only hiding the mask; confirm
        // goes to code login.
        binding.loginCancelBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.loginConfirmBtn.setOnClickListener {
            findNavController().navigate(DiseaseDetailFragmentDirections.codeLoginAction())
        }
        viewModel.diseaseDetailData.observe(viewLifecycleOwner) {
            // A null or empty reason gives the bare disease name; otherwise the name and reason
            // fill the disease_detail_title format.
            if (it.reason.isNullOrEmpty()) {
                binding.titleView.setText(it.diseaseName)
            } else {
                binding.titleView.setText(
                    getString(
                        R.string.disease_detail_title,
                        it.diseaseName,
                        it.reason
                    )
                )
            }

            // Each view button is shown only when its display flag is set for this disease.
            if (it.displayFront) {
                binding.frontBtn.visible()
            } else {
                binding.frontBtn.gone()
            }
            if (it.displayBack) {
                binding.backBtn.visible()
            } else {
                binding.backBtn.gone()
            }
            if (it.displaySide) {
                binding.sideBtn.visible()
            } else {
                binding.sideBtn.gone()
            }
            // Merges the two texts: treatment "A" with operation "B" gives "A\nB", operation "B"
            // alone gives "B", and both missing gives an empty text.
            val op = if (it.treatment.isNullOrEmpty() && it.operation.isNullOrEmpty()) {
                ""
            } else if (it.treatment.isNullOrEmpty()) {
                it.operation
            } else if (it.operation.isNullOrEmpty()) {
                it.treatment
            } else {
                "${it.treatment}\n${it.operation}"
            }
            binding.operation.setText(op)

            // The whole group is hidden when the text is empty, not just the text view.
            if (it.otherOpt.isNullOrEmpty()) {
                binding.otherOptGroup.gone()
            } else {
                binding.otherOptGroup.visible()
                binding.otherOpt.setText(it.otherOpt)
            }

            if (it.attention.isNullOrEmpty()) {
                binding.attentionGroup.gone()
            } else {
                binding.attentionGroup.visible()
                binding.attention.setText(it.attention)
            }
        }
        viewModel.selectedTitle.observe(viewLifecycleOwner) {
            // A valid index marks exactly one button as selected and bold and swaps the body image
            // to match.
            when (it) {
                0 -> {
                    binding.frontBtn.isSelected = true
                    binding.frontBtn.typeface = Typeface.DEFAULT_BOLD
                    binding.backBtn.isSelected = false
                    binding.backBtn.typeface = Typeface.DEFAULT
                    binding.sideBtn.isSelected = false
                    binding.sideBtn.typeface = Typeface.DEFAULT

                    binding.humanBody.setImageResource(R.drawable.human_front)
                }
                1 -> {
                    binding.frontBtn.isSelected = false
                    binding.frontBtn.typeface = Typeface.DEFAULT
                    binding.backBtn.isSelected = true
                    binding.backBtn.typeface = Typeface.DEFAULT_BOLD
                    binding.sideBtn.isSelected = false
                    binding.sideBtn.typeface = Typeface.DEFAULT

                    binding.humanBody.setImageResource(R.drawable.human_back)
                }
                2 -> {

                    binding.frontBtn.isSelected = false
                    binding.frontBtn.typeface = Typeface.DEFAULT
                    binding.backBtn.isSelected = false
                    binding.backBtn.typeface = Typeface.DEFAULT
                    binding.sideBtn.isSelected = true
                    binding.sideBtn.typeface = Typeface.DEFAULT_BOLD

                    binding.humanBody.setImageResource(R.drawable.human_side)
                }
                else -> {
                    // Any other index clears all three buttons but leaves the current body image
                    // as it was.
                    binding.frontBtn.isSelected = false
                    binding.frontBtn.typeface = Typeface.DEFAULT
                    binding.backBtn.isSelected = false
                    binding.backBtn.typeface = Typeface.DEFAULT
                    binding.sideBtn.isSelected = false
                    binding.sideBtn.typeface = Typeface.DEFAULT
                }
            }
        }
        viewModel.pointList.observe(viewLifecycleOwner) {
            // The adapter gets the whole new list on each emission.
            pointAdapter.update(it)
        }
        viewModel.primaryPoints.observe(viewLifecycleOwner) {
            binding.pointsView.setPrimaryPoints(it)
        }
        viewModel.secondaryPoints.observe(viewLifecycleOwner) {
            binding.pointsView.setSecondaryPoints(it)
        }
        viewModel.supportImageUrls.observe(viewLifecycleOwner) { urls ->
            if (urls.isNullOrEmpty()) {
                // A null or empty list still starts a Glide load into supportView, so a request
                // left from an earlier list on that view is replaced.
                Glide.with(this)
                    .load("")
                    .into(binding.supportView)
            } else {
                // Glide's submit().get() blocks until each bitmap is ready, so the loading runs on
                // the IO dispatcher rather than the main thread, in the view's scope, which ends
                // with the view.
                val context = requireContext()
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // This branch runs only for a non-empty URL list, so imgList gets at least one
                    // bitmap and imgList[0] below always exists. A picture that fails to load
                    // leaves the support view as it is.
                    val imgList = mutableListOf<Bitmap>()
                    urls.forEach { url ->
                        val bitmap = try {
                            // The signature keys the cached result on the URL, and get() reports a
                            // failed load as an ExecutionException.
                            Glide.with(context)
                                .asBitmap()
                                .load(url)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .signature(ObjectKey(url))
                                .submit()
                                .get()
                        } catch (e: ExecutionException) {
                            // Returning from launch ends the whole coroutine, so one failed URL
                            // also throws away the bitmaps already loaded for the others.
                            return@launch
                        }
                        imgList.add(bitmap)
                    }
                    // Draw the remaining images on top of a copy of the first one, since Glide
                    // keeps and shares the bitmaps that it returns.
                    if (imgList.size > 1) {
                        // Example with three URLs: the second image is drawn over the copy of the
                        // first, then the third over both. Each is drawn unscaled at the top-left
                        // corner, so the first image's size bounds the result.
                        imgList[0] = imgList[0].copy(Bitmap.Config.ARGB_8888, true)
                        val canvas = Canvas(imgList[0])
                        val paint = Paint()
                        for (i in 1 until imgList.size) {
                            canvas.drawBitmap(imgList[i], 0.0f, 0.0f, paint)
                        }
                    }
                    // The Glide load into a view is started on the main thread, with the fragment
                    // as the owner of the request's lifecycle.
                    withContext(Dispatchers.Main) {
                        Glide.with(this@DiseaseDetailFragment)
                            .load(imgList[0])
                            .into(binding.supportView)
                    }
                }
            }
        }
        // LiveData hands the current value to each new view, so while logged in uploadRecord runs
        // again each time this view is created, as well as on each later true value.
        LocalDataManager.loginStateLiveData.observe(viewLifecycleOwner) {
            binding.maskGroup.visibility = if (it) {
                View.GONE
            } else {
                View.VISIBLE
            }
            if (it) {
                viewModel.uploadRecord()
            }
        }
    }

    override fun initData() {
        // These are the navigation arguments from args, passed unchanged.
        viewModel.init(
            args.diseaseId,
            args.answerArray,
            args.needUploadRecord
        )
    }
}
