/*
 * Immutable single-field holder for a mobile string set at construction.
 */
package com.torredex.net.param

class SmsCodeParams(val mobile: String)
