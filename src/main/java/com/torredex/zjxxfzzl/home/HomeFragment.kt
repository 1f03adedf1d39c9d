/*
 * Builds the home screen: it first asks for user-agreement consent if needed, then wires the
 * drawer entries and buttons to navigation actions and sets up the disease category grid, the
 * mixed-span acupoint grid and an image banner. initData asks HomeVM to refresh its lists and load
 * banner images. HomeVM publishes the results as LiveData, and observers registered in initViews
 * push them into the adapters and the banner. The activity-scoped MainActivityVM carries a
 * dataRefresh flag that lets other screens trigger the same reload, and the login state held by
 * LocalDataManager switches which drawer controls are visible.
 */
package com.torredex.zjxxfzzl.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.torredex.base.BaseActivityManager
import com.torredex.base.BaseFragment
import com.torredex.base.data.LocalDataManager
import com.torredex.common.util.AppVersionUtils
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.databinding.FragmentHomeBinding
import com.torredex.zjxxfzzl.home.adapter.AcupointRepositoryAdapter
import com.torredex.zjxxfzzl.home.adapter.AcupointRepositoryItemDecoration
import com.torredex.zjxxfzzl.home.adapter.HomeDiseaseCategoryAdapter
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryData
import com.torredex.zjxxfzzl.home.viewmodel.HomeVM
import com.torredex.zjxxfzzl.home.viewmodel.MainActivityVM
import com.torredex.zjxxfzzl.view.PrivacyPermissionDialog
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    companion object {
        private const val TAG = "HomeFragment"
    }

    /**
     * Scoped to the hosting activity, so other fragments under the same activity see the same
     * instance and can raise its dataRefresh flag, while HomeVM below belongs to this fragment
     * alone.
     */
    private val activityViewModel by activityViewModels<MainActivityVM>()
    private val viewModel by viewModels<HomeVM>()
    /**
     * Both adapters are lateinit and are assigned in initViews before the list observers that call
     * update on them are registered.
     */
    private lateinit var diseaseCategoryAdapter: HomeDiseaseCategoryAdapter
    private lateinit var acupointRepositoryAdapter: AcupointRepositoryAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // A value of -1 means consent has not been recorded. In that case the token check is
        // deferred to the dialog's dismiss listener. Otherwise it runs right away, so each path
        // runs checkTokenValidity once.
        if (LocalDataManager.getConfirmUserAgreement() == -1) {
            val dialog = PrivacyPermissionDialog(
                context!!,
                object : PrivacyPermissionDialog.OnPPCancelListener {
                    override fun onDisAgree() {
                        // Declining the agreement exits the whole app through BaseActivityManager
                        // instead of only closing this screen.
                        BaseActivityManager.instance?.exit()
                    }

                    override fun onUserAgreementClick() {
                        // Both dialog links open the same H5Activity route and differ only in
                        // loadType: 0 for the agreement link and 1 for the privacy link.
                        ARouter.getInstance().build("/app/H5Activity")
                            .withInt("loadType", 0).navigation()
                    }

                    override fun onPrivacyPolicyClick() {
                        ARouter.getInstance().build("/app/H5Activity")
                            .withInt("loadType", 1).navigation()
                    }
                }
            )
            dialog.setOnDismissListener {
                viewModel.checkTokenValidity()
            }
            dialog.show()
        } else {
            viewModel.checkTokenValidity()
        }

        // Marks the home tab as the selected one. The record tab navigates away instead of
        // toggling in place.
        binding.homeBtn.isSelected = true
        binding.recordBtn.isSelected = false
        binding.recordBtn.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.recordAction())
        }

        binding.settingView.setOnClickListener {
            binding.drawerLayout.openDrawer(binding.drawer)
        }

        binding.agreementView.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.webAction(getString(R.string.user_agreement), "https://app-host.example/common/article/acupicker/user-agreement/h5"))
        }

        binding.privacyView.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.webAction(getString(R.string.privacy_policy), "https://app-host.example/common/article/acupicker/user-privacy/h5"))
        }

        binding.aboutView.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.webAction(getString(R.string.about_us), "https://app-host.example/common/article/acupicker/about/h5"))
        }

        binding.registrationView.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.webAction(getString(R.string.registration), "https://beian.miit.gov.cn/"))
        }

        // Inserts the installed version name into the version string resource for display in the
        // drawer.
        binding.versionView.text = getString(R.string.version_number, AppVersionUtils.getVersionName(requireContext()))
        binding.registrationView.text = getString(R.string.registration_number, getString(R.string.registration_number_detail))

        binding.viewAll.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.diseaseCategoryAction())
        }

        // Three columns per row, so each category item takes one third of the width.
        binding.diseaseCategory.layoutManager = GridLayoutManager(requireContext(), 3)
        diseaseCategoryAdapter = HomeDiseaseCategoryAdapter(requireContext())
        binding.diseaseCategory.adapter = diseaseCategoryAdapter
        diseaseCategoryAdapter.apply {
            // The listener's second argument is ignored. Only the clicked item's categoryId is
            // passed to the dialog destination.
            itemClickListener = { item, _ ->
                findNavController().navigate(
                    HomeFragmentDirections.diseaseCategoryDialogAction(
                        item.categoryId
                    )
                )
            }
        }

        acupointRepositoryAdapter = AcupointRepositoryAdapter(requireContext())
        acupointRepositoryAdapter.itemClickListener = {
            findNavController().navigate(HomeFragmentDirections.acupointDetailAction(it.channelId))
        }

        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        // Category rows span all 3 columns and channel items span 1. For example, a category
        // followed by four channels lays out as a full-width row, a row of three channels, and one
        // channel alone on the next row. Any other view type throws, so the adapter must only
        // report these two types.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (acupointRepositoryAdapter.getItemViewType(position)) {
                    AcupointRepositoryData.VIEW_TYPE_CHANNEL_CATEGORY -> 3
                    AcupointRepositoryData.VIEW_TYPE_CHANNEL -> 1
                    else -> throw IllegalArgumentException()
                }
            }
        }
        binding.acupointRepository.layoutManager = gridLayoutManager
        // Adds the decoration only when none is attached yet, so running this setup again on the
        // same RecyclerView does not stack extra spacing.
        if (binding.acupointRepository.itemDecorationCount == 0) {
            binding.acupointRepository.addItemDecoration(AcupointRepositoryItemDecoration(acupointRepositoryAdapter, 3))
        }
        binding.acupointRepository.adapter = acupointRepositoryAdapter
        binding.morePointView.setOnClickListener {
            // 穴位推荐列表
            findNavController().navigate(HomeFragmentDirections.acupointRepositoryAction())
        }

        binding.loginBtn.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.codeLoginAction())
        }
        binding.logoutBtn.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.logoutTipsAction())
        }
        binding.deleteAccount.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.deleteAccountAction())
        }

        // The banner starts with an empty list and gets its images later through setDatas. Each
        // image, whatever its position, opens the same product list page.
        binding.banner.setAdapter(object : BannerImageAdapter<String>(emptyList()) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                Glide.with(holder.imageView).load(data).into(holder.imageView)
                holder.itemView.setOnClickListener {
                    ARouter.getInstance().build("/app/ProductListWebActivity").withString("url", "https://app-host.example/file/static/production/product-all/index.html").navigation()
                }
            }
        }).addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(CircleIndicator(requireContext()))

        // Only a value of true reloads the data. False or null emissions are ignored.
        activityViewModel.dataRefresh.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.refresh()
            }
        }

        viewModel.categoryList.observe(viewLifecycleOwner) {
            diseaseCategoryAdapter.update(it)
        }

        viewModel.acupointRepositoryList.observe(viewLifecycleOwner) {
            acupointRepositoryAdapter.update(it)
        }

        // Any emission opens the login tips dialog. The emitted value itself is not read.
        viewModel.displayLoginTips.observe(viewLifecycleOwner) {
            findNavController().navigate(HomeFragmentDirections.homeLoginTipsAction())
        }

        // When logged in, the login button is hidden and hasLoginGroup is shown. When logged out,
        // the reverse applies.
        LocalDataManager.loginStateLiveData.observe(viewLifecycleOwner) { loginState ->
            binding.loginBtn.visibility = if (loginState) View.GONE else View.VISIBLE
            binding.hasLoginGroup.visibility = if (loginState) View.VISIBLE else View.GONE
        }
        viewModel.bannerList.observe(viewLifecycleOwner) {
            // An empty list hides the banner entirely rather than leaving a blank area.
            binding.banner.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.banner.adapter.setDatas(it)
        }
    }

    /**
     * The list refresh and the banner request are separate calls, so each one's LiveData updates
     * on its own.
     */
    override fun initData() {
        viewModel.refresh()
        viewModel.getBannerData()
    }
}
