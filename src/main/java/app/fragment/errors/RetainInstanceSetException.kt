/*
 * Thrown when a fragment's retain-instance value is set, and passes operation code 0.
 */
package app.fragment.errors

import androidx.fragment.app.Fragment

class RetainInstanceSetException(fragment: Fragment) : FragmentOperationException(
    0,
    fragment,
    "Attempting to set retain instance for fragment $fragment"
)
