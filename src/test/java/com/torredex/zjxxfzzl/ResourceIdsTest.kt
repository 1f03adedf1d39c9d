package com.torredex.zjxxfzzl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.util.Properties

/** The committed R classes must give every resource the id that aapt gave it in the resource table. */
class ResourceIdsTest {
    @Test
    fun committedIdsMatchTheResourceTable() {
        val config = Properties().apply { ResourceIdsTest::class.java.getResourceAsStream("/com/android/tools/test_config.properties")!!.use { load(it) } }
        val table = File(File(config.getProperty("android_resource_apk")).parentFile, "R.txt").readLines()
            .map { it.split(" ") }.filter { it[0] == "int" }.associate { "${it[1]}/${it[2]}" to Integer.decode(it[3]) }
        var checked = 0
        for (r in listOf(R::class.java, com.torredex.base.R::class.java)) {
            for (type in r.declaredClasses) {
                if (type.simpleName == "styleable") continue
                for (field in type.declaredFields) {
                    val key = "${type.simpleName}/${field.name}"
                    // The app's layouts, its graph and every view id are needed by the bindings and the code.
                    if (r == R::class.java && type.simpleName in setOf("layout", "navigation", "id")) assertTrue("missing $key", key in table)
                    table[key]?.let { assertEquals(key, it, field.getInt(null)); checked++ }
                }
            }
        }
        assertTrue(checked > 300)
    }
}
