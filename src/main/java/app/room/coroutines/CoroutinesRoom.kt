// TransactionElement.transactionDispatcher is internal to room-ktx.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.room.coroutines

import android.annotation.SuppressLint
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.getQueryDispatcher
import androidx.room.transactionDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The private constructor leaves execute as the only entry point; JvmStatic lets Java callers
 * reach it without the companion.
 */
class CoroutinesRoom private constructor() {
    companion object {
        @SuppressLint("RestrictedApi")
        @JvmStatic
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal,
            callable: Callable<R>
        ): R {
            // Inside an open database's current transaction, the callable runs directly on this
            // thread, which holds the transaction.
            if (db.isOpenInternal && db.inTransaction()) {
                return callable.call()
            }
            // Reuse the dispatcher of an enclosing transaction, if any
            val context = coroutineContext[TransactionElement]?.transactionDispatcher
                ?:
                if (inTransaction) db.transactionDispatcher
                else db.getQueryDispatcher()
            // Suspends the caller until the launched job resumes it with the result or the thrown
            // exception.
            return suspendCancellableCoroutine { continuation ->
                val job = GlobalScope.launch(context) {
                    try {
                        continuation.resume(callable.call())
                    } catch (exception: Throwable) {
                        // Every throwable goes to the waiting caller rather than escaping into
                        // GlobalScope.
                        continuation.resumeWithException(exception)
                    }
                }
                // Caller cancellation reaches both the query's signal and the job, which
                // GlobalScope would otherwise leave running.
                continuation.invokeOnCancellation { cancellationSignal.cancel(); job.cancel() }
            }
        }
    }
}
