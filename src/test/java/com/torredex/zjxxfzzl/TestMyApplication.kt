package com.torredex.zjxxfzzl

/**
 * The host's part under Robolectric (found by its Test<ApplicationClassName> convention): on a device
 * ARouter's dex scan fills its route cache; Robolectric has no dex, so the cache is filled here with
 * the generated index classes before MyApplication.onCreate runs ARouter.init.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        val info = packageManager.getPackageInfo(packageName, 0)
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .putStringSet("ROUTER_MAP", setOf("app", "arouterapi").map { "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$it" }
                .toSet() + "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi")
            .commit()
        super.onCreate()
    }
}
