package app.torvevex.android.services

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit
import logging.LogUtils
import state.AppSession

/**
 * Counts down 300000 ms (5 minutes), ticking every 1000 ms on the thread that calls start.
 */
class PaymentCountdownTimer : CountDownTimer(300000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Remaining time as whole minutes plus leftover seconds. For example, 125000 ms gives "2
        // min:5 sec".
        val time = String.format(
            "%d min:%d sec",
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            millisUntilFinished
                        )
                    )
        )
        AppSession.paymentTimerText.setValue(time)
    }

    override fun onFinish() {
        LogUtils.log("jobStatus", "finished")
    }
}
