/*
 * Shows the saved record list with a filter bar. Date taps and name typing push values into
 * RecordVM, and the query and clear buttons ask it to filter. The fragment observes the view
 * model's record list, start and end times and filter key, and redraws the list and the fields
 * from them. Tapping a record navigates to the disease detail screen with that record's answers.
 */
package com.torredex.zjxxfzzl.record

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torredex.base.BaseFragment
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.databinding.FragmentRecordBinding
import com.torredex.zjxxfzzl.record.adapter.RecordAdapter
import com.torredex.zjxxfzzl.record.viewmodel.RecordVM
import java.util.Calendar

class RecordFragment : BaseFragment<FragmentRecordBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not the
     * fragment's removal.
     */
    private val viewModel: RecordVM by viewModels()
    /**
     * Assigned in initViews before the recordList observer that calls update on it is registered.
     */
    private lateinit var adapter: RecordAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRecordBinding {
        return FragmentRecordBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.backView.setOnClickListener {
            findNavController().popBackStack()
        }
        // This screen is the record tab of the bottom bar, so the record button is shown selected
        // and the home button just returns to the previous screen.
        binding.homeBtn.isSelected = false
        binding.recordBtn.isSelected = true
        binding.homeBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.startTimeView.setOnClickListener {
            // The dialog opens on today's date. Its month is zero-based, so picking March passes
            // month 2 to setStartTime unchanged.
            val calendar = Calendar.getInstance()
            val dialog = DatePickerDialog(requireContext(),
                { _, year: Int, month: Int, dayOfMonth: Int ->
                    viewModel.setStartTime(year, month, dayOfMonth)
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            dialog.show()
        }

        binding.endTimeView.setOnClickListener {
            val calendar = Calendar.getInstance()
            val dialog = DatePickerDialog(requireContext(),
                { _, year: Int, month: Int, dayOfMonth: Int ->
                    viewModel.setEndTime(year, month, dayOfMonth)
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            dialog.show()
        }

        binding.nameView.addTextChangedListener(object : TextWatcher {
            // Only the trimmed text is handed over, so typing "  flu " sets the key "flu".
            override fun afterTextChanged(s: Editable) {
                viewModel.setFilterKey(s.trim().toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })

        // Clear resets the criteria first and then filters, so the list is queried again with no
        // criteria. Reversing the two calls would filter with the old ones.
        binding.clearBtn.setOnClickListener {
            viewModel.clearFilter()
            viewModel.filter()
        }

        // Runs the query with whatever dates and key the view model holds at that moment.
        binding.queryBtn.setOnClickListener {
            viewModel.filter()
        }

        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        adapter = RecordAdapter(requireContext())
        adapter.itemClickListener = { record ->
            // The selected answers are stored as a comma-separated list of ints
            findNavController().navigate(RecordFragmentDirections.diseaseDetailAction(
                record.diseaseId,
                record.selected.split(",").map { it.toInt() }.toIntArray()
            ))
        }
        binding.listView.adapter = adapter

        // Observers are bound to viewLifecycleOwner so they stop when the view is destroyed and
        // never touch a stale binding.
        viewModel.recordList.observe(viewLifecycleOwner) { data ->
            adapter.update(data)
        }

        // A null or empty time shows the placeholder label in color_999. A set time is shown as-is
        // in color_333.
        viewModel.startTime.observe(viewLifecycleOwner) { time ->
            if (time.isNullOrEmpty()) {
                binding.startTimeView.text = getString(R.string.record_start_time)
                binding.startTimeView.setTextColor(resources.getColor(com.torredex.base.R.color.color_999))
            } else {
                binding.startTimeView.text = time
                binding.startTimeView.setTextColor(resources.getColor(com.torredex.base.R.color.color_333))
            }
        }

        viewModel.endTime.observe(viewLifecycleOwner) { time ->
            if (time.isNullOrEmpty()) {
                binding.endTimeView.text = getString(R.string.record_end_time)
                binding.endTimeView.setTextColor(resources.getColor(com.torredex.base.R.color.color_999))
            } else {
                binding.endTimeView.text = time
                binding.endTimeView.setTextColor(resources.getColor(com.torredex.base.R.color.color_333))
            }
        }

        // Keeps the text box in step with the key, for example after clearFilter empties it.
        // setText is called only when the text differs, because it fires the TextWatcher again,
        // which would push the key back.
        viewModel.filterKey.observe(viewLifecycleOwner) { key ->
            if (key.isNullOrEmpty()) {
                if (!binding.nameView.text.isNullOrEmpty()) {
                    binding.nameView.setText("")
                }
            } else {
                val s = binding.nameView.text
                // The comparison uses the trimmed text because the watcher stores the trimmed
                // form. A typed "flu " matches the key "flu" and is left alone.
                if (key != s.trim().toString()) {
                    binding.nameView.setText(key)
                }
            }
        }
    }

    override fun initData() {
        // Asks the view model to load its initial state; the observers above then deliver the
        // results to the views.
        viewModel.init()
    }
}
