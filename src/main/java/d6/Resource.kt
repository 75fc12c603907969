package d6

/**
 * Outcome of an API call: the parsed body, or the HTTP status (null when no response came) and message.
 */
sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    /**
     * Typed Nothing so one Failure fits a Resource of any T.
     */
    data class Failure(val errorCode: Int?, val errorMessage: String?) : Resource<Nothing>()
}
