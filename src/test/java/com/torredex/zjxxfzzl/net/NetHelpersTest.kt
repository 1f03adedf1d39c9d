/*
 * These plain JUnit tests, run without Robolectric, call RetrofitUtils' upload and download
 * helpers against TestHost.server, and also SignUtils.sign. Each upload's JSON reply holds the
 * stored paths in data; every path is downloaded and compared byte for byte with what was sent.
 * The avatar upload needs a token, which comes from an SMS login. The signature test checks that
 * the signature ignores parameter order but follows keys and values, and that the image and QR
 * code URL helpers append it with _appId.
 */
package com.torredex.zjxxfzzl.net

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torredex.common.util.sign.SignUtils
import com.torredex.net.RetrofitApi
import com.torredex.net.RetrofitUtils
import com.torredex.net.param.SmsCodeLoginParams
import com.torredex.net.param.SmsCodeParams
import com.torredex.zjxxfzzl.TestHost
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.io.File

/** The public net helpers of RetrofitUtils against the stand-in server, and the signature they use. */
class NetHelpersTest {
    /**
     * Each file gets a unique temp name ending in the given suffix and is removed when the JVM
     * exits.
     */
    private fun file(name: String, bytes: ByteArray) = File.createTempFile("upload", name).apply { writeBytes(bytes); deleteOnExit() }.path
    /**
     * body.string() reads the body to the end and closes it, so each reply can be parsed only
     * once.
     */
    private fun reply(body: okhttp3.ResponseBody): JsonObject = JsonParser.parseString(body.string()).asJsonObject
    /** The streamed body is read as it arrives: the call ends once its observer has the item. */
    private fun download(path: String) = RetrofitUtils.downloadFile(path).map { it.bytes() }.blockingFirst()

    @Test
    fun uploadedBytesComeBackByDownload() {
        TestHost.server
        val one = byteArrayOf(-119, 80, 78, 71, 0, 1, 2, -1)
        // 70,000 bytes is more than one 64 KiB buffer. toByte keeps the low 8 bits, so index 9
        // gives 279, which is stored as 23.
        val two = ByteArray(70_000) { (it * 31).toByte() }
        val params = mapOf<String, Any>("type" to 1)
        // A single upload still answers with an array of one path.
        val single = reply(RetrofitUtils.uploadImg(file(".png", one), params).blockingFirst())
        assertEquals(200, single["code"].asInt)
        assertArrayEquals(one, download(single["data"].asJsonArray[0].asString))

        val paths = listOf(file(".png", one), file(".jpg", two))
        // Both multi-file helpers get the same two files and must return the paths in upload
        // order.
        for (call in listOf({ RetrofitUtils.uploadImages(paths, params) }, { RetrofitUtils.uploadImagesWithParams("x", params, paths) })) {
            val stored = reply(call().blockingFirst())["data"].asJsonArray.map { it.asString }
            // Arrays compare by identity, so each side is turned into a list first.
            assertEquals(listOf(one, two).map { it.toList() }, stored.map { download(it).toList() })
        }

        // The avatar goes with the token: a stranger's is refused, a logged-in user's comes back.
        assertEquals(401, reply(RetrofitUtils.uploadAvatarImg("nope", "a.png", one.inputStream()).blockingFirst())["code"].asInt)
        val api = RetrofitUtils.createApi(RetrofitApi::class.java)
        val uuid = api.postSmsCode(SmsCodeParams("13800000001")).blockingFirst().data.uuid
        val token = api.postSmsCodeLogin(SmsCodeLoginParams("13800000001", TestHost.server.lastSmsCode("13800000001"), uuid))
            .blockingFirst().data.access_token
        val avatar = reply(RetrofitUtils.uploadAvatarImg(token, "a.png", two.inputStream()).blockingFirst())
        // The avatar reply holds one path as a string, not an array.
        assertArrayEquals(two, download(avatar["data"].asString))
    }

    @Test
    fun signIsStableOverParameterOrderAndChangesWithTheParameters() {
        val a = SignUtils.sign(linkedMapOf("_appId" to "106", "b" to 2, "a" to "x"))
        // The same pairs in another order, or in a HashMap, give the same signature, so iteration
        // order does not matter.
        assertEquals(a, SignUtils.sign(linkedMapOf("a" to "x", "_appId" to "106", "b" to 2)))
        assertEquals(a, SignUtils.sign(hashMapOf("b" to 2, "a" to "x", "_appId" to "106")))
        // Changing one value, or renaming one key, changes the signature.
        assertNotEquals(a, SignUtils.sign(linkedMapOf("_appId" to "106", "b" to 2, "a" to "y")))
        assertNotEquals(a, SignUtils.sign(linkedMapOf("_appId" to "106", "b" to 2, "c" to "x")))

        // The URL helpers append the signature of _appId alone, the same for both helpers.
        val sign = SignUtils.sign(mapOf("_appId" to "106"))
        assertEquals("https://api.example/api/h/image/p/1.png?_sign=$sign&_appId=106", RetrofitUtils.handleImageUrl("p/1.png"))
        assertEquals("https://api.example/api/h/qrcode/q.png?_sign=$sign&_appId=106", RetrofitUtils.handleQrcodeUrl("q.png"))
    }
}
