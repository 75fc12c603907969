package app.torvevex.android

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.torvevex.android.services.LoginService
import app.torvevex.android.ui.activities.AuthActivity
import app.torvevex.android.ui.activities.MainActivity
import config.ApiUrls
import config.AppConfig
import fragments.LoggedInFragment
import fragments.LoginFragment
import fragments.MainFragment
import io.sentry.Sentry
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The preview start and the auth screen, started as Android starts them. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * The same preferences file the activities store credentials and the admin token in; the tests
     * read those values back from here.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE)

    /**
     * AppConfig is process-wide and outlives each activity, so the fields the tests change are
     * reset before every test.
     */
    @Before
    fun reset() {
        AppConfig.environment = "live"
        AppConfig.hasClientCredentials = false
        AppConfig.adminToken = ""
        // A DSN of this machine, so that Sentry keeps the options MainActivity gives it.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo.metaData.putString("io.sentry.dsn", "http://key@localhost/1")
    }

    private fun startMain(id: String?, secret: String?, environment: String?): ActivityController<MainActivity> {
        val intent = Intent(app, MainActivity::class.java)
        // Extras are added only when there is an id; the secret and the environment may still be
        // null and are put as null extras.
        if (id != null) intent.putExtra("AmsClientID", id).putExtra("AmsClientSecret", secret).putExtra("AMSEnvironment", environment)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    @Test
    fun previewStart() {
        // recreate() rebuilds the activity as on a configuration change; the stored credentials
        // and a single MainFragment must survive it.
        val main = startMain("client", "secret", "dev").recreate().get()
        assertEquals(listOf("client", "secret"), listOf(prefs.getString("AmsClientID", null), prefs.getString("AmsClientSecret", null)))
        assertEquals(listOf("dev", true), listOf(AppConfig.environment, AppConfig.hasClientCredentials))
        assertEquals(listOf("https://dev.wordpress.api.vendor.example", "https://dev.admin.vendor.example/api/", "https://dev.app.vendor.example/"), listOf(ApiUrls.wordpressApiUrl, ApiUrls.adminApiUrl, AppConfig.appBaseUrl))
        assertEquals("dev", Sentry.getCurrentScopes().options.environment)
        assertEquals(listOf(MainFragment::class.java), main.supportFragmentManager.fragments.map { it.javaClass })
        val parent = main.findViewById<android.view.View>(R.id.cl_parent)
        // System bar insets of 24 at the top and 48 at the bottom must become the same padding on
        // cl_parent.
        ViewCompat.dispatchApplyWindowInsets(parent, WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build())
        assertEquals(listOf(24, 48), listOf(parent.paddingTop, parent.paddingBottom))

        // With no stored credentials and no extras, the start must fall back to the live URLs,
        // reported to Sentry as production.
        prefs.edit().clear().commit()
        AppConfig.environment = "live"
        startMain(null, null, null)
        assertEquals(listOf("https://wordpress.api.vendor.example", "production"), listOf(ApiUrls.wordpressApiUrl, Sentry.getCurrentScopes().options.environment))
        // Blanked so the next assertion proves that this start sets the URL again.
        ApiUrls.wordpressApiUrl = ""
        // An empty secret is refused: nothing is stored, and the environment stays live.
        startMain("client", "", "test")
        assertEquals(listOf(null, "live", "https://wordpress.api.vendor.example"), listOf(prefs.getString("AmsClientID", null), AppConfig.environment, ApiUrls.wordpressApiUrl))
        // A missing environment does not stop an id and a secret from being stored.
        startMain("client", "secret", null)
        assertEquals(listOf("client", true), listOf(prefs.getString("AmsClientID", null), AppConfig.hasClientCredentials))
    }

    @Test
    fun authScreen() {
        // Built and then recreated: the screen must hold one LoginFragment, not one per creation.
        val signIn = Robolectric.buildActivity(AuthActivity::class.java).setup().recreate()
        assertEquals(listOf(LoginFragment::class.java), signIn.get().supportFragmentManager.fragments.map { it.javaClass })
        assertEquals(LoginService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // The shadow activity manager reports no running services unless given a list, so
        // LoginService is listed as running before the activity is destroyed; it must then be
        // stopped.
        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, LoginService::class.java) }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(running))
        signIn.destroy()
        assertEquals(LoginService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)

        // With an admin token stored, the auth screen opens signed in and loads the token into
        // AppConfig.
        prefs.edit().putString("admin_token", "admin-1").commit()
        val signedIn = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertEquals(LoggedInFragment::class.java, signedIn.supportFragmentManager.findFragmentById(R.id.container)!!.javaClass)
        assertEquals("admin-1", AppConfig.adminToken)
    }
}
