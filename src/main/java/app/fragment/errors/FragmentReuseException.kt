/*
 * Reports a fragment being reused under an earlier ID, and names both in the message.
 */
package app.fragment.errors

import androidx.fragment.app.Fragment

class FragmentReuseException(
    fragment: Fragment,
    previousFragmentId: String
) : FragmentException(
    fragment,
    "Attempting to reuse fragment $fragment with previous ID $previousFragmentId"
)
