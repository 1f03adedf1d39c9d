/*
 * Builds the state of a disease detail screen from the local database and exposes it through
 * LiveData. init loads the disease row and the chosen answers, merges their acupoint names and
 * text fields, looks up the matching points, works out which body views have any coordinates, and
 * posts a DiseaseDetailData. On the main looper it then picks the first view that has coordinates
 * and calls selectedChange, which filters the points for that view into marker maps, a titled list
 * and support image URLs. uploadRecord then sends a one-time record to the server. selectedChange,
 * getPointByName and uploadRecord all read diseaseDetailData.value, so they do nothing useful
 * until init's posted value has been delivered.
 */
package com.torredex.zjxxfzzl.detail.viewmodel

import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torredex.base.data.LocalDataManager
import com.torredex.common.db.entities.AnswerTable
import com.torredex.common.db.entities.DiseaseTable
import com.torredex.common.db.entities.PointTable
import com.torredex.common.db.getDatabase
import com.torredex.common.util.CommonUtil
import com.torredex.common.util.LogUtil
import com.torredex.net.RetrofitApi
import com.torredex.net.RetrofitUtils
import com.torredex.net.bean.MBaseData
import com.torredex.net.observer.MDataObserver
import com.torredex.net.param.UploadRecordParams
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.detail.data.DiseaseDetailData
import com.torredex.zjxxfzzl.detail.data.DiseaseDetailPointData
import com.torredex.zjxxfzzl.detail.data.DiseaseDetailPointItemData
import com.torredex.zjxxfzzl.detail.data.DiseaseDetailPointTitleData
import kotlinx.coroutines.launch

class DiseaseDetailVM : ViewModel() {
    companion object {
        private const val TAG = "DiseaseDetailVM"
    }

    /**
     * -1 means init has not run yet; uploadRecord refuses to send while it is still -1.
     */
    private var diseaseId: Int = -1
    /**
     * Answer ids chosen for this disease, used for the answer lookup and sent comma-joined in the
     * upload record.
     */
    private var answerArray = IntArray(0)
    private var disease: DiseaseTable? = null
    private var answerList: List<AnswerTable>? = null

    // 记录是否已经上传
    private var recordIsUploaded = false

    /**
     * Holds the merged result of init; the other methods read its current value instead of
     * querying the database again.
     */
    private val _diseaseDetailData = MutableLiveData<DiseaseDetailData>()
    val diseaseDetailData: LiveData<DiseaseDetailData> = _diseaseDetailData

    /**
     * Index of the body view on show: 0 front, 1 back, 2 side, -1 when no point has coordinates on
     * any view.
     */
    private val _selectedTitle = MutableLiveData<Int>()
    val selectedTitle: LiveData<Int> = _selectedTitle

    private val _pointList = MutableLiveData<List<DiseaseDetailPointData>>()
    val pointList: LiveData<List<DiseaseDetailPointData>> = _pointList

    /**
     * Point name to marker coordinates on the selected view, for primary points; points without
     * coordinates on that view are left out.
     */
    private val _primaryPoints = MutableLiveData<Map<String, Array<PointF>>>()
    val primaryPoints: LiveData<Map<String, Array<PointF>>> = _primaryPoints

    private val _secondaryPoints = MutableLiveData<Map<String, Array<PointF>>>()
    val secondaryPoints: LiveData<Map<String, Array<PointF>>> = _secondaryPoints

    /**
     * Deduplicated support image URLs for the selected view, with the media host already prefixed.
     */
    private val _supportImageUrls = MutableLiveData<Array<String>>()
    val supportImageUrls: LiveData<Array<String>> = _supportImageUrls

    fun init(diseaseId: Int, answerArray: IntArray, needUploadRecord: Boolean) {
        // A repeat call for the same disease, such as after a configuration change, keeps the
        // loaded state; a new answerArray or needUploadRecord is ignored in that case.
        if (this.diseaseId == diseaseId) {
            return
        }
        this.diseaseId = diseaseId
        this.answerArray = answerArray
        // When the caller does not want an upload, the flag is set up front so uploadRecord
        // becomes a no-op.
        if (!needUploadRecord) {
            recordIsUploaded = true
        }

        viewModelScope.launch {
            disease = getDatabase().diseaseTableDao().queryByDiseaseID(diseaseId)
            answerList =
                getDatabase().answerTableDao().queryByAnswerIdList(answerArray.asList())
            val d = disease
            val answers = answerList
            // If either lookup returns null, nothing is posted, so the screen keeps its empty
            // state and no record is uploaded.
            if (d == null || answers == null) {
                LogUtil.e(
                    TAG,
                    "init, disease or answerList is empty, diseaseId=${diseaseId}, answerArray=${answerArray.joinToString()}"
                )
                return@launch
            }

            // 需要显示正面图还是反面图，正面图和反面图只显示其中一个
            // 需要显示规则，当需要显示正面图时，只要有一个穴位有正面图，正面图可显示
            // 当需要显示反面图时，只要有一个穴位有反面图，反面图可显示
            var needDisplayFront = false
            var needDisplayBack = false
            var needDisplaySide = false
            // Sets merge the names from the disease and from every answer, so a point named in
            // several places is queried once.
            val primaryAcupointNames = HashSet<String>()
            val secondaryAcupointNames = HashSet<String>()
            val newDiseaseDetailData = DiseaseDetailData(d.disease)
            // 一级穴位名称
            primaryAcupointNames.addAll(d.primaryAcupointList)
            // 二级穴位名称
            secondaryAcupointNames.addAll(d.secondaryAcupointList)
            // 规范中的疾病详情
            if (!d.diseaseTreatment.isNullOrEmpty()) {
                // Fields from the disease row are set first, so the answer texts below are
                // appended after them.
                newDiseaseDetailData.treatment = d.diseaseTreatment!!
            }
            if (!d.diseaseOperation.isNullOrEmpty()) {
                newDiseaseDetailData.operation = d.diseaseOperation!!
            }
            if (!d.diseaseOtherOpt.isNullOrEmpty()) {
                newDiseaseDetailData.otherOpt = d.diseaseOtherOpt!!
            }
            if (!d.diseaseAttention.isNullOrEmpty()) {
                newDiseaseDetailData.attention = d.diseaseAttention!!
            }
            // Each answer's non-empty texts are appended to the matching field with no separator,
            // in the order the answers came back from the query.
            answers.forEach {
                primaryAcupointNames.addAll(it.primaryAcupointList)
                secondaryAcupointNames.addAll(it.secondaryAcupointList)
                // 规范外的疾病详情
                if (!it.answerDiseaseReason.isNullOrEmpty()) {
                    newDiseaseDetailData.reason =
                        newDiseaseDetailData.reason + it.answerDiseaseReason
                }
                if (!it.answerTreatment.isNullOrEmpty()) {
                    newDiseaseDetailData.treatment =
                        newDiseaseDetailData.treatment + it.answerTreatment
                }
                if (!it.answerOperation.isNullOrEmpty()) {
                    newDiseaseDetailData.operation =
                        newDiseaseDetailData.operation + it.answerOperation
                }
                if (!it.answerOtherOpt.isNullOrEmpty()) {
                    newDiseaseDetailData.otherOpt =
                        newDiseaseDetailData.otherOpt + it.answerOtherOpt
                }
                if (!it.answerAttention.isNullOrEmpty()) {
                    newDiseaseDetailData.attention =
                        newDiseaseDetailData.attention + it.answerAttention
                }
            }

            // Two queries, one per level; a name listed as both primary and secondary returns a
            // point in both lists.
            val pointDao = getDatabase().pointTableDao()
            val primaryPointList =
                pointDao.queryByNameList(primaryAcupointNames.toList())
            val secondaryPointList =
                pointDao.queryByNameList(secondaryAcupointNames.toList())

            newDiseaseDetailData.primaryAcupointList = primaryPointList
            newDiseaseDetailData.secondaryAcupointList = secondaryPointList

            (primaryPointList + secondaryPointList).forEach {
                // A view is shown if at least one primary or secondary point has coordinates on
                // it.
                if (it.frontPointArray.isNotEmpty()) {
                    needDisplayFront = true
                }
                if (it.backPointArray.isNotEmpty()) {
                    needDisplayBack = true
                }
                if (it.sidePointArray.isNotEmpty()) {
                    needDisplaySide = true
                }
            }
            newDiseaseDetailData.displayFront = needDisplayFront
            newDiseaseDetailData.displayBack = needDisplayBack
            newDiseaseDetailData.displaySide = needDisplaySide
            _diseaseDetailData.postValue(newDiseaseDetailData)

            // Front wins over back and back over side; for example, points with only back and side
            // coordinates start on index 1.
            val firstSelectedIndex = if (needDisplayFront) {
                0
            } else if (needDisplayBack) {
                1
            } else {
                if (needDisplaySide) {
                    2
                } else {
                    -1
                }
            }
            // This runnable is queued after the postValue above, so by the time it runs
            // diseaseDetailData.value holds the new data that selectedChange and uploadRecord
            // read.
            Handler(Looper.getMainLooper()).post {
                selectedChange(firstSelectedIndex)
                uploadRecord()
            }
        }
    }

    /**
     * Rebuilds every per-view output for the given view index and does nothing if that index is
     * already the current value.
     */
    fun selectedChange(selected: Int) {
        // The compare uses the current value, but the new one is only posted, so it is applied
        // later on the main thread.
        if (selected != _selectedTitle.value) {
            _selectedTitle.postValue(selected)

            // 准备好数据
            val primaryPointList = ArrayList<PointTable>()
            val primaryPointMap = HashMap<String, Array<PointF>>()
            // A point goes in if it has coordinates on the selected view; its coordinates go into
            // the map under its name.
            _diseaseDetailData.value?.primaryAcupointList?.forEach {
                if (selected == 0 && it.frontPointArray.isNotEmpty()) {
                    primaryPointList.add(it)
                    primaryPointMap[it.pointName] = it.frontPointArray
                } else if (selected == 1 && it.backPointArray.isNotEmpty()) {
                    primaryPointList.add(it)
                    primaryPointMap[it.pointName] = it.backPointArray
                } else if (selected == 2 && it.sidePointArray.isNotEmpty()) {
                    primaryPointList.add(it)
                    primaryPointMap[it.pointName] = it.sidePointArray
                } else if (it.frontPointArray.isEmpty() && it.backPointArray.isEmpty() && it.sidePointArray.isEmpty()){
                    primaryPointList.add(it)
                }
            }

            val secondaryPointList = ArrayList<PointTable>()
            val secondaryPointMap = HashMap<String, Array<PointF>>()
            // Same filter as for the primary points, applied to the secondary list.
            _diseaseDetailData.value?.secondaryAcupointList?.forEach {
                if (selected == 0 && it.frontPointArray.isNotEmpty()) {
                    secondaryPointList.add(it)
                    secondaryPointMap[it.pointName] = it.frontPointArray
                } else if (selected == 1 && it.backPointArray.isNotEmpty()) {
                    secondaryPointList.add(it)
                    secondaryPointMap[it.pointName] = it.backPointArray
                } else if (selected == 2 && it.sidePointArray.isNotEmpty()) {
                    secondaryPointList.add(it)
                    secondaryPointMap[it.pointName] = it.sidePointArray
                } else if (it.frontPointArray.isEmpty() && it.backPointArray.isEmpty() && it.sidePointArray.isEmpty()){
                    secondaryPointList.add(it)
                }
            }

            // 把正面图、反面图所需要标记的信息传出
            _primaryPoints.postValue(primaryPointMap)
            // Both maps are posted even when empty, so markers from the previous view are cleared.
            _secondaryPoints.postValue(secondaryPointMap)

            // 准备列表数据并传出
            val pointList = ArrayList<DiseaseDetailPointData>()
            // Each group gets a title row only when it has at least one point, so an empty group
            // shows no header.
            if (primaryPointList.isNotEmpty()) {
                pointList.add(DiseaseDetailPointTitleData(CommonUtil.context.getString(R.string.disease_detail_primary)))
                pointList.addAll(primaryPointList.map {
                    DiseaseDetailPointItemData(it)
                })
            }
            if (secondaryPointList.isNotEmpty()) {
                pointList.add(DiseaseDetailPointTitleData(CommonUtil.context.getString(R.string.disease_detail_secondary)))
                pointList.addAll(secondaryPointList.map {
                    DiseaseDetailPointItemData(it)
                })
            }
            _pointList.postValue(pointList)

            // Only points kept for this view are checked, and the set removes URLs that several
            // points share.
            val supportImageUrlSet = HashSet<String>()
            primaryPointList.forEach {
                if (selected == 0 && !it.pointSupportLocFrontUrl.isNullOrEmpty()) {
                    supportImageUrlSet.add(it.pointSupportLocFrontUrl!!)
                } else if (selected == 1 && !it.pointSupportLocBackUrl.isNullOrEmpty()) {
                    supportImageUrlSet.add(it.pointSupportLocBackUrl!!)
                } else if (selected == 2 && !it.pointSupportLocSideUrl.isNullOrEmpty()) {
                    supportImageUrlSet.add(it.pointSupportLocSideUrl!!)
                }
            }
            secondaryPointList.forEach {
                if (selected == 0 && !it.pointSupportLocFrontUrl.isNullOrEmpty()) {
                    supportImageUrlSet.add(it.pointSupportLocFrontUrl!!)
                } else if (selected == 1 && !it.pointSupportLocBackUrl.isNullOrEmpty()) {
                    supportImageUrlSet.add(it.pointSupportLocBackUrl!!)
                } else if (selected == 2 && !it.pointSupportLocSideUrl.isNullOrEmpty()) {
                    supportImageUrlSet.add(it.pointSupportLocSideUrl!!)
                }
            }
            // A leading slash is dropped before the host prefix is added, so "/a.png" and "a.png"
            // give the same URL.
            _supportImageUrls.postValue(supportImageUrlSet.map {
                if (it.startsWith('/')) {
                    "https://media.example/${it.substring(1)}"
                } else {
                    "https://media.example/$it"
                }
            }.toTypedArray())
        }
    }

    /**
     * Primary points are searched first, so a name present at both levels returns the primary
     * entry; null before init has posted data.
     */
    fun getPointByName(name: String): PointTable? {
        val detailData = _diseaseDetailData.value ?: return null
        return detailData.primaryAcupointList.firstOrNull { it.pointName == name }
            ?: detailData.secondaryAcupointList.firstOrNull { it.pointName == name }
    }

    /**
     * Sends at most one record per ViewModel, and only for a logged-in user with a token and
     * loaded data.
     */
    fun uploadRecord() {
        if (recordIsUploaded) {
            return
        }

        if (!LocalDataManager.isLogin()) {
            return
        }

        val token = LocalDataManager.getToken()
        // An empty answerArray means nothing was chosen, so no record is sent.
        if (token.isEmpty() || diseaseId == -1 || answerArray.isEmpty()) {
            return
        }
        // Returning here leaves the flag unset, so a later call can still upload once the data
        // arrives.
        val detailData = diseaseDetailData.value ?: return
        // The flag is set before the request, and onError does not reset it, so a failed upload is
        // not retried by later calls.
        recordIsUploaded = true
        // The answer ids travel comma-joined, for example [3, 7] becomes "3,7"; point names are
        // joined the same way below.
        val param =
            UploadRecordParams(diseaseId, answerArray.joinToString(","))
        param.diseaseName = detailData.diseaseName
        param.diseaseReason = detailData.reason
        param.primaryAcupoint = detailData.primaryAcupointList.joinToString(",") { it.pointName }
        param.secondaryAcupoint = detailData.secondaryAcupointList.joinToString(",") { it.pointName }
        // Only the outcome is logged; nothing is posted to the UI for either result.
        RetrofitUtils.createApi(RetrofitApi::class.java).uploadRecord(token, param)
            .subscribe(object : MDataObserver<MBaseData>() {
                override fun onError(errorMsg: String) {
                    LogUtil.e("logout", "记录上传失败，errorMsg=$errorMsg")
                }

                override fun onSuccess(data: MBaseData) {
                    LogUtil.e("Login", "记录上传成功")
                }
            })
    }
}
