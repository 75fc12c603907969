package app.torvevex.android.ui.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.torvevex.android.R

class HomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows only the app name; LaunchTest expects exactly that one text.
        setContentView(TextView(this).apply { setText(R.string.app_name) })
    }
}
