/*
 * Keeps the app-wide auth flag and bound platform in one lazily built singleton; clear() restores
 * both defaults.
 */
package com.nordelia.go2.app.manager

class Go2Manager private constructor() {
    var isAuth = false
    var bindPlatform: String? = null

    fun clear() {
        isAuth = false
        bindPlatform = null
    }

    companion object {
        val instance: Go2Manager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            Go2Manager()
        }
    }
}
