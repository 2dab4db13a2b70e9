package kotlinx.coroutines.flow.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements

/**
 * Runs every downstream emit in the given context without dispatching. The thread-context state
 * and the emit lambda are built once here, so each value reuses them.
 */
internal class UndispatchedContextCollector<T>(
    downstream: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    // Thread context elements of the emit context, computed once for all emissions
    private val threadContextState = threadContextElements(context)

    // Created once so that every emission reuses the same suspend function
    private val emitRef: suspend (value: T) -> Unit = { value: T ->
        downstream.emit(value)
    }

    override suspend fun emit(value: T) {
        withContextUndispatched(
            context, value, threadContextState,
            block = emitRef
        )
    }
}
