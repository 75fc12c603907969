package d6

import app.torvevex.android.network.models.asyncDashboard.DashboardData
import app.torvevex.android.network.models.asyncDashboard.Value
import app.torvevex.android.network.models.login.LoginData
import app.torvevex.android.network.models.login.VerifyUserData
import app.torvevex.android.network.models.order.GetOrderDetails
import app.torvevex.android.network.models.pageDetailResponse.PageDetailResponse
import app.torvevex.android.network.models.postDetailResponse.PostDetailResponse
import app.torvevex.android.network.models.rewards.EffectiveRewardsDiscountModel
import app.torvevex.android.network.models.shipping.ShippingMethodModel
import app.torvevex.android.network.models.userProfile.UserProfileData
import config.ApiUrls
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The shop's web API. Each call's first string is the full request URL; fetchApps and logout go to
 * the admin API that the client is built on.
 */
@JvmSuppressWildcards
interface ApiInterface {

    @GET suspend fun getAppSettings(@Url path: String, @HeaderMap headers: Map<String, String>): Any
    @GET suspend fun getAsyncDashboard(@Url path: String, @HeaderMap headers: Map<String, String>): DashboardData
    @GET suspend fun getDefaultData(@Url path: String, @HeaderMap headers: Map<String, String>): Any
    @GET suspend fun splashInitData(@Url path: String, @HeaderMap headers: Map<String, String>): Any
    /**
     * type is appended to whatever query the path already carries.
     */
    @GET suspend fun menuData(@Url path: String, @HeaderMap headers: Map<String, String>, @Query("type") type: String): Any

    @POST suspend fun userLogin(@Url path: String, @HeaderMap headers: Map<String, String>, @Body data: Map<String, String>): LoginData
    @POST suspend fun verifyUser(@Url path: String, @HeaderMap headers: Map<String, String>, @Body data: Map<String, String>): VerifyUserData
    @POST suspend fun registerUser(@Url path: String, @HeaderMap headers: Map<String, String>, @Body body: Map<String, Any>): Any
    @POST suspend fun forgotPassword(@Url path: String, @HeaderMap headers: Map<String, String>, @Body body: Map<String, String>): Any
    @GET suspend fun getUserAuthCookies(@Url userAgent: String, @HeaderMap headers: Map<String, String>): Any
    @GET suspend fun getUserProfile(@Url path: String, @HeaderMap headers: Map<String, String>): UserProfileData
    @POST suspend fun editUserProfile(@Url userAgent: String, @HeaderMap headers: Map<String, String>, @Body fields: Map<String, Any>): UserProfileData
    @POST suspend fun changePassword(@Url path: String, @HeaderMap headers: Map<String, String>, @Body body: Map<String, String>): Any
    @DELETE suspend fun deleteUser(@Url path: String, @HeaderMap headers: Map<String, String>): Any
    @GET suspend fun getAllCountries(@Url path: String, @HeaderMap headers: Map<String, String>): Any

    @GET suspend fun getPageDetails(@Url userAgent: String, @HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, String>): PageDetailResponse
    @GET suspend fun getPostDetails(@Url userAgent: String, @HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, Any>): PostDetailResponse
    @GET suspend fun getRelatedPosts(@Url userAgent: String, @HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, Any>): Any
    @GET suspend fun getCustomApiData(@Url path: String, @HeaderMap headers: Map<String, String>): Any
    @GET suspend fun fetchPosts(@Url path: String, @HeaderMap headers: Map<String, String>, @QueryMap data: Map<String, Any>): Any
    /**
     * Retrofit rejects a null value in a query map, so leave absent keys out rather than setting
     * them to null.
     */
    @GET suspend fun getPaginatedPages(@Url path: String, @HeaderMap headers: Map<String, String>, @QueryMap query: Map<String, Any?>): Any
    @GET suspend fun fetchCustomSearchData(@Url path: String, @HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, Any>): Any
    @GET suspend fun blogCategories(@Url path: String, @HeaderMap headers: Map<String, String>): Any
    @GET suspend fun customPageBlogCategories(@Url path: String, @HeaderMap headers: Map<String, String>): Any
    @GET suspend fun customPageList(@Url path: String, @HeaderMap headers: Map<String, String>): Any
    @GET suspend fun getAllCategories(@Url path: String, @HeaderMap headers: Map<String, String>): Any

    @GET suspend fun getProductDetails(@Url path: String, @HeaderMap headers: Map<String, String>): Any
    @GET suspend fun getProductVariations(@Url path: String, @HeaderMap headers: Map<String, String>): Any
    @GET suspend fun relatedProducts(@Url path: String, @HeaderMap headers: Map<String, String>): Any
    @GET suspend fun getNewProducts(@Url path: String, @HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, Any>): List<Value>
    @GET suspend fun filterList(@Url path: String, @HeaderMap headers: Map<String, String>): Any
    /**
     * Here the query map comes before the headers, so callers must pass them in this order.
     */
    @GET suspend fun getAllReviews(@Url path: String, @QueryMap query: Map<String, Any>, @HeaderMap headers: Map<String, String>): Any
    @GET suspend fun getReviewRating(@Url path: String, @HeaderMap headers: Map<String, String>, @QueryMap query: Map<String, Int>): Any
    @POST suspend fun submitReview(@Url userAgent: String, @HeaderMap headers: Map<String, String>, @Body body: Map<String, Any>): Any
    @GET suspend fun getRewardsAndPoints(@Url path: String, @HeaderMap headers: Map<String, String>): Any

    @GET suspend fun checkCoupon(@Url path: String, @HeaderMap headers: Map<String, String>): Any
    @POST suspend fun getEffectiveDiscount(@Url path: String, @HeaderMap headers: Map<String, String>, @Body model: EffectiveRewardsDiscountModel): Any
    @GET suspend fun getCheckoutFields(@Url path: String, @HeaderMap headers: Map<String, String>): Any
    @POST suspend fun getShippingMethods(@Url path: String, @HeaderMap headers: Map<String, String>, @Body model: ShippingMethodModel): Any
    @POST suspend fun updateShippingDetails(@Url path: String, @HeaderMap headers: Map<String, String>, @Body data: Map<String, Any?>): Any
    @GET suspend fun getPaymentMethods(@Url userAgent: String, @HeaderMap headers: Map<String, String>): Any
    @POST suspend fun createOrder(@Url userAgent: String, @HeaderMap headers: Map<String, String>, @Body body: Map<String, Any?>): Any
    /**
     * Two overloads: the POST sends a GetOrderDetails body, and the GET sends params as the query
     * string.
     */
    @POST suspend fun getOrderDetails(@Url userAgent: String, @HeaderMap headers: Map<String, String>, @Body getOrderDetails: GetOrderDetails): Any
    @GET suspend fun getOrderDetails(@Url path: String, @HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, Any?>): Any

    /**
     * These relative paths resolve against the client's base URL, which Retrofit requires to end
     * in "/".
     */
    @GET("apps") suspend fun fetchApps(@HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, Any>): Any
    @POST("logout") suspend fun logout(@HeaderMap headers: Map<String, String>): Any

    /**
     * create reads the default base URL from ApiUrls.adminApiUrl each time it is called, so that
     * must be set first. Each call builds a new Retrofit and OkHttp client, so keep the result
     * instead of calling create per request.
     */
    companion object {
        /**
         * The one place the program builds its API client.
         */
        fun create(baseUrl: String = ApiUrls.adminApiUrl): ApiInterface = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }
}
