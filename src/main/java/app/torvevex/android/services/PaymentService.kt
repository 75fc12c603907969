package app.torvevex.android.services

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class PaymentService(appContext: Context, workerParams: WorkerParameters):
    Worker(appContext, workerParams) {
    val countdownTimer = PaymentCountdownTimer()

    override fun doWork(): Result.Success {
        countdownTimer.start()
        return Result.Success()
    }
}
