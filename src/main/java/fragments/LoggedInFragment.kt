package fragments

import androidx.fragment.app.Fragment

/**
 * Overrides nothing, so Fragment's default gives it no view.
 */
class LoggedInFragment : Fragment()
