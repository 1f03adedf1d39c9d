package com.torredex.zjxxfzzl.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `H5Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Keeps the existing loadType, 0 by default, when the intent has no extras or no
        // "loadType" entry.
        val substitute = target as H5Activity
        substitute.loadType = substitute.intent.extras.let {
            if (it == null) {
                substitute.loadType
            } else {
                it.getInt(
                    "loadType", substitute.loadType
                )
            }
        }
    }
}
