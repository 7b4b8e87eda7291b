package com.twilio.conversations.internal

import android.net.ConnectivityManager
import android.net.ProxyInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProxyInfoRequestorTest {
    @Test
    fun readsTheDevicesProxyAndItsCredentials() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setProxyForNetwork(null,
            ProxyInfo.buildDirectProxy("ada:secret@proxy.example", 3128, listOf("localhost", "*.example.com")))

        val proxy = ProxyInfoRequestor(context)

        assertEquals("proxy.example", proxy.host)
        assertEquals("3128", proxy.port)
        assertEquals("ada", proxy.user)
        assertEquals("secret", proxy.password)
        assertEquals("\\Qlocalhost\\E|\\Q*.example.com\\E", proxy.exclusionPattern)
    }
}
