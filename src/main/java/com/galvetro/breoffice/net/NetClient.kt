package com.galvetro.breoffice.net

import com.galvetro.breoffice.base.App

/**
 * Gives Kotlin code the app's ApiService, the one the app component builds, so its calls share
 * the component's OkHttp client, cookies and base URL.
 */
class NetClient private constructor() {

    val client: ApiService = App.instance.appComponent.apiService

    companion object {
        val instance: NetClient by lazy { NetClient() }
    }
}
