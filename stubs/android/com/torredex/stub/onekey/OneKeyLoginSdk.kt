// Stand-in: replaces the carrier one-key (phone-number) login SDK, a sign-in service that is not
// served here. It vouches for the SIM's phone number: the token is "sim:" + that number, which the
// stand-in API server resolves to the phone at auth/one/login.
package com.torredex.stub.onekey

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager

object OneKeyLoginSdk {

    /**
     * Returns "sim:<number>" for the SIM's line 1 number, or null when there is no number (no SIM,
     * no number on it, or no permission to read it).
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getLoginToken(context: Context): String? {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? ?: return null
        val number = try {
            telephonyManager.line1Number
        } catch (e: SecurityException) {
            null
        }
        return if (number.isNullOrEmpty()) null else "sim:$number"
    }
}
