package app.torvevex.android.ui.activities

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.torvevex.android.R
import com.airbnb.lottie.LottieAnimationView

class AnimationActivity : AppCompatActivity() {
    lateinit var animView: LottieAnimationView
    lateinit var tvInit: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_animation)
        animView = findViewById<LottieAnimationView>(R.id.animation_view)
        tvInit = findViewById<TextView>(R.id.tv_init)
        // A repeat count of 0 plays the animation once, so onAnimationEnd fires and opens
        // HomeActivity.
        animView.setRepeatCount(0)
        animView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            // finish() removes this screen, so Back from HomeActivity does not return to the
            // animation.
            override fun onAnimationEnd(p0: Animator) {
                tvInit.setVisibility(View.INVISIBLE)
                startActivity(Intent(this@AnimationActivity,HomeActivity::class.java))
                finish()
            }

            // A cancelled animation opens nothing; only a normal end moves on.
            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })
        animView.playAnimation()
    }
}
