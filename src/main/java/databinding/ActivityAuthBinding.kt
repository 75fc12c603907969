package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.torvevex.android.R

/**
 * View binding of activity_auth, written by hand as the binding generator can't run here.
 */
class ActivityAuthBinding private constructor(val root: View) {
    /**
     * If activity_auth has no cl_parent, creating the binding throws NullPointerException.
     */
    val clParent: ConstraintLayout = root.findViewById(R.id.cl_parent)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityAuthBinding(inflater.inflate(R.layout.activity_auth, null, false))
    }
}
