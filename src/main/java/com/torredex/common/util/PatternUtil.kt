package com.torredex.common.util

import java.util.regex.Pattern

object PatternUtil {


    /**
     * 判断输入的是邮箱地址
     * @param address 需要验证的邮箱地址
     * @return true：是  false：不是
     */
    fun isEmailAddress(address: String): Boolean {
        val pattern = "[\\w[.-]]+@[\\w[.-]]+\\.[\\w]+".toRegex()
        return pattern.matches(address)
    }

    /**
     * 判断是否是身份证号码
     * @param idCard 需要验证的身份证号码
     * @return true：是身份证号码 false：不是
     */
    fun isIdCard(idCard: String): Boolean {
        // Needs exactly 18 characters: a nonzero digit, sixteen digits, then one letter or digit.
        val regex = "[1-9]\\d{16}[a-zA-Z0-9]{1}"
        return Pattern.matches(regex, idCard)
    }

    /**
     * 验证电话号码
     * @param s 手机号码
     * @return 是否是手机号码
     */

    fun isPhone(s: String): Boolean {
        // Exactly 11 digits with a leading 1.
        val pattern = "^1\\d{10}$".toRegex()
        return pattern.matches(s)
    }

    /**
     * 验证输入的整数
     * @param str 需要验证的数字
     * @return true：是数字  false：不是
     */
    fun isNumber(str: String): Boolean {
        return Pattern.compile("[0-9]*").matcher(str).matches()
    }

    /**
     * 判断输入的字符串中是否中文
     */
    fun isChinese(chinese: String): Boolean {
        // At least one character is required, and every one must lie in U+4E00 to U+9FA5.
        val regex = "^[\\u4E00-\\u9FA5]+$"
        return Pattern.matches(regex, chinese)
    }
}
