package co.lorbemex.android

import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupportUseCasesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val executor = UseCaseExecutor(MainThreadExecutor(), MainThreadExecutor())

    /**
     * Returns the success response, or null when the use case reported an error or had not
     * answered by the time the looper went idle.
     */
    private fun <Q : UseCase.RequestValues, P : UseCase.ResponseValues> run(useCase: UseCase<Q, P>, values: Q): P? {
        var result: P? = null
        executor.executeWithCallback(useCase, values, object : UseCase.Callback<P> {
            override fun onSuccess(response: P) { result = response }
            override fun onError() {}
        })
        // Answers come back through the main looper, so without this idle the result would still
        // be null when it is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun theChosenMenuIsSavedForTheSession() {
        val store = LocalMenuStore(context, JsonSerializer.getInstance())
        @Suppress("UNCHECKED_CAST")
        run(StoreTask(MenuRepository(store, null)) as UseCase<UseCase.RequestValues, UseCase.ResponseValues>,
            StoreTask.StoreArgs(7, "session-1"))
        // A fresh LocalMenuStore reads the value, so the check cannot pass on state held only by
        // the first store instance.
        assertEquals(7, LocalMenuStore(context, JsonSerializer.getInstance()).getMenuIndex("session-1"))
    }

    @Test
    fun aVerifiedCompanyRequestSkipsTheKeptCompanyAndAsksTheServer() {
        val server = CompanySourceTest.Fetcher(Company().apply { name = "Rallenor Support" })
        val source = DataSource(CompanyStore(context, JsonSerializer.getInstance()), server)
        @Suppress("UNCHECKED_CAST")
        val getCompany = GetCompanyUseCase(source) as UseCase<UseCase.RequestValues, GetCompanyUseCase.ActionResult>
        assertEquals("Rallenor Support", run(getCompany, GetCompanyUseCase.ActionParams(false))!!.company.name)
        // The second plain request is answered from the kept company, so the fetch count stays at
        // 1. The request with the second flag set goes to the fetcher anyway and raises it to 2.
        run(getCompany, GetCompanyUseCase.ActionParams(false))
        assertEquals(1, server.fetches)
        run(getCompany, GetCompanyUseCase.ActionParams(false, true))
        assertEquals(2, server.fetches)
    }
}
