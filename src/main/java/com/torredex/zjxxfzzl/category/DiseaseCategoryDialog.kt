package com.torredex.zjxxfzzl.category

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torredex.base.BaseDialog
import com.torredex.common.util.ScreenUtil
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.category.adapter.DiseaseCategoryDialogAdapter
import com.torredex.zjxxfzzl.category.viewmodel.DiseaseCategoryDialogVM
import com.torredex.zjxxfzzl.databinding.DialogDiseaseCategoryBinding

/**
 * Lists the complaints of the category given by the "categoryId" argument; a tap opens the
 * questionnaire of that complaint.
 */
class DiseaseCategoryDialog : BaseDialog<DialogDiseaseCategoryBinding>() {

    private val viewModel: DiseaseCategoryDialogVM by viewModels()

    private lateinit var adapter: DiseaseCategoryDialogAdapter

    override fun getSize(): Pair<Int, Int> {
        return ViewGroup.LayoutParams.MATCH_PARENT to ScreenUtil.dp2px(540)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogDiseaseCategoryBinding {
        return DialogDiseaseCategoryBinding.inflate(inflater, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), R.style.MyCustomBottomSheetStyle)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeView.setOnClickListener {
            dismiss()
        }

        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        adapter = DiseaseCategoryDialogAdapter(requireContext()).apply {
            itemClickListener = { disease, _ ->
                findNavController().navigate(DiseaseCategoryDialogDirections.qaAction(disease.diseaseId))
            }
        }
        binding.listView.adapter = adapter

        viewModel.categoryTable.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.titleView.text = it.categoryName
            }
        }
        viewModel.diseaseList.observe(viewLifecycleOwner) {
            adapter.update(it ?: emptyList())
        }
        // No Args class exists for this destination, so the argument is read by its name.
        viewModel.init(arguments?.getInt("categoryId") ?: 0)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.statusBarColor = Color.TRANSPARENT
        }
    }
}
