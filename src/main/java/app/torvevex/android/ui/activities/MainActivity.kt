package app.torvevex.android.ui.activities

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.commit
import app.torvevex.android.R
import app.torvevex.android.base.BaseActivity
import config.ApiUrls
import config.AppConfig
import fragments.MainFragment
import insets.WindowInsetsListener
import io.sentry.Sentry
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid
import state.AppSession
import util.HubCallback

 class MainActivity : BaseActivity() {
    private lateinit var imagesGroup: Group
    private lateinit var clParent: ConstraintLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launch extras may carry client credentials. Only when both AmsClientID and
        // AmsClientSecret are non-empty are they saved, with the given environment applied. In
        // every other case the current AppConfig.environment is applied.
        try {
            if (intent != null) {
                val getIntentExtras = intent.extras
                if (getIntentExtras != null) {
                    if (getIntentExtras.containsKey("AmsClientID")) {
                        val amsClientId = intent.getStringExtra("AmsClientID")
                        val amsClientSecret = intent.getStringExtra("AmsClientSecret")
                        // Without AMSEnvironment the current environment is kept.
                        val environment = intent.getStringExtra("AMSEnvironment") ?: AppConfig.environment
                        if (!amsClientSecret.isNullOrEmpty() && !amsClientId.isNullOrEmpty()) {
                            AppSession.saveCredentials(
                                this,
                                amsClientId,
                                amsClientSecret,
                                ""
                            )
                            // The environment is stored before Sentry is set up below, so reported
                            // events carry the environment that was applied.
                            AppConfig.environment = environment
                            AppConfig.hasClientCredentials = true
                            applyEnvironment(environment)
                        } else {
                            applyEnvironment(AppConfig.environment)
                        }
                    } else {
                        applyEnvironment(AppConfig.environment)
                    }
                } else {
                    applyEnvironment(AppConfig.environment)
                }
            }
        } catch (c: Exception) {
        }
        // Environment name reported to Sentry
        var sentryEnvironment = AppConfig.environment
        // Only "live" is renamed, to "production". Any other value, including an unknown one, is
        // reported unchanged.
        when (sentryEnvironment) {
            "dev" -> sentryEnvironment = "dev"
            "live" -> sentryEnvironment = "production"
            "test" -> sentryEnvironment = "test"
            "stage" -> sentryEnvironment = "stage"
        }
        // Sentry starts only after the environment is resolved, so even the first events carry the
        // right name.
        SentryAndroid.init(this, AndroidLogger()) { options -> options.environment = sentryEnvironment }
        Sentry.configureScope(HubCallback())
        // Splash screen on Android 12 and newer
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setTheme(R.style.Theme_App_Starting)
            installSplashScreen()
        }
        setContentView(R.layout.activity_main)
        imagesGroup = findViewById<Group>(R.id.images_group)
        clParent = findViewById<ConstraintLayout>(R.id.cl_parent)
        // On recreation the restored MainFragment is already in the container; adding again would
        // stack a second one.
        if (savedInstanceState == null) supportFragmentManager.commit { add(R.id.container, MainFragment()) }
    }


    override fun onResume() {
        super.onResume()
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val listener = WindowInsetsListener(0)
        ViewCompat.setOnApplyWindowInsetsListener(
            clParent,
            listener
        )
    }

     companion object {
         @JvmField
         val defaultValue: Int = 0

         /**
          * Points the API URLs, app URL and Pusher key at one of four environments: dev, live,
          * test or stage. Any other string changes nothing and keeps the previous values.
          * LoginService reads pusherKey when it starts, so this must run first.
          */
         fun applyEnvironment(environmentString: String) {
             when (environmentString) {
                 "dev" -> {
                     ApiUrls.wordpressApiUrl = "https://dev.wordpress.api.vendor.example"
                     ApiUrls.wordpressV2ApiUrl = "https://dev.v2.wordpress.api.vendor.example"
                     ApiUrls.wordpressBaseUrl = "https://dev.wordpress.api.vendor.example"
                     // The V2 base, admin and app URLs end with a slash, the others do not. Keep
                     // the same forms when adding an environment.
                     ApiUrls.wordpressV2BaseUrl = "https://dev.v2.wordpress.api.vendor.example/"
                     ApiUrls.adminApiUrl = "https://dev.admin.vendor.example/api/"
                     AppConfig.appBaseUrl = "https://dev.app.vendor.example/"
                     AppConfig.pusherKey = "PUSHER_KEY_PLACEHOLDER"
                 }

                 "live" -> {
                     ApiUrls.wordpressApiUrl = "https://wordpress.api.vendor.example"
                     ApiUrls.wordpressV2ApiUrl = "https://v2.wordpress.api.vendor.example"
                     ApiUrls.wordpressBaseUrl = "https://wordpress.api.vendor.example"
                     ApiUrls.wordpressV2BaseUrl = "https://v2.wordpress.api.vendor.example/"
                     ApiUrls.adminApiUrl = "https://admin.vendor.example/api/"
                     AppConfig.appBaseUrl = "https://app.vendor.example/"
                     AppConfig.pusherKey = "PUSHER_LIVE_KEY_PLACEHOLDER"
                 }

                 "test" -> {
                     ApiUrls.wordpressApiUrl = "https://test.wordpress.api.vendor.example"
                     ApiUrls.wordpressV2ApiUrl = "https://test.v2.wordpress.api.vendor.example"
                     ApiUrls.wordpressBaseUrl = "https://test.wordpress.api.vendor.example"
                     ApiUrls.wordpressV2BaseUrl = "https://test.v2.wordpress.api.vendor.example/"
                     ApiUrls.adminApiUrl = "https://test.admin.vendor.example/api/"
                     AppConfig.appBaseUrl = "https://test.app.vendor.example/"
                     AppConfig.pusherKey = "PUSHER_KEY_PLACEHOLDER"
                 }

                 "stage" -> {
                     ApiUrls.wordpressApiUrl = "https://stage.wordpress.api.vendor.example"
                     ApiUrls.wordpressV2ApiUrl = "https://stage.v2.wordpress.api.vendor.example"
                     ApiUrls.wordpressBaseUrl = "https://stage.wordpress.api.vendor.example"
                     ApiUrls.wordpressV2BaseUrl = "https://stage.v2.wordpress.api.vendor.example/"
                     ApiUrls.adminApiUrl = "https://stage.admin.vendor.example/api/"
                     AppConfig.appBaseUrl = "https://stage.app.vendor.example/"
                     AppConfig.pusherKey = "PUSHER_KEY_PLACEHOLDER"
                 }
             }
         }
     }
}
