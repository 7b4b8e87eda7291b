/*
 * Checks that DataSource serves a company from CompanyStore once it has been fetched, and only
 * asks the network Fetcher when nothing is kept. Each test builds a DataSource from a store over
 * the Robolectric application's preferences and a counting Fetcher. It then reads through the
 * synchronous load helper. The second test expects a failure when the store is empty and the
 * fetcher holds no company.
 */
package co.lorbemex.android

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompanySourceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The network side: counts its fetches and answers with the company it holds, if any. */
    class Fetcher(private val company: Company?) : ItemsListener<Company> {
        var fetches = 0
        override fun load(callback: ResultCallback<Company>) {
            fetches++
            if (company != null) callback.onSuccess(company) else callback.onFailure()
        }
        override fun save(item: Company) {}
    }

    /**
     * The outcome is read straight after getCompany returns, so this helper relies on the
     * callbacks firing before that; if neither fires it returns (null, false).
     */
    private fun load(source: DataSource): Pair<Company?, Boolean> {
        var company: Company? = null
        var failed = false
        source.getCompany(object : TaskCallback2<Company> {
            override fun onSuccess(result: Company) { company = result }
            override fun onFailure() { failed = true }
        })
        return company to failed
    }

    @Test
    fun fetchedCompanyIsKeptAndServedFromTheStoreAfterwards() {
        val fetcher = Fetcher(Company().apply { name = "Rallenor Support"; phoneNumber = "+15550100" })
        // The store starts empty, so this first read has to go to the fetcher, which brings its
        // count to 1.
        assertEquals("Rallenor Support", load(DataSource(CompanyStore(context, JsonSerializer.getInstance()), fetcher)).first!!.name)
        // A fresh store reads what was kept in the preferences; the network is not asked again.
        val again = load(DataSource(CompanyStore(context, JsonSerializer.getInstance()), fetcher)).first!!
        assertEquals("+15550100", again.phoneNumber)
        // One fetch across two separate DataSource and CompanyStore instances shows that the
        // second read was answered from what the first store wrote.
        assertEquals(1, fetcher.fetches)
    }

    @Test
    fun nothingStoredAndNothingFetchedIsAFailure() {
        val fetcher = Fetcher(null)
        // The failed flag is set only by onFailure, so true here means the empty store fell
        // through to the fetcher, which had no company to give.
        assertTrue(load(DataSource(CompanyStore(context, JsonSerializer.getInstance()), fetcher)).second)
        assertEquals(1, fetcher.fetches)
    }
}
