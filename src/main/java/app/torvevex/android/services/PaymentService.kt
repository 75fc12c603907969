package app.torvevex.android.services

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.Worker
import androidx.work.WorkerParameters

class PaymentService(appContext: Context, workerParams: WorkerParameters):
    Worker(appContext, workerParams) {
    val countdownTimer by lazy { PaymentCountdownTimer() }

    override fun doWork(): Result.Success {
        // CountDownTimer needs a Looper, so it is started on the main thread. Success is returned
        // at once, before the countdown ends.
        Handler(Looper.getMainLooper()).post { countdownTimer.start() }
        return Result.Success()
    }
}
