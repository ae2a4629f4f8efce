/*
 * Holds app settings and the logged-in user's session and profile in memory and mirrors them to a
 * private SharedPreferences file. getInstance builds the object and calls load, which copies every
 * key into the properties. Callers then change properties and call save to write them all back in
 * one editor. serverUrl is the exception: it skips the properties and reads or writes its key on
 * every access. loginOut clears the user part and saves.
 */
package com.nordelia.go2.entity.local

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.nordelia.go2.entity.UserInfo
import java.util.UUID

/**
 * The app's settings and the logged-in user, kept in the SharedPreferences file "app_config".
 * Setters change the instance only; save() writes every property.
 */
class AppConfig private constructor() {
    /** The server address, always ending with "/": read from and written to the file directly. */
    var serverUrl: String
        get() = prefs().getString(KEY_SERVER_URL, null) ?: DEFAULT_SERVER_URL
        set(value) {
            // Written at once with apply. SharedPreferences updates its in-memory copy
            // immediately, so a later get sees the new value even before the disk write ends.
            prefs().edit().putString(KEY_SERVER_URL, value).apply()
        }

    /**
     * These defaults are replaced by load before getInstance returns the object, since the
     * constructor is private and getInstance is its only caller.
     */
    var isFirstUse = true
    var version: String? = null
    var textVersion: String = ""
    var uuId: String = ""
    var jpushId: String? = null
    var unionId: String? = null

    var isLogin = false
    var userId: String? = null
    var userIdAes: String? = null
    var token: String? = null
    var tokenAes: String? = null
    var userName: String? = null
    var type: String? = null
    var source: String? = null

    var brand: String? = null
    var avatar: String? = null
    var balance: String? = null
    var email: String? = null
    var mobile: String? = null
    var qq: String? = null
    var productCollectNum: String? = "0"
    var suppliersNum: String? = "0"
    var isSetPayPwd = false
    var aliAccount: String? = null
    var realName: String? = null
    var defaultDaiFaName: String? = null
    var regionVersion = 0
    var userInfo: UserInfo? = null

    private fun load() {
        val sp = prefs()
        isFirstUse = sp.getBoolean("firstUse", true)
        version = sp.getString("version", null)
        // A missing key yields an empty string, not null, because the property is non-null.
        textVersion = sp.getString("textVersion", null) ?: ""
        uuId = sp.getString("uuId", null) ?: ""
        // A fresh UUID is made once and written right away, so the device id survives even if save
        // is never called.
        if (uuId.isEmpty()) {
            uuId = UUID.randomUUID().toString()
            sp.edit().putString("uuId", uuId).apply()
        }
        jpushId = sp.getString("jpushId", null)
        unionId = sp.getString("unionId", null)
        isLogin = sp.getBoolean("login", false)
        userId = sp.getString("userId", null)
        userIdAes = sp.getString("userIdAes", null)
        token = sp.getString("token", null)
        tokenAes = sp.getString("tokenAes", null)
        userName = sp.getString("userName", null)
        type = sp.getString("type", null)
        source = sp.getString("source", null)
        brand = sp.getString("brand", null)
        avatar = sp.getString("avatar", null)
        balance = sp.getString("balance", null)
        email = sp.getString("email", null)
        mobile = sp.getString("mobile", null)
        qq = sp.getString("qq", null)
        productCollectNum = sp.getString("productCollectNum", "0")
        suppliersNum = sp.getString("suppliersNum", "0")
        isSetPayPwd = sp.getBoolean("setPayPwd", false)
        aliAccount = sp.getString("aliAccount", null)
        realName = sp.getString("realName", null)
        defaultDaiFaName = sp.getString("defaultDaiFaName", null)
        regionVersion = sp.getInt("regionVersion", 0)
        // Gson throws JsonSyntaxException if the stored text is not valid JSON for UserInfo, and
        // that exception propagates out of load and so out of getInstance.
        userInfo = sp.getString("userInfo", null)?.let { Gson().fromJson(it, UserInfo::class.java) }
    }

    /**
     * putString with null removes the key, so load reads a null property back as its default; for
     * example, productCollectNum comes back as "0". The keys here must match those in load one for
     * one. serverUrl is not written, so save and loginOut leave it as it is.
     */
    fun save() {
        prefs().edit()
            .putBoolean("firstUse", isFirstUse)
            .putString("version", version)
            .putString("textVersion", textVersion)
            .putString("uuId", uuId)
            .putString("jpushId", jpushId)
            .putString("unionId", unionId)
            .putBoolean("login", isLogin)
            .putString("userId", userId)
            .putString("userIdAes", userIdAes)
            .putString("token", token)
            .putString("tokenAes", tokenAes)
            .putString("userName", userName)
            .putString("type", type)
            .putString("source", source)
            .putString("brand", brand)
            .putString("avatar", avatar)
            .putString("balance", balance)
            .putString("email", email)
            .putString("mobile", mobile)
            .putString("qq", qq)
            .putString("productCollectNum", productCollectNum)
            .putString("suppliersNum", suppliersNum)
            .putBoolean("setPayPwd", isSetPayPwd)
            .putString("aliAccount", aliAccount)
            .putString("realName", realName)
            .putString("defaultDaiFaName", defaultDaiFaName)
            .putInt("regionVersion", regionVersion)
            .putString("userInfo", userInfo?.let { Gson().toJson(it) })
            .apply()
    }

    /** Forgets the user (the device and app settings stay) and saves. */
    fun loginOut() {
        // Clears only the user fields; isFirstUse, version, textVersion, uuId, jpushId, unionId
        // and regionVersion keep their values.
        isLogin = false
        userId = null
        userIdAes = null
        token = null
        tokenAes = null
        userName = null
        type = null
        source = null
        brand = null
        avatar = null
        balance = null
        email = null
        mobile = null
        qq = null
        // The two counters reset to "0", matching their load defaults, rather than to null.
        productCollectNum = "0"
        suppliersNum = "0"
        isSetPayPwd = false
        aliAccount = null
        realName = null
        defaultDaiFaName = null
        userInfo = null
        save()
    }

    companion object {
        const val PREFS_NAME = "app_config"
        const val KEY_SERVER_URL = "server_url"
        const val DEFAULT_SERVER_URL = "http://api.example/"

        @Volatile
        private var instance: AppConfig? = null
        /**
         * Read and written only inside the synchronized getInstance, so it needs no volatile.
         */
        private var loadedFor: Context? = null

        /** Loaded once per Application (a new Application, as in each Robolectric test, reloads). */
        @Synchronized
        fun getInstance(): AppConfig {
            val app = Utils.getApp()
            var config = instance
            // Identity comparison: any different Application object forces a fresh instance and a
            // reload from the file.
            if (config == null || loadedFor !== app) {
                config = AppConfig()
                loadedFor = app
                config.load()
                instance = config
            }
            return config
        }

        /**
         * Looked up on each call. Android caches SharedPreferences per name, so repeated calls
         * return the same object.
         */
        private fun prefs() = Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }
}
