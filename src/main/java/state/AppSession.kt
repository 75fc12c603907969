package state

import android.content.Context
import androidx.lifecycle.MutableLiveData

object AppSession {
    val paymentTimerText = MutableLiveData<String>()

    fun saveCredentials(context: Context, clientId: String, clientSecret: String, token: String) {
        // The same preferences file that LoginEventListener writes admin_token to; apply() saves
        // asynchronously.
        context.getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("AmsClientID", clientId)
            .putString("AmsClientSecret", clientSecret)
            .putString("AmsToken", token)
            .apply()
    }
}
