package com.torredex.zjxxfzzl.flow

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torredex.base.data.LocalDataManager
import com.torredex.common.db.database
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.category.DiseaseCategoryDialog
import com.torredex.zjxxfzzl.TestHost
import com.torredex.zjxxfzzl.TestHost.texts
import com.torredex.zjxxfzzl.TestHost.waitUntil
import com.torredex.zjxxfzzl.home.HomeHost.destination
import com.torredex.zjxxfzzl.home.HomeHost.top
import com.torredex.zjxxfzzl.home.HomeLoginTipsDialog
import com.torredex.zjxxfzzl.home.MainActivity
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL

/** Driving the complaint flow from the home screen (shared by the tests of this package). */
internal object Flow {
    lateinit var main: MainActivity
    val destination get() = main.destination()

    /** The fragment or dialog of the current destination, once it shows. */
    fun top(): Fragment? = main.top()

    fun <T : View> view(id: Int): T = top()!!.requireView().findViewById(id)
    fun text(id: Int) = view<TextView>(id).text.toString()
    fun click(id: Int) = view<View>(id).performClick()

    /** The texts of a list's rows, as laid out. */
    fun rows(id: Int): List<String> {
        val list = top()?.view?.findViewById<RecyclerView>(id) ?: return emptyList()
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    /** Taps the row of list [id] that shows [text], where its click listener sits. */
    fun tap(id: Int, text: String) {
        waitUntil { rows(id).any { text in it } }
        val list = view<RecyclerView>(id)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> text in t } }
        val target = row.findTextView(text) ?: row
        generateSequence(target) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        TestHost.settle()
    }

    private fun View.findTextView(text: String): View? = when {
        this is TextView && text in this.text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findTextView(text) }
        else -> null
    }

    /** Home with consent given and the seed stored; logged in with a server token, or logged out with the tips closed. */
    fun home(login: Boolean = true): MainActivity {
        TestHost.server
        LocalDataManager.setConfirmUserAgreement(1)
        waitUntil { LocalDataManager.getConfirmUserAgreement() == 1 }
        if (login) login() else LocalDataManager.clearLoginState()
        TestHost.servePictures()
        main = TestHost.launchHome().get()
        if (!login) {
            waitUntil { top() is HomeLoginTipsDialog }
            click(R.id.cancelBtn)
        }
        waitUntil { runBlocking { database.answerTableDao().queryAll().size } >= 8 && rows(R.id.diseaseCategory).size == 2 }
        return main
    }

    const val PHONE = "13800138000"

    /** Logs in with a token that the server issued for an SMS code. */
    fun login() {
        val uuid = post("auth/sms/code", """{"mobile":"$PHONE"}""")["data"].asJsonObject["uuid"].asString
        val code = TestHost.server.lastSmsCode(PHONE)
        val data = post("auth/sms/login", """{"mobile":"$PHONE","smsCode":"$code","uuid":"$uuid"}""")["data"].asJsonObject
        LocalDataManager.setLoginState(true, data["access_token"].asString, PHONE)
    }

    private fun post(path: String, body: String): JsonObject {
        val c = URL(TestHost.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }

    /** Answers the questionnaire on screen with the given answer letters' texts, the last one ending it. */
    fun answer(vararg answers: String) {
        answers.forEach {
            tap(R.id.listView, it)
            click(R.id.confirmBtn)
            waitUntil { !rows(R.id.listView).any { r -> it in r } }
        }
    }

    /** Taps the home grid's category at [position] (its rows show icons only). */
    fun tapCategory(position: Int) {
        val grid = view<RecyclerView>(R.id.diseaseCategory)
        waitUntil { grid.findViewHolderForAdapterPosition(position) != null }
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** From home, through the category dialog of [category] (the grid position), to the questionnaire of [disease]. */
    fun openQuestionnaire(category: Int, disease: String) {
        tapCategory(category)
        waitUntil { top() is DiseaseCategoryDialog && rows(R.id.listView).isNotEmpty() }
        tap(R.id.listView, disease)
        waitUntil { destination == R.id.diseaseCategoryQAFragment && rows(R.id.listView).isNotEmpty() }
    }

    fun atTreatmentPage() = waitUntil {
        destination == R.id.diseaseDetailFragment && rows(R.id.pointListView).isNotEmpty()
    }
}
