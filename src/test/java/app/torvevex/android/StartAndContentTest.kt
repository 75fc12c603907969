package app.torvevex.android

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import app.torvevex.android.network.models.asyncDashboard.DashboardData
import app.torvevex.android.network.models.pageDetailResponse.PageDetailResponse
import app.torvevex.android.network.models.postDetailResponse.PostDetailResponse
import app.torvevex.android.network.models.postDetailResponse.PostDetailResponseItem
import app.torvevex.android.network.models.userProfile.UserProfileData
import app.viewmodel.DetailsViewModel
import app.viewmodel.GetPageDetailsCoroutine
import app.viewmodel.GetPostDetailsCoroutine
import app.viewmodel.HomeViewModel
import app.viewmodel.SplashViewModel
import app.viewmodel.splashDefaultDataCoroutine
import app.viewmodel.splashInitCoroutine
import app.viewmodel.splashSettingsCoroutine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.AccountRepository
import repository.AllCategoriesCoroutine
import repository.ApiClientHolder
import repository.CategoryRepository
import repository.CustomPageRepository
import repository.CustomSearchRepository
import repository.DefaultErrorRepository
import repository.FetchPostsCoroutine
import repository.HomeAsyncDashboardFetch
import repository.HomeRepository
import repository.HomeUserProfileFetch
import repository.MenuRepository
import repository.PageListRepository
import repository.PostListRepository
import repository.SplashAsyncDashboardFetch
import repository.SplashRepository
import repository.WebviewRepository
import repository.blogCategories
import repository.customApiData
import repository.customPageBlogCategories
import repository.customPageList
import repository.getCustomApiData
import repository.getDefaultData
import repository.getPaginatedPages
import repository.getRelatedPosts
import repository.menuData
import z5.BaseRepository

/** The start-data and content jobs, each against the local server. */
@RunWith(RobolectricTestRunner::class)
class StartAndContentTest {
    private val echo = EchoServer()

    /**
     * JUnit makes a new instance for each test, and so a new server; the server is shut down after
     * each test.
     */
    @After
    fun stop() = echo.server.shutdown()

    @Test
    fun startData() = runBlocking {
        val splash = SplashViewModel(SplashRepository(echo.api))
        splashInitCoroutine(splash, echo.url("/init"))
        splashSettingsCoroutine(splash, echo.url("/settings"))
        splashDefaultDataCoroutine(splash, echo.url("/default"))
        assertEquals(listOf("/init", "/settings", "/default"), listOf(splash.initData, splash.settings, splash.defaultData).map { echoed(it.value, "path") })
        // safeApiCall wraps the result of the fetch, and value() takes it out for comparison.
        assertEquals(DashboardData(1, "/dash"), BaseRepository.safeApiCall(SplashAsyncDashboardFetch(splash.repository, echo.url("/dash"))).let(::value))

        val errors = DefaultErrorRepository(echo.api)
        assertEquals("/settings", echoed(errors.getAppSettings(echo.url("/settings")), "path"))
        assertEquals(DashboardData(1, "/dash"), value(errors.getAsyncDashboard(echo.url("/dash"))))
        assertEquals("/default", echoed(errors.getDefaultData(echo.url("/default")), "path"))

        val home = HomeViewModel(HomeRepository(echo.api))
        // These LiveData values are set here by hand from the two fetches.
        home.dashboardData.value = BaseRepository.safeApiCall(HomeAsyncDashboardFetch(home.repository, echo.url("/dash")))
        home.userProfileData.value = BaseRepository.safeApiCall(HomeUserProfileFetch(home.repository, echo.url("/me"), "u7"))
        assertEquals(DashboardData(1, "/dash"), value(home.dashboardData.value))
        // first_name holds the echoed Bearer header, which shows the token was sent.
        assertEquals("Bearer u7", (value(home.userProfileData.value) as UserProfileData).first_name)
    }

    @Test
    fun content() {
        val details = DetailsViewModel(AccountRepository(echo.api))
        runBlocking(block = GetPageDetailsCoroutine(details, echo.url("/page"), "42", "About us"))
        assertEquals(PageDetailResponse(1, "/page"), value(details.pageDetailResult.value))
        // The page id goes out twice, as include[] and as page_id. The title is percent-encoded:
        // the space becomes %20 and the brackets become %5B%5D.
        assertEquals("GET /page?include%5B%5D=42&page_id=42&page_title=About%20us | null | ", echo.taken())
        runBlocking(block = GetPostDetailsCoroutine(details, echo.url("/post/list"), hashMapOf("page" to 2)))
        // Page 2 yields one item, whose id is 2.
        assertEquals(listOf(PostDetailResponseItem(2, "/post/list")), value(details.postDetailResult.value))
        echo.taken()
        runBlocking {
            assertEquals(mapOf("slug" to "news"), (details.repository.getRelatedPosts(echo.url("/related"), hashMapOf("slug" to "news")) as Map<*, *>)["query"])
            assertEquals("/custom", echoed(details.repository.getCustomApiData(echo.url("/custom")), "path"))
            assertEquals(mapOf("search" to "tea"), (FetchPostsCoroutine(PostListRepository(echo.api), echo.url("/posts"), hashMapOf("search" to "tea"))() as Map<*, *>)["query"])
            assertEquals(mapOf("page" to "3"), echoed(CustomPageRepository(echo.api).getPaginatedPages(echo.url("/pages"), hashMapOf("page" to 3)), "query"))
            assertEquals(mapOf("page" to "4"), echoed(PageListRepository(echo.api).getPaginatedPages(echo.url("/pages"), hashMapOf("page" to 4)), "query"))
            val categories = CategoryRepository(echo.api)
            assertEquals("/blog", (blogCategories(categories, echo.url("/blog")) as Map<*, *>)["path"])
            assertEquals("/custom-pages", (customPageList(categories, echo.url("/custom-pages")) as Map<*, *>)["path"])
            assertEquals("/page-blog", (customPageBlogCategories(CustomPageRepository(echo.api), echo.url("/page-blog")) as Map<*, *>)["path"])
            assertEquals("/all", (AllCategoriesCoroutine(ApiClientHolder(echo.api), echo.url("/all"))() as Map<*, *>)["path"])
            assertEquals(mapOf("type" to "footer"), (menuData(MenuRepository(echo.api), echo.url("/menu"), "footer") as Map<*, *>)["query"])
            assertEquals(mapOf("q" to "tea"), echoed(CustomSearchRepository(echo.api).fetchCustomSearchData(echo.url("/search"), hashMapOf("q" to "tea")), "query"))
            assertEquals("/webview", (customApiData(WebviewRepository(echo.api), echo.url("/webview")) as Map<*, *>)["path"])
        }
    }

    @Test
    fun pagerLoadsPostsUntilAnEmptyPage() {
        val details = DetailsViewModel(AccountRepository(echo.api))
        // Paging starts at page 1, and every request also carries lang=en.
        details.query = echo.url("/posts/list")
        details.queryParams["lang"] = "en"
        details.pageNumber = 1
        // Items match by id and compare by equality. The update callbacks do nothing because only
        // the item list is checked.
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<PostDetailResponseItem>() {
            override fun areItemsTheSame(a: PostDetailResponseItem, b: PostDetailResponseItem) = a.id == b.id
            override fun areContentsTheSame(a: PostDetailResponseItem, b: PostDetailResponseItem) = a == b
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        })
        var ended = false
        // Set once appending reports the end of pagination.
        differ.addLoadStateListener { ended = it.append.endOfPaginationReached }
        // collectLatest cancels the previous submitData whenever a new PagingData arrives.
        details.viewModelScope.launch { details.uiState.collectLatest { differ.submitData(it) } }
        waitFor { differ.itemCount > 0 }
        // Reading an item gives the pager an access hint, which starts the load of the following
        // pages.
        differ.getItem(0)
        waitFor { ended }
        // Pages 1 and 2 give one item each, with ids 1 and 2; the empty page 3 ends paging. So
        // three requests go out, for pages 1 to 3.
        assertEquals(listOf(1, 2), differ.snapshot().items.map { it.id })
        assertEquals(listOf("1", "2", "3"), List(3) { echo.server.takeRequest().requestUrl!!.queryParameter("page") })
        // Runs the work still left on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
