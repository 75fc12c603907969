package app.torvevex.android

import app.torvevex.android.network.models.login.LoginData
import app.torvevex.android.network.models.userProfile.UserProfileData
import app.viewmodel.AdditionalFieldViewModel
import app.viewmodel.EditProfileCoroutine
import app.viewmodel.GetUserAuthCookiesCoroutine
import app.viewmodel.LoginViewModel
import app.viewmodel.RegisterUserCoroutine
import app.viewmodel.UserProfileViewModel
import app.viewmodel.billingUpdateCoroutine
import app.viewmodel.loginCookiesCoroutine
import app.viewmodel.loginPerformCoroutine
import app.viewmodel.loginProfileCoroutine
import d6.Resource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.AdditionalFieldRepository
import repository.AddressRepository
import repository.BillingRepository
import repository.ForgotPasswordCoroutine
import repository.ForgotPasswordRepository
import repository.LoginRepository
import repository.ProfileRepository
import repository.UserProfileAddressCoroutine
import repository.registerUser
import repository.verifyUser
import z5.BaseRepository

/** Sign-in and account jobs, and how safeApiCall reports failures. */
@RunWith(RobolectricTestRunner::class)
class NetworkCoreTest {
    /**
     * A fresh server for each test, because JUnit makes one instance per test method.
     */
    private val echo = EchoServer()

    @After
    fun stop() = echo.server.shutdown()

    @Test
    fun signIn() = runBlocking {
        val viewModel = LoginViewModel(LoginRepository(echo.api))
        loginPerformCoroutine(viewModel, echo.url("/login"), hashMapOf("username" to "ann", "password" to "pw"))
        assertEquals("token-ann", (value(viewModel.loginResult.value) as LoginData).access_token)
        // Login sends no Authorization header, so the echo shows null.
        assertTrue(echo.taken().startsWith("POST /login | null | {"))

        val published = mutableListOf<Any?>()
        viewModel.cookiesResult.observeForever { published += it }
        viewModel.profileResult.observeForever { published += it }
        loginCookiesCoroutine(viewModel, echo.url("/cookies"), "u7")
        loginProfileCoroutine(viewModel, echo.url("/me"), "u7")
        // Each call publishes its result and then null, so indices 0 and 2 hold results and 1 and
        // 3 hold the nulls.
        assertEquals("Bearer u7", echoed(published[0], "authorization"))
        assertEquals("Bearer u7", (value(published[2]) as UserProfileData).first_name)
        assertEquals(listOf(null, null), listOf(published[1], published[3]))
        // Drains both requests so the next taken() returns /verify.
        echo.taken(); echo.taken()

        // The echo's id is 1 when there is no page query.
        assertEquals(1, verifyUser(viewModel.repository, echo.url("/verify"), "ann").id)
        assertEquals("POST /verify | null | {\"username\":\"ann\"}", echo.taken())
        registerUser(viewModel.repository, echo.url("/register"), "a@b.c", "pw")
        // Checks fragments only, because the body's key order follows the map's iteration order.
        assertTrue(echo.taken().let { it.contains("\"email\":\"a@b.c\"") && it.contains("\"register_type\":\"0\"") })
    }

    @Test
    fun account() = runBlocking {
        val fields = AdditionalFieldViewModel(AdditionalFieldRepository(echo.api))
        // These jobs return a coroutine block, which runBlocking runs here.
        runBlocking(block = RegisterUserCoroutine(fields, echo.url("/register"), hashMapOf("email" to "a@b.c")))
        assertEquals(mapOf("email" to "a@b.c"), echoed(fields.registerUserResult.value, "body"))
        runBlocking(block = EditProfileCoroutine(fields, echo.url("/profile"), "tok", hashMapOf("first_name" to "Ann")))
        assertEquals("Bearer tok", (value(fields.editProfileResult.value) as UserProfileData).first_name)
        val cookies = mutableListOf<Any?>()
        fields.userAuthCookiesResult.observeForever { cookies += it }
        runBlocking(block = GetUserAuthCookiesCoroutine(fields, echo.url("/cookies"), "tok"))
        assertEquals(listOf("Bearer tok", null), listOf(echoed(cookies[0], "authorization"), cookies[1]))

        // This job returns the parsed body itself, not a Resource.
        assertEquals(mapOf("email" to "a@b.c"), (ForgotPasswordCoroutine(ForgotPasswordRepository(echo.api), echo.url("/forgot"), "a@b.c")() as Map<*, *>)["body"])
        val profile = ProfileRepository(echo.api)
        assertEquals("/countries", echoed(profile.getAllCountries(echo.url("/countries")), "path"))
        assertEquals("Bearer u7", (value(profile.getUserProfile(echo.url("/me"), "u7")) as UserProfileData).first_name)
        assertEquals("POST", echoed(profile.changePassword(echo.url("/password"), "u7", hashMapOf("password" to "new")), "method"))
        // deleteUser takes a header name and value rather than a token.
        assertEquals("DELETE", echoed(profile.deleteUser(echo.url("/me"), "Content-Type", "application/json"), "method"))
        assertEquals("Bearer u7", (UserProfileAddressCoroutine(AddressRepository(echo.api), echo.url("/me"), "u7")() as UserProfileData).first_name)

        val billing = UserProfileViewModel(BillingRepository(echo.api))
        billingUpdateCoroutine(billing, echo.url("/billing"), "u7", hashMapOf("city" to "Oslo"))
        assertEquals("Bearer u7", (value(billing.userProfileData.value) as UserProfileData).first_name)
    }

    @Test
    fun failuresComeBackAsResources() = runBlocking {
        val profile = ProfileRepository(echo.api)
        // EchoServer's status and its body "refused" become the Failure.
        assertEquals(Resource.Failure(404, "refused"), profile.getAllCountries(echo.url("/status/404")))
        // Called on the companion object, with no repository instance.
        val dropped = BaseRepository.safeApiCall { echo.api.getAllCountries(echo.url("/drop"), emptyMap()) }
        // A dropped connection is an IOException, so there is no status code.
        assertEquals(null, (dropped as Resource.Failure).errorCode)
    }
}
