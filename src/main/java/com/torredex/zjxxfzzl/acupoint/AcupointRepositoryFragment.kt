/*
 * Shows the acupoint repository as a wrapping flexbox list whose contents come from the view
 * model's datas LiveData, which the adapter receives through update. initViews wires the back
 * button, the layout manager, a spacing decoration, the adapter and its click callbacks, and the
 * observer; initData then asks the view model to load. The decoration and both click callbacks
 * read from the adapter, so item spacing depends on each row's view type and its neighbours.
 * Clicks navigate to the acupoint detail destination with a channel id, plus a point id for point
 * rows.
 */
package com.torredex.zjxxfzzl.acupoint

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.torredex.base.BaseFragment
import com.torredex.base.R
import com.torredex.zjxxfzzl.acupoint.adapter.AcupointRepositoryListAdapter
import com.torredex.zjxxfzzl.acupoint.viewModel.AcupointRepositoryVM
import com.torredex.zjxxfzzl.databinding.FragmentAcupointRepositoryBinding
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryData
import com.google.android.flexbox.FlexboxLayoutManager

class AcupointRepositoryFragment: BaseFragment<FragmentAcupointRepositoryBinding>() {
    private val viewModel: AcupointRepositoryVM by viewModels()

    private lateinit var adapter: AcupointRepositoryListAdapter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAcupointRepositoryBinding {
        return FragmentAcupointRepositoryBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.backView.setOnClickListener { findNavController().popBackStack() }

        binding.contentList.layoutManager = FlexboxLayoutManager(requireContext())
        // Keeps a second copy of the decoration from being stacked if initViews runs again against
        // the same list, which would double every offset.
        if (binding.contentList.itemDecorationCount == 0) {
            binding.contentList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // These are the flex lines computed so far, which can be empty during the
                    // first layout pass.
                    val lineInternals = (parent.layoutManager as FlexboxLayoutManager).flexLinesInternal
                    val p =
                        view.layoutParams as FlexboxLayoutManager.LayoutParams
                    val position = p.viewLayoutPosition
                    // The decoration reads the adapter that is assigned further down; offsets are
                    // only asked for during layout, once the adapter is attached.
                    val model = adapter.getData(position)
                    model ?: return
                    // An item starts a flex line if it is the very first item, follows the last known line,
                    // or is the first index of an existing line
                    var flexStart = lineInternals.isNullOrEmpty() && position == 0
                    // Example: if the last known line has firstIndex 4 and itemCount 3, position 7
                    // is the first item of the next line being laid out.
                    if (lineInternals != null && lineInternals.isNotEmpty()) {
                        val line = lineInternals.last()
                        flexStart = flexStart || (position == line.firstIndex + line.itemCount)
                    }
                    if (!flexStart) {
                        for (line in lineInternals) {
                            if (line.firstIndex == position) {
                                flexStart = true
                                break
                            }
                        }
                    }
                    when(model.viewType){
                        AcupointRepositoryData.VIEW_TYPE_POINT -> {
                            // Only points that open a line get the 12dp left inset, so a wrapped
                            // row of points lines up with the first row.
                            if (flexStart){
                                outRect.left = requireContext().resources.getDimensionPixelSize(R.dimen.common_measure_12dp)
                            }
                        }
                        AcupointRepositoryData.VIEW_TYPE_CHANNEL -> {
                            // Channel rows get 18dp above them unless the row just before is a
                            // channel category header. They always get 18dp below.
                            val channelModel = adapter.getData(position - 1)
                            channelModel?.let {
                                if (it.viewType != AcupointRepositoryData.VIEW_TYPE_CHANNEL_CATEGORY) {
                                    outRect.top = requireContext().resources.getDimensionPixelSize(R.dimen.common_measure_18dp)
                                }
                            }
                            outRect.bottom = requireContext().resources.getDimensionPixelSize(R.dimen.common_measure_18dp)
                        }
                    }
                }
            })
        }

        adapter = AcupointRepositoryListAdapter(requireContext()).apply {
            // A channel click passes only the channel id, so selectedPointId takes its default of
            // -1.
            channelClickListener = { item ->
                findNavController().navigate(AcupointRepositoryFragmentDirections.acupointDetailFragment(channelId = item.channel.channelId))
            }
            // A point click opens the same detail screen on the point's own channel and preselects
            // that point.
            pointClickListener = { item ->
                findNavController().navigate(AcupointRepositoryFragmentDirections.acupointDetailFragment(channelId = item.pointTable.pointChannelId, selectedPointId = item.pointTable.pointId))
            }
        }
        binding.contentList.adapter = adapter

        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume when
        // it is recreated.
        viewModel.datas.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
    }

    override fun initData() {
        viewModel.init()
    }

}
