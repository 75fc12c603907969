package app.torvevex.android.ui.activities

import android.app.ActivityManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.commit
import app.torvevex.android.R
import app.torvevex.android.services.LoginService
import config.AppConfig
import databinding.ActivityAuthBinding
import fragments.LoggedInFragment
import fragments.LoginFragment
import insets.WindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat

class AuthActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivityAuthBinding
    private lateinit var parent: ConstraintLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAuthBinding.inflate(layoutInflater).also { setContentView(it.root) }
        val preferences =
            getSharedPreferences("CMS_SHARED_PREFERENCES", MODE_PRIVATE)
        // A missing token reads as an empty string, which selects the login screen.
        val admin_token = preferences.getString("admin_token","").toString()
        AppConfig.adminToken = admin_token
        parent = mBinding.clParent
        // LoggedInFragment is replaced on every creation. LoginFragment is added only on a fresh
        // start.
        supportFragmentManager.commit {
            if (admin_token.isEmpty()) {
                // A restored LoginFragment is already in the container after a recreation
                if (savedInstanceState == null) add(R.id.container, LoginFragment())
            } else {
                replace(R.id.container, LoggedInFragment())
            }
        }
    }

    /**
     * Stops LoginService when it is listed as running, so its Pusher connection ends with this
     * screen. On newer Android versions the list holds only this app's own services, which is
     * enough for the check.
     */
    override fun onDestroy() {
        val serviceClass = LoginService::class.java
        val intentService = Intent(this, serviceClass)
        var isServiceRunning = false
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                isServiceRunning = true
                break
            }
        }
        if (isServiceRunning) {
            stopService(intentService)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Content draws behind a transparent status bar. The insets listener on parent applies the
        // system bar insets instead of the window doing it.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val listener = WindowInsetsListener(0)
        ViewCompat.setOnApplyWindowInsetsListener(
            parent,
            listener
        )
    }

    companion object {
        @JvmField
        val defaultValue: Int = 0
    }
}
