package com.torredex.zjxxfzzl.category.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torredex.base.data.SingleLiveEvent
import com.torredex.common.db.getDatabase
import com.torredex.common.db.entities.AnswerTable
import com.torredex.common.db.entities.DiseaseTable
import com.torredex.common.db.entities.QuestionTable
import com.torredex.common.db.entities.RecordTable
import com.torredex.common.util.LogUtil
import kotlinx.coroutines.launch

/**
 * 疾病分类-答题界面对应的 ViewModel
 */
class DiseaseCategoryQAVM : ViewModel() {

    companion object {

        private const val TAG = "DiseaseCategoryQAVM"
    }

    /**
     * diseaseId 对应的问题列表
     */
    private var questionList: List<QuestionTable> = emptyList()

    /**
     * 问题对应的答案列表
     */
    private var answerMap: HashMap<QuestionTable, List<AnswerTable>> = hashMapOf()

    /**
     * 已选中的问题与问题答案
     */
    private val selected = mutableListOf<Pair<QuestionTable, AnswerTable>>()

    /**
     * 传递进来的 diseaseId 对应的疾病信息
     */
    private val _disease = MutableLiveData<DiseaseTable>()
    val disease: LiveData<DiseaseTable> = _disease

    /**
     * 当前展示的问题
     */
    private val _question = MutableLiveData<QuestionTable>()
    val question: LiveData<QuestionTable> = _question

    /**
     * 所有待选的问题答案
     */
    private val _answerList = MutableLiveData<List<AnswerTable>?>()
    val answerList: LiveData<List<AnswerTable>?> = _answerList

    /**
     * 是否有下一个问题
     */
    private val _hasNextQuestion = MutableLiveData(false)
    val hasNextQuestion: LiveData<Boolean> = _hasNextQuestion

    /**
     * 是否有上一个问题
     */
    private val _hasPreQuestion = MutableLiveData(false)
    val hasPreQuestion: LiveData<Boolean> = _hasPreQuestion

    /**
     * 最终选择的所有答案的 id
     */
    private val _result = SingleLiveEvent<IntArray>()
    val result: LiveData<IntArray> = _result

    /**
     * Runs its loading in viewModelScope, so every LiveData below is filled later via postValue
     * rather than by the time init returns; selectAnswer and selectedPreQuestion read those values
     * and should only be used once they have been delivered.
     */
    fun init(diseaseId: Int) {
        LogUtil.e(TAG, "init, diseaseId=$diseaseId")

        viewModelScope.launch {
            // 根据 diseaseId 获取对应的疾病信息
            _disease.postValue(getDatabase().diseaseTableDao().queryByDiseaseID(diseaseId))

            // 根据 diseaseId 获取对应的问题列表
            questionList = getDatabase().questionTableDao().queryByDiseaseID(diseaseId)

            // 根据问题 id，获取对应的答案列表
            val answerDao = getDatabase().answerTableDao()
            // A fresh map is built on each init so answers from an earlier diseaseId are not kept;
            // each question object is the key for its own answer list.
            answerMap = hashMapOf()
            questionList.forEach {
                answerMap[it] = answerDao.queryByQuestionID(it.questionId)
            }

            // 清理已经选擇的问题与答案
            selected.clear()

            // With no questions, every display value is cleared, so the screen has nothing to show
            // and both navigation flags are false.
            if (questionList.isEmpty()) {
                // 如果问题列表为空，则说明没有对应的分类，也没有问题，同时也说明数据库错误
                _question.postValue(null)
                _answerList.postValue(null)

                _hasNextQuestion.postValue(false)
                _hasPreQuestion.postValue(false)

                LogUtil.e(TAG, "Unable to find the question based on the diseaseId=$diseaseId")

            } else {
                // The start question is the first one whose questionPrev is 0; if several match,
                // the earlier one in questionList wins.
                val startQuestion = questionList.find { it.questionPrev == 0 }

                // 找到对应的第一个问题
                if (startQuestion != null) {
                    _question.postValue(startQuestion)
                    // Answers are shown in ascending answerSort order, and selectAnswer indexes
                    // into this same sorted list.
                    val list = answerMap[startQuestion]?.sortedBy { answer -> answer.answerSort }
                    _answerList.postValue(list)

                    // 支持该问题的答案，才能判定该问题是否存在下一个问题
                    if (list.isNullOrEmpty() || list[0].answerNextQuestion <= 0) {
                        // Only the first sorted answer decides the flag, e.g. sorted answers with
                        // answerNextQuestion 5 and 0 give true, and 0 and 5 give false.
                        _hasNextQuestion.postValue(false)
                    } else {
                        _hasNextQuestion.postValue(true)
                    }
                } else {
                    // 根据 diseaseId，无法找到对应的第一个问题，则说明数据有异常
                    _question.postValue(null)
                    _answerList.postValue(null)

                    _hasNextQuestion.postValue(false)

                    LogUtil.e(TAG, "Unable to find the first question based on the diseaseId=$diseaseId")

                }
                // The start question never has a previous question, whether or not it was found.
                _hasPreQuestion.postValue(false)
            }
        }
    }

    /**
     * 选择一个答案，有下一个问题时跳转到下一个问题，否则生成结果
     */
    fun selectAnswer(answerIndex: Int) {
        val currentQuestion = _question.value
        val answer = _answerList.value?.get(answerIndex)

        if (currentQuestion != null && answer != null) {
            // A pair is added only when the current question differs from the last recorded one,
            // so a second call on the same question does not record it twice.
            if (selected.isEmpty() || selected.last().first != currentQuestion) {
                selected.add(Pair(currentQuestion, answer))
            }
        }

        if (hasNextQuestion.value == true) {
            answerList.value?.let { answers ->

                if (answerIndex in answers.indices) {
                    // The chosen answer's answerNextQuestion is a questionId; 0 or a negative
                    // value means this answer leads nowhere.
                    val nextQuestionId = answers[answerIndex].answerNextQuestion
                    if (nextQuestionId > 0) {
                        // Linear search of questionList by questionId; the first match is shown
                        // and the method returns at once, so setResult is skipped.
                        questionList.forEach {
                            if (it.questionId == nextQuestionId) {
                                _question.postValue(it)
                                val list = answerMap[it]?.sortedBy { answer -> answer.answerSort }
                                _answerList.postValue(list)

                                // 支持该问题的答案，才能判定该问题是否存在下一个问题
                                if (list.isNullOrEmpty() || list[0].answerNextQuestion <= 0) {
                                    _hasNextQuestion.postValue(false)
                                } else {
                                    _hasNextQuestion.postValue(true)
                                }

                                // Any question reached from an answer has a previous question to
                                // go back to.
                                _hasPreQuestion.postValue(true)

                                return
                            }
                        }
                    }
                }
            }
        }

        // Reached when no next question was shown: if the flag still says one exists, the id had
        // no match and the answers stay as they are; otherwise the quiz is finished.
        if (hasNextQuestion.value == true) {
            // 如果当前问题存在下一个问题，但是在 questionList 中却查询不到，则说明数据源有问题
            LogUtil.e(TAG, "selectAnswer(), Data source error, corresponding next question not found.")
        } else {
            setResult()
        }
    }

    /**
     * 设置结果
     */
    private fun setResult() {
        // 记录当前的答题记录到记录表中
        viewModelScope.launch {
            // When no disease was loaded, nothing is inserted, but the result is still posted
            // below.
            _disease.value?.let { disease ->

                val primary = disease.primaryAcupointList.toHashSet()
                val secondary = disease.secondaryAcupointList.toHashSet()
                var reason: String? = null
                selected.forEach {
                    val answer = it.second
                    // Later answers overwrite earlier ones, so the stored reason is the last
                    // non-null answerDiseaseReason in the order answered, or an empty string if
                    // there is none.
                    answer.answerDiseaseReason?.let { r -> reason = r }
                    primary.addAll(answer.primaryAcupointList)
                    secondary.addAll(answer.secondaryAcupointList)
                }
                // The answer ids are joined in the order answered, e.g. answers 3 then 7 are
                // stored as "3,7".
                getDatabase().recordTableDao().insert(
                    RecordTable(
                        disease.diseaseId,
                        selected.map { it.second.answerId }.joinToString(","),
                        disease.disease,
                        reason ?: "",
                        primary.joinToString(","),
                        secondary.joinToString(","),
                        System.currentTimeMillis()
                    )
                )
            }

            // Posted after the insert finishes inside the same coroutine, so observers get the ids
            // only once the record is written.
            _result.postValue(selected.map { it.second.answerId }.toIntArray())
        }
    }

    /**
     * 回到上一个已回答的问题
     */
    fun selectedPreQuestion() {
        if (selected.isEmpty()) {
            return
        }
        // The last pair belongs to the question answered just before the one on screen, since the
        // displayed question is recorded only when it is answered.
        val pre = selected.removeLast()
        val list = answerMap[pre.first]?.sortedBy { answer -> answer.answerSort }
        if (list.isNullOrEmpty()) {
            // 前一个问题的所有答案为空，则说明数据有异常
            LogUtil.e(TAG, "selectedPreQuestion(), answer list is empty, questionId=${pre.first.questionId}")
            // The pair is put back so the history is unchanged when the earlier question cannot be
            // shown.
            selected.add(pre)
            return
        }
        _question.postValue(pre.first)
        _answerList.postValue(list)
        _hasNextQuestion.postValue(list[0].answerNextQuestion > 0)
        // Whether a further step back exists comes from the question's questionPrev field, not
        // from how many pairs remain in selected.
        _hasPreQuestion.postValue(pre.first.questionPrev != 0)
    }
}
