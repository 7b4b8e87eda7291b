package co.lorbemex.android

import co.lorbemex.standin.SupportServer

/**
 * The support server stand-in that every SDK job test of this JVM talks to: the SDK keeps its API
 * client (and so the address) in static singletons once built, so the tests share one stand-in
 * rather than each starting its own. Tests seed what they need and read the records they add.
 */
object SupportStandIn {
    val server: SupportServer = SupportServer("rallenor").start(0).also {
        System.setProperty("co.lorbemex.android.endpointUrl", it.url())
    }
}
