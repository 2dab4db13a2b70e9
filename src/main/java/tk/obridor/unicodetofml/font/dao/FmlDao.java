package tk.obridor.unicodetofml.font.dao;

import kotlin.coroutines.Continuation;

/**
 * Lookup of the fml string stored under a unicode key.
 */
public interface FmlDao {
    /**
     * Query Fml corrosponding to given unicode.
     *
     * @param uni Unicode that need to be searched.
     * @return corrosponding Fml.
     */
    Object queryFml(String uni, Continuation<? super String> $completion);
}
