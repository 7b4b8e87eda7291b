/*
 * Drives three use cases through their synchronous run. SetLanguageUseCase writes the chosen
 * language into the end-user preferences. GetCompanyUseCase chooses between the store and the
 * network according to its ActionParams flags. ResolveChannelIdUseCase reads back a menu id kept
 * for a session. runUseCase hides each use case behind the base UseCase type, so one callback
 * collects any response. The company test depends on order: each step relies on what the one
 * before it left in the store and in the fetch count.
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
class EntryUseCasesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The network side of the company source: counts its fetches and answers with what it holds. */
    class Fetcher(var company: Company) : ItemsListener<Company> {
        var fetches = 0
        override fun load(callback: ResultCallback<Company>) {
            fetches++
            callback.onSuccess(company)
        }
        override fun save(item: Company) {}
    }

    private fun company(name: String) = Company().apply { this.name = name }

    /**
     * Keeps the last success response and ignores onError, so a failed or silent run yields null;
     * the callers' casts on the result then throw.
     */
    private fun <T : UseCase.RequestValues> runUseCase(useCase: UseCase<T, UseCase.ResponseValues>, values: T): UseCase.ResponseValues? {
        var result: UseCase.ResponseValues? = null
        useCase.callback = object : UseCase.Callback<UseCase.ResponseValues> {
            override fun onSuccess(response: UseCase.ResponseValues) { result = response }
            override fun onError() {}
        }
        useCase.run(values)
        return result
    }

    @Test
    fun chosenLanguageIsSavedInTheEndUserStore() {
        val storage = EndUserStorage(context, JsonSerializer.getInstance())
        // The unchecked cast lets the use case sit behind the generic RequestValues type; it holds
        // because only the use case's own request type is passed in.
        @Suppress("UNCHECKED_CAST")
        val done = runUseCase(SetLanguageUseCase(storage) as UseCase<UseCase.RequestValues, UseCase.ResponseValues>,
            SetLanguageUseCase.RequestValues("de"))
        assertTrue(done is SetLanguageUseCase.ResponseValues)
        // The raw preference is read instead of going through a loader, so this checks exactly
        // what SetLanguageUseCase wrote.
        assertEquals("de", storage.preferences.getString("lang", null))
    }

    @Test
    fun companyComesFromTheStoreUnlessMarkedDirtyOrVerified() {
        val fetcher = Fetcher(company("First"))
        @Suppress("UNCHECKED_CAST")
        val getCompany = GetCompanyUseCase(DataSource(CompanyStore(context, JsonSerializer.getInstance()), fetcher))
            as UseCase<UseCase.RequestValues, UseCase.ResponseValues>
        fun load(params: GetCompanyUseCase.ActionParams) =
            (runUseCase(getCompany, params) as GetCompanyUseCase.ActionResult).company.name

        // The store is empty and neither flag is set, so this load fetches "First" and keeps it,
        // bringing fetches to 1.
        assertEquals("First", load(GetCompanyUseCase.ActionParams(false)))
        fetcher.company = company("Second")
        // Kept in the store: the network is not asked again.
        assertEquals("First", load(GetCompanyUseCase.ActionParams(false)))
        assertEquals(1, fetcher.fetches)
        // Marked dirty: fetched again.
        assertEquals("Second", load(GetCompanyUseCase.ActionParams(true)))
        assertEquals(2, fetcher.fetches)
        // Verified: straight to the network, whatever the store holds.
        fetcher.company = company("Third")
        // Across the four loads the fetch count goes 1, 1, 2, 3: only the plain load after the
        // first was answered by the store.
        assertEquals("Third", load(GetCompanyUseCase.ActionParams(false, true)))
        assertEquals(3, fetcher.fetches)
    }

    @Test
    fun selectedMenuIdIsReadBackForTheSession() {
        val store = LocalMenuStore(context, JsonSerializer.getInstance())
        // The same LocalMenuStore fills both MenuRepository arguments, so the id 42 stored for the
        // session is what resolution must return.
        store.store(42, "session-7")
        val resolve = ResolveChannelIdUseCase(MenuRepository(store, store))
        val result = runUseCase(resolve as UseCase<ResolveChannelIdUseCase.ResolveChannelIdRequest, UseCase.ResponseValues>,
            ResolveChannelIdUseCase.ResolveChannelIdRequest("session-7"))
        assertEquals(42, (result as ResolveChannelIdUseCase.ResolveChannelIdResponse).channelId)
    }
}
