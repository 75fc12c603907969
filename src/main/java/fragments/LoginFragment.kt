package fragments

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.torvevex.android.services.LoginService

/**
 * Shown until the device is signed in: starts LoginService, which waits for the sign-in event.
 */
class LoginFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs API 26 or later, and LoginService must call startForeground promptly or the system
        // stops the app.
        requireContext().startForegroundService(Intent(requireContext(), LoginService::class.java))
    }
}
