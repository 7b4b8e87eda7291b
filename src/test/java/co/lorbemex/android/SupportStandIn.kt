package co.lorbemex.android

import co.lorbemex.standin.SupportServer

/**
 * One server stand-in for every support test in the run: the SDK builds its API client once a
 * process (ChatApi.instance keeps the address it was first given), so the tests share the server
 * and its address setting. Each test seeds the company and menus it needs.
 */
object SupportStandIn {
    /**
     * Being lazy, the start and the property write happen once, on first access, and never again
     * for the rest of the run.
     */
    val server: SupportServer by lazy {
        SupportServer("rallenor").start(0).also {
            System.setProperty("co.lorbemex.android.endpointUrl", it.url())
        }
    }
}
