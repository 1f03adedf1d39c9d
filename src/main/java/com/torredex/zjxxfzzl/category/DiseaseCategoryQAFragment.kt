/*
 * Runs a step-by-step questionnaire for one disease: it passes the navigation argument's disease
 * id to the view model, shows the current question as a title row followed by its answers, and
 * sends the chosen answer index back on confirm. The view model drives the flow through LiveData,
 * and the fragment only redraws and forwards clicks. When the view model emits a result array, the
 * fragment navigates to the disease detail screen with that array and the upload flag set to true.
 */
package com.torredex.zjxxfzzl.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.torredex.base.BaseFragment
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.category.adapter.DiseaseCategoryQAAdapter
import com.torredex.zjxxfzzl.category.data.DiseaseCategoryQAData
import com.torredex.zjxxfzzl.category.data.DiseaseCategoryQAAnswerData
import com.torredex.zjxxfzzl.category.data.DiseaseCategoryQATitleData
import com.torredex.zjxxfzzl.category.viewmodel.DiseaseCategoryQAVM
import com.torredex.zjxxfzzl.databinding.FragmentDiseaseCategoryQaBinding

class DiseaseCategoryQAFragment : BaseFragment<FragmentDiseaseCategoryQaBinding>() {

    private val args: DiseaseCategoryQAFragmentArgs by navArgs()
    private val viewModel: DiseaseCategoryQAVM by viewModels()

    private lateinit var adapter: DiseaseCategoryQAAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDiseaseCategoryQaBinding =
        FragmentDiseaseCategoryQaBinding.inflate(inflater, container, false)

    override fun initViews() {
        binding.backView.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        adapter = DiseaseCategoryQAAdapter(requireContext())
        // The adapter reports the selected row, and confirm stays disabled while that value is 0
        // or less, so the title row can never be submitted.
        adapter.selectedChangedListener = {
            binding.confirmBtn.isEnabled = it > 0
        }
        binding.listView.adapter = adapter

        binding.preQuestion.setOnClickListener {
            viewModel.selectedPreQuestion()
        }
        // For example, selecting row 3 sends answer index 2 to the view model.
        binding.confirmBtn.setOnClickListener {
            // Row 0 of the list is the question title, answers start at row 1
            viewModel.selectAnswer(adapter.selected - 1)
        }

        viewModel.disease.observe(viewLifecycleOwner) {
            // A null disease still formats the title string, with an empty name.
            val name = it?.disease ?: ""
            binding.detailTitleView.text = getString(R.string.disease_category_qa_detail, name)
        }
        viewModel.hasNextQuestion.observe(viewLifecycleOwner) { hasNext ->
            binding.confirmBtn.text =
                if (hasNext) getString(R.string.disease_category_qa_next) else getString(R.string.disease_category_qa_confirm)

            // The list is rebuilt only when hasNextQuestion emits, from whatever question and
            // answerList hold at that moment, so the view model must set both before posting it.
            val question = viewModel.question.value
            val answers = viewModel.answerList.value
            // A missing question or an empty answer list clears the list instead of showing a
            // title with no answers.
            if (question == null || answers.isNullOrEmpty()) {
                adapter.update(emptyList())
            } else {
                val data: ArrayList<DiseaseCategoryQAData> = arrayListOf(DiseaseCategoryQATitleData(question))
                val dataAnswer = answers.map { DiseaseCategoryQAAnswerData(it) }
                data.addAll(dataAnswer)
                adapter.update(data)
            }
        }
        viewModel.result.observe(viewLifecycleOwner) {
            val resultAction = DiseaseCategoryQAFragmentDirections
                .diseaseDetailAction(args.diseaseId, it, true)
            findNavController().navigate(resultAction)
        }
        viewModel.hasPreQuestion.observe(viewLifecycleOwner) {
            // A null value hides the button, the same as false.
            binding.preQuestion.visibility = if (it == true) View.VISIBLE else View.GONE
        }
    }

    override fun initData() {
        viewModel.init(args.diseaseId)
    }
}
