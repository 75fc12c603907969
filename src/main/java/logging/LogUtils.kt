package logging

import android.util.Log

object LogUtils {
    fun log(tag: String, message: String) {
        // Every message goes to logcat at debug level under the caller's tag.
        Log.d(tag, message)
    }
}
