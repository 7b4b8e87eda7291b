package com.rallenor.utils

import androidx.lifecycle.Observer
import com.rallenor.utils.EnvironmentManager.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnvironmentManagerTest {

    @Test
    fun switchesBaseUrlsByEnvironmentAndResetsToProduction() {
        val manager = EnvironmentManager(Environment.STAGING.ordinal, true)
        val seen = mutableListOf<Pair<Environment, Boolean>>()
        manager.environmentListener().observeForever(Observer { seen.add(it) })
        val staging = manager.BASE_URL
        manager.environment = Environment.PROD
        assertNotEquals(staging, manager.BASE_URL)
        assertEquals(manager.BASE_URL + "search/", manager.SEARCH_BASE_URL)
        manager.environment = Environment.TESTING
        assertNotEquals(staging, manager.BASE_URL)
        manager.environment = Environment.STAGING
        assertEquals(staging, manager.BASE_URL)

        manager.reset()
        assertEquals(Environment.PROD, manager.environment)
        assertEquals(false, manager.isEnabled)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Environment.PROD to false, seen.last())
    }

    @Test
    fun theServerSettingSendsEveryEnvironmentToOneServer() {
        System.setProperty(EnvironmentManager.SERVER_URL_PROPERTY, "http://127.0.0.1:8099/")
        try {
            val manager = EnvironmentManager(Environment.PROD.ordinal, false)
            assertEquals("http://127.0.0.1:8099/", manager.BASE_URL)
            manager.environment = Environment.STAGING
            assertEquals("http://127.0.0.1:8099/", manager.BASE_URL)
        } finally {
            System.clearProperty(EnvironmentManager.SERVER_URL_PROPERTY)
        }
    }
}
