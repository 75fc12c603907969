/*
 * Thrown when a fragment's retain-instance value is read, and passes operation code 0.
 */
package app.fragment.errors

import androidx.fragment.app.Fragment

class RetainInstanceGetException(fragment: Fragment) : FragmentOperationException(
    0,
    fragment,
    "Attempting to get retain instance for fragment $fragment"
)
