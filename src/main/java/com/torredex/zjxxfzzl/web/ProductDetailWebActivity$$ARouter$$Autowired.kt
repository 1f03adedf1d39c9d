/*
 * Copies the "url" extra from the launching intent into ProductDetailWebActivity.url when inject
 * runs. If the intent has no extras or no "url" key, the field keeps its current value.
 */
package com.torredex.zjxxfzzl.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductDetailWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given anything other than a
        // ProductDetailWebActivity.
        val substitute = target as ProductDetailWebActivity
        substitute.url = substitute.intent.extras.let {
            if (it == null) {
                substitute.url
            } else {
                it.getString(
                    "url", substitute.url
                )
            }
        }
    }
}
