package tk.obridor.unicodetofml.font.dao;

import kotlin.coroutines.Continuation;

/**
 * Lookup of the kv string stored under a unicode key.
 */
public interface MlkvDao {
    /**
     * Query Mlkv corrosponding to given unicode.
     *
     * @param uni Unicode that need to be searched.
     * @return corrosponding Mlkv.
     */
    Object queryMlkv(String uni, Continuation<? super String> $completion);
}
