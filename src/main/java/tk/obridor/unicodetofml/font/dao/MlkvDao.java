package tk.obridor.unicodetofml.font.dao;

import f.v.d_2;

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
    Object queryMlkv(String uni, d_2<? super String> $completion);
}
