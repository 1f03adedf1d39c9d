/*
 * Shows a category title list next to a flex-layout content list of title and disease items, and
 * keeps the two lists in step in both directions. Tapping a category scrolls the content to that
 * category's title. Tapping a disease navigates to qaAction with its id. Every scroll or data
 * update reselects the category from the first visible content item. Data starts loading in
 * initData, and the view model's two LiveData observers feed the adapters.
 */
package com.torredex.zjxxfzzl.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torredex.base.BaseFragment
import com.torredex.zjxxfzzl.category.adapter.DiseaseCategoryAdapter
import com.torredex.zjxxfzzl.category.adapter.DiseaseCategoryTitleAdapter
import com.torredex.zjxxfzzl.category.data.DiseaseCategoryData
import com.torredex.zjxxfzzl.category.data.DiseaseCategoryItemData
import com.torredex.zjxxfzzl.category.data.DiseaseCategoryTitleData
import com.torredex.zjxxfzzl.category.viewmodel.DiseaseCategoryVM
import com.torredex.zjxxfzzl.databinding.FragmentDiseaseCategoryBinding
import com.google.android.flexbox.FlexboxLayoutManager

class DiseaseCategoryFragment : BaseFragment<FragmentDiseaseCategoryBinding>() {

  private val viewModel: DiseaseCategoryVM by viewModels()

  override fun getViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): FragmentDiseaseCategoryBinding = FragmentDiseaseCategoryBinding.inflate(inflater, container, false)

  private lateinit var titleAdapter: DiseaseCategoryTitleAdapter
  private lateinit var adapter: DiseaseCategoryAdapter
  private lateinit var contentLayoutManager: FlexboxLayoutManager

  override fun initViews() {
    binding.backView.setOnClickListener {
      findNavController().popBackStack()
    }
    binding.titleList.layoutManager = LinearLayoutManager(requireContext())
    titleAdapter = DiseaseCategoryTitleAdapter(requireContext())
    binding.titleList.adapter = titleAdapter
    // The listener reads adapter and contentLayoutManager only when a click happens, so it works
    // even though both are assigned further down in initViews.
    titleAdapter.itemClickListener = { data, _ ->
      val categoryId = data.categoryTable.categoryId
      val titlePosition = adapter.getTitlePosition(categoryId)
      if (titlePosition != -1) {
        val firstVisiblePosition = contentLayoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = contentLayoutManager.findLastVisibleItemPosition()
        // Child views are indexed from the first visible item, so with first visible 5 and title 8
        // the header is child 3.
        if (firstVisiblePosition <= titlePosition && titlePosition <= lastVisiblePosition) {
          // 标题项在屏幕上可见
          val view = binding.contentList.getChildAt(titlePosition - firstVisiblePosition)
          val headerTop = view.top
          // Scrolling by the header's top offset moves it to the top edge of the content list.
          binding.contentList.smoothScrollBy(0, headerTop)
        } else {
          // An off-screen title is reached by position, and the scroll listener updates the
          // selection while the list moves.
          binding.contentList.smoothScrollToPosition(titlePosition)
        }
      }
    }
    adapter = DiseaseCategoryAdapter(requireContext())
    adapter.itemClickListener = { data, _ ->
      // 携带疾病 ID 导航
      val action = DiseaseCategoryFragmentDirections.qaAction(data.diseaseTable.diseaseId)
      findNavController().navigate(action)
    }
    contentLayoutManager = FlexboxLayoutManager(requireContext())
    binding.contentList.layoutManager = contentLayoutManager
    binding.contentList.adapter = adapter
    binding.contentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        checkSelectedCategory()
      }
    })
    // 观察目录数据变化
    viewModel.categoryTitleList.observe(viewLifecycleOwner) {
      titleAdapter.update(it)
      // The selection is checked again after each data update, because new content can change
      // which item is first visible.
      checkSelectedCategory()
    }
    viewModel.categoryList.observe(viewLifecycleOwner) {
      // The content adapter is updated independently of the titles, so the selection can briefly
      // rest on whichever list arrived first.
      adapter.update(it)
      checkSelectedCategory()
    }
  }

  override fun initData() {
    viewModel.refresh()
  }

  /**
   * 当滚动内容列表的时候，内容列表的第一项是标题项，或者是内容项
   * 按照第一项刷新左侧的目录列表选中项
   */
  private fun checkSelectedCategory() {
    val firstPosition = contentLayoutManager.findFirstVisibleItemPosition()
    // -1 means no item is visible, for example before the content list has data, so there is
    // nothing to select.
    if (firstPosition == -1) {
      return
    }
    val data = adapter.getData(firstPosition)
    // A title item carries its category id directly, while a disease item gives it through
    // diseaseCategoryId. Either way, the category that contains the top item gets selected.
    val categoryId = if (data.itemType == DiseaseCategoryData.VIEW_TYPE_TITLE) {
      (data as DiseaseCategoryTitleData).categoryTable.categoryId
    } else {
      (data as DiseaseCategoryItemData).diseaseTable.diseaseCategoryId
    }
    titleAdapter.setSelectedCategory(categoryId)
  }
}
