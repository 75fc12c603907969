/*
 * Thrown when a fragment's user visible hint is set; the message states whether false or true was
 * requested.
 */
package app.fragment.errors

import androidx.fragment.app.Fragment

class UserVisibleHintException(fragment: Fragment, userVisibleHint: Boolean) : FragmentException(
    fragment,
    if (!userVisibleHint) {
        "Attempting to set user visible hint to false for fragment $fragment"
    } else {
        "Attempting to set user visible hint to true for fragment $fragment"
    }
)
