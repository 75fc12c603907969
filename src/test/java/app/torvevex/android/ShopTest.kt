package app.torvevex.android

import app.torvevex.android.network.models.asyncDashboard.Value
import app.torvevex.android.network.models.order.GetOrderDetails
import app.torvevex.android.network.models.rewards.EffectiveRewardsDiscountModel
import app.torvevex.android.network.models.userProfile.UserProfileData
import app.viewmodel.CountryViewModel
import app.viewmodel.GetEffectiveDiscountCoroutine
import app.viewmodel.GetOrderDetailsCoroutine
import app.viewmodel.GetPaymentsMethodsCoroutine
import app.viewmodel.GetPointsAndRewardsCoroutine
import app.viewmodel.GetUserProfileCoroutine
import app.viewmodel.PaymentsViewModel
import app.viewmodel.ProductDetailsViewModel
import app.viewmodel.ReviewsViewModel
import app.viewmodel.RewardsViewModel
import app.viewmodel.SubmitReviewCoroutine
import app.viewmodel.countryDataCoroutine
import app.viewmodel.productReviewsCoroutine
import app.viewmodel.productVariationsCoroutine
import app.viewmodel.relatedProductsCoroutine
import config.AppConfig
import d6.ApiInterface
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ApiClientHolder
import repository.ApplyCouponRepository
import repository.CartRepository
import repository.CartRewardsFetch
import repository.CheckCouponCoroutine
import repository.CheckoutFieldsCoroutine
import repository.FieldEditorRepository
import repository.MyAppsRepository
import repository.MyOrdersRepository
import repository.PaymentsRepository
import repository.ProductDetailsFetch
import repository.ProductDetailsRepository
import repository.ProductListRepository
import repository.ProductNewProductsFetch
import repository.ReviewsRepository
import repository.ShippingMethodsCoroutine
import repository.UpdateShippingDetailsCoroutine
import repository.createOrder
import repository.filterList
import repository.getAllReviews
import repository.getReviewRating
import repository.rewardsAndPoints
import z5.BaseRepository

/** Product, cart and checkout, and my-apps jobs against the local server. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    /**
     * A new server for each test. The assertions read the request's path, query, method, body and
     * authorization back out of each response.
     */
    private val echo = EchoServer()

    @After
    fun stop() = echo.server.shutdown()

    @Test
    fun products() = runBlocking {
        val details = ProductDetailsViewModel(ProductDetailsRepository(echo.api))
        assertEquals("/product/7", echoed(BaseRepository.safeApiCall(ProductDetailsFetch(details.repository, echo.url("/product/7"))), "path"))
        productVariationsCoroutine(details, echo.url("/variations"))
        relatedProductsCoroutine(details, echo.url("/related"))
        productReviewsCoroutine(details, echo.url("/reviews"), hashMapOf("per_page" to 5))
        // Each coroutine stores its result in its own LiveData, so the three paths are read after
        // all three have run.
        assertEquals(listOf("/variations", "/related", "/reviews"), listOf(details.productVariations, details.relatedProducts, details.productReviews).map { echoed(it.value, "path") })
        // Query values come back as strings: per_page 5 reads as "5".
        assertEquals(mapOf("per_page" to "5"), echoed(details.productReviews.value, "query"))
        // The number in the item follows the page parameter: page 1 gives Value(1, ...), and page
        // 2 gives Value(2, ...).
        assertEquals(listOf(Value(1, "/new/list")), value(BaseRepository.safeApiCall(ProductNewProductsFetch(details.repository, echo.url("/new/list"), hashMapOf("page" to 1)))))
        assertEquals(listOf(Value(2, "/new/list")), value(ProductListRepository(echo.api).getNewProducts(echo.url("/new/list"), hashMapOf("page" to 2))))
        assertEquals("/filters", (filterList(ProductListRepository(echo.api), echo.url("/filters")) as Map<*, *>)["path"])
        assertEquals("/points", (rewardsAndPoints(details.repository, echo.url("/points")) as Map<*, *>)["path"])

        val reviews = ReviewsViewModel(ReviewsRepository(echo.api))
        assertEquals(mapOf("product" to "7"), echoed(reviews.repository.getAllReviews(echo.url("/reviews"), hashMapOf("product" to 7)), "query"))
        // A null parameter map sends no query at all.
        assertEquals(emptyMap<String, Any>(), echoed(reviews.repository.getReviewRating(echo.url("/rating"), null), "query"))
        // SubmitReviewCoroutine is itself the block that runBlocking runs.
        runBlocking(block = SubmitReviewCoroutine(reviews, echo.url("/reviews"), hashMapOf("rating" to 5)))
        // Numbers in a JSON body read back as Double, so rating 5 is 5.0.
        assertEquals(mapOf("rating" to 5.0), echoed(reviews.reviewResult.value, "body"))
    }

    @Test
    fun cartAndCheckout() = runBlocking {
        val country = CountryViewModel(CartRepository(echo.api))
        countryDataCoroutine(country, echo.url("/countries"))
        assertEquals("/countries", echoed(country.countryData.value, "path"))
        assertEquals("/rewards", echoed(BaseRepository.safeApiCall(CartRewardsFetch(country.repository, echo.url("/rewards"))), "path"))
        assertEquals("/coupon", (CheckCouponCoroutine(ApplyCouponRepository(echo.api), echo.url("/coupon"))() as Map<*, *>)["path"])
        assertEquals("/fields", (CheckoutFieldsCoroutine(FieldEditorRepository(echo.api), echo.url("/fields"))() as Map<*, *>)["path"])

        val rewards = RewardsViewModel(repository.RewardsRepository(echo.api))
        runBlocking(block = GetEffectiveDiscountCoroutine(rewards, echo.url("/discount"), EffectiveRewardsDiscountModel()))
        runBlocking(block = GetPointsAndRewardsCoroutine(rewards, echo.url("/points")))
        // The discount goes out as POST and the points request as GET.
        assertEquals(listOf("POST", "GET"), listOf(rewards.effectiveDiscountResult, rewards.pointsAndRewardsResult).map { echoed(it.value, "method") })

        val holder = ApiClientHolder(echo.api)
        assertEquals("POST", (ShippingMethodsCoroutine(holder, echo.url("/shipping"), null)() as Map<*, *>)["method"])
        // The null zip is left out of the body, and u7 goes out as a Bearer header.
        val updated = UpdateShippingDetailsCoroutine(holder, echo.url("/shipping"), "u7", hashMapOf("city" to "Oslo", "zip" to null))() as Map<*, *>
        assertEquals(listOf(mapOf("city" to "Oslo"), "Bearer u7"), listOf(updated["body"], updated["authorization"]))

        val payments = PaymentsViewModel(PaymentsRepository(echo.api))
        val profiles = mutableListOf<Any?>()
        // Records every value the observer sees, in order.
        payments.userProfileResult.observeForever { profiles += it }
        runBlocking(block = GetPaymentsMethodsCoroutine(payments, echo.url("/payments")))
        runBlocking(block = GetOrderDetailsCoroutine(payments, echo.url("/order/9"), GetOrderDetails()))
        runBlocking(block = GetUserProfileCoroutine(payments, echo.url("/me"), "u7"))
        assertEquals(listOf("GET", "POST"), listOf(payments.paymentMethodsResult, payments.orderDetailResult).map { echoed(it.value, "method") })
        // first_name carries the echoed authorization. The observer then sees null, so the result
        // is cleared after it is delivered.
        assertEquals(listOf("Bearer u7", null), listOf((value(profiles[0]) as UserProfileData).first_name, profiles[1]))
        // total 10 reads back as 10.0, for the same reason as the rating.
        assertEquals(mapOf("total" to 10.0), (payments.repository.createOrder(echo.url("/orders"), "tok", hashMapOf("total" to 10)) as Map<*, *>)["body"])
        assertEquals("Bearer u7", echoed(MyOrdersRepository(echo.api).getOrderDetails(echo.url("/orders"), "u7", hashMapOf("id" to 9)), "authorization"))
    }

    @Test
    fun myApps() = runBlocking {
        // MyAppsRepository authorizes with AppConfig.adminToken, not with a token passed in.
        AppConfig.adminToken = "admin-1"
        // Paths resolve under /api/, so apps and logout become /api/apps and /api/logout.
        val apps = MyAppsRepository(ApiInterface.create(echo.url("/api/")))
        val listed = apps.fetchApps(hashMapOf("page" to 1)) as Map<*, *>
        assertEquals(listOf("/api/apps", "Bearer admin-1"), listOf(listed["path"], listed["authorization"]))
        assertEquals(listOf("/api/logout", "POST"), listOf("path", "method").map { echoed(apps.logout(), it) })
    }
}
