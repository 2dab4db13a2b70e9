/*
 * Models an operation's outcome as success with data, loading, or error.
 */
package tk.obridor.unicodetofml.preferences

sealed class Result<out T> {
    data class Success<out R>(val data: R) : Result<R>()
    /**
     * Nothing? admits only null; as Result<Nothing>, out lets it fit any Result<T>.
     */
    data class Loading(val data: Nothing?) : Result<Nothing>()
    data class Error(val message: String?, val throwable: Throwable?) : Result<Nothing>()
}
