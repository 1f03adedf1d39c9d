/*
 * Shows one channel's body diagram with its points, a list of those points, a three-column grid of
 * channels and a search panel, all driven by a view model scoped to this fragment. initData hands
 * the navigation arguments to viewModel.init. initViews wires listeners that call back into the
 * view model, and observers that push its LiveData into the views and adapters. Taps on search
 * results or the channel grid re-run init with a channel. Point taps select the point and navigate
 * to its detail screen. A back press first closes an open search panel before leaving the screen.
 */
package com.torredex.zjxxfzzl.acupoint

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.torredex.base.BaseFragment
import com.torredex.base.util.gone
import com.torredex.base.util.visible
import com.torredex.common.util.CommonUtil
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.acupoint.adapter.AcupointDetailChannelListAdapter
import com.torredex.zjxxfzzl.acupoint.adapter.AcupointDetailPointListAdapter
import com.torredex.zjxxfzzl.acupoint.adapter.AcupointSearchResultAdapter
import com.torredex.zjxxfzzl.acupoint.data.AcupointSearchChannel
import com.torredex.zjxxfzzl.acupoint.data.AcupointSearchPoint
import com.torredex.zjxxfzzl.acupoint.data.AcupointSearchResult
import com.torredex.zjxxfzzl.acupoint.viewModel.AcupointDetailVM
import com.torredex.zjxxfzzl.databinding.FragmentAcupointDetailBinding

class AcupointDetailFragment : BaseFragment<FragmentAcupointDetailBinding>() {

    /**
     * Supplies channelId and selectedPointId, which are read only in initData.
     */
    private val args: AcupointDetailFragmentArgs by navArgs()
    /**
     * Assigned in initViews before the observers that call them are registered, so no observer can
     * reach an unassigned adapter.
     */
    private lateinit var channelListAdapter: AcupointDetailChannelListAdapter
    private lateinit var pointListAdapter: AcupointDetailPointListAdapter
    private lateinit var searchResultAdapter: AcupointSearchResultAdapter

    /**
     * Scoped to this fragment, so its state outlives the view being recreated, such as when
     * returning from the point or channel detail screens.
     */
    private val viewModel: AcupointDetailVM by viewModels()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAcupointDetailBinding {
        return FragmentAcupointDetailBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.backView.setOnClickListener {
            findNavController().popBackStack()
        }
        // Tied to viewLifecycleOwner so it is dropped with the view. Because it is always enabled,
        // it takes every back press and must pop the stack itself.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The comparison with true treats a still-unset (null) value as a closed panel.
                if (viewModel.displaySearchResult.value == true) {
                    viewModel.closeSearchResult()
                } else {
                    findNavController().popBackStack()
                }
            }
        })
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Trimming makes whitespace-only input such as "  " count as empty, which closes
                // the panel instead of searching.
                val text = s.trim().toString()
                if (text.isEmpty()) {
                    viewModel.closeSearchResult()
                } else {
                    // The panel is opened before searching, and every edit starts a new search
                    // with the full current text.
                    viewModel.openSearchResult()
                    viewModel.search(text)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        // Repeats the watcher's logic so the search button re-runs the search for whatever text is
        // in the box.
        binding.searchTextView.setOnClickListener {
            val text = binding.searchView.text.trim().toString()
            if (text.isEmpty()) {
                viewModel.closeSearchResult()
            } else {
                viewModel.openSearchResult()
                viewModel.search(text)
            }
        }
        binding.searchResultView.layoutManager = LinearLayoutManager(requireContext())
        searchResultAdapter = AcupointSearchResultAdapter(requireContext())
        // Only point and channel results react. A point result opens its channel with that point
        // selected, while a channel result passes -1 as the point id, the same value the channel
        // grid uses.
        searchResultAdapter.itemClickListener = {
            if (it is AcupointSearchPoint) {
                viewModel.init(it.channel.channelId, it.point.pointId)
                viewModel.closeSearchResult()
            } else if (it is AcupointSearchChannel) {
                viewModel.init(it.channel.channelId, -1)
                viewModel.closeSearchResult()
            }
        }
        binding.searchResultView.adapter = searchResultAdapter
        // Tab indexes are 0 front, 1 back and 2 side, matching the images chosen in the
        // selectedTab observer. The !! means a tap before channelPointList has a value throws.
        binding.frontBtn.setOnClickListener {
            viewModel.selectedTabChange(
                viewModel.channelPointList.value!!,
                0,
                viewModel.selectedPoint.value
            )
        }
        binding.backBtn.setOnClickListener {
            viewModel.selectedTabChange(
                viewModel.channelPointList.value!!,
                1,
                viewModel.selectedPoint.value
            )
        }
        binding.sideBtn.setOnClickListener {
            viewModel.selectedTabChange(
                viewModel.channelPointList.value!!,
                2,
                viewModel.selectedPoint.value
            )
        }
        // The diagram reports a point by name. A name that getPointByName cannot resolve is
        // ignored by the ?.let, so no navigation happens.
        binding.pointsView.pointSelectCallback = {
            viewModel.getPointByName(it)?.let { point ->
                viewModel.selectedPointChange(point)
                findNavController().navigate(
                    AcupointDetailFragmentDirections.pointDetailAction(
                        point.pointId
                    )
                )
            }
        }
        // Assumes channel already has a value; the !! throws otherwise.
        binding.channelDetailView.setOnClickListener {
            findNavController().navigate(
                AcupointDetailFragmentDirections.channelDetailAction(
                    viewModel.channel.value!!.channelId
                )
            )
        }
        binding.pointListView.layoutManager = LinearLayoutManager(requireContext())
        pointListAdapter = AcupointDetailPointListAdapter(requireContext(), binding.pointListView)
        pointListAdapter.itemClickListener = {
            viewModel.selectedPointChange(it)
            findNavController().navigate(
                AcupointDetailFragmentDirections.pointDetailAction(it.pointId)
            )
        }
        binding.pointListView.adapter = pointListAdapter
        binding.channelListView.layoutManager = GridLayoutManager(requireContext(), 3)
        channelListAdapter = AcupointDetailChannelListAdapter(requireContext())
        // Tapping the channel already shown does nothing, so the current point selection is not
        // reset by a redundant init.
        channelListAdapter.itemClickListener = {
            val channel = viewModel.channel.value
            if (channel == null || it.channelId != channel.channelId) {
                viewModel.init(it.channelId, -1)
            }
        }
        binding.channelListView.adapter = channelListAdapter
        viewModel.channel.observe(viewLifecycleOwner) {
            // One channel, matched by its exact name literal, hides the channel detail entry;
            // every other name shows it.
            binding.channelDetailView.visibility = if (it.channelName != "经外奇穴") {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // first, second and third control the front, back and side buttons respectively.
        viewModel.displayTabs.observe(viewLifecycleOwner) {
            binding.frontBtn.visibility = if (it.first) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.backBtn.visibility = if (it.second) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.sideBtn.visibility = if (it.third) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Any value other than 1 or 2, including 0, shows the front body image.
        viewModel.selectedTab.observe(viewLifecycleOwner) {
            binding.frontBtn.isSelected = it == 0
            binding.frontBtn.typeface = if (it == 0) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
            binding.backBtn.isSelected = it == 1
            binding.backBtn.typeface = if (it == 1) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
            binding.sideBtn.isSelected = it == 2
            binding.sideBtn.typeface = if (it == 2) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
            binding.humanBody.setImageResource(
                when (it) {
                    1 -> R.drawable.human_back
                    2 -> R.drawable.human_side
                    else -> R.drawable.human_front
                }
            )
        }
        // For example "/img/a.png" becomes the fixed host plus "img/a.png". Values without a
        // leading slash, and null, pass through unchanged.
        viewModel.channelImgUrl.observe(viewLifecycleOwner) {
            // Paths starting with '/' are relative to the image host
            val url = if (it?.startsWith('/') == true) {
                "https://images.example/${it.substring(1)}"
            } else {
                it
            }
            if (url == null) {
                // A null path still starts a load, with an empty string, into channelView.
                Glide.with(this).load("").into(binding.channelView)
            } else {
                // Using the url as the signature keys the cached entry to that exact string.
                Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .signature(ObjectKey(url)).into(binding.channelView)
            }
        }
        viewModel.displayPointList.observe(viewLifecycleOwner) {
            pointListAdapter.update(it)
        }
        viewModel.pointLocationList.observe(viewLifecycleOwner) {
            binding.pointsView.setPrimaryPoints(it)
        }
        // With nothing selected, both the list and the diagram receive a null name.
        viewModel.selectedPoint.observe(viewLifecycleOwner) {
            pointListAdapter.selectedChange(it?.pointName)
            binding.pointsView.highlightPoint(it?.pointName)
        }
        viewModel.channelList.observe(viewLifecycleOwner) {
            // The current channel is read when the list changes. A later channel change alone does
            // not re-run this update.
            channelListAdapter.update(it, viewModel.channel.value)
        }
        viewModel.displaySearchResult.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.searchExpandView.visible()
            } else {
                binding.searchExpandView.gone()
                // Closing the panel, including after a result tap, also hides the keyboard.
                CommonUtil.hideKeyboard(binding.searchView)
            }
        }
        viewModel.searchResult.observe(viewLifecycleOwner) {
            // The two parts of the searchResult pair are passed to the adapter as separate
            // arguments.
            searchResultAdapter.update(it.first, it.second)
        }
    }

    override fun initData() {
        // Uses the same init that search results and the channel grid call later. Here the point
        // id comes from the navigation arguments instead of -1.
        viewModel.init(args.channelId, args.selectedPointId)
    }
}
