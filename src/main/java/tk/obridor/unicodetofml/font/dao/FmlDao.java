package tk.obridor.unicodetofml.font.dao;

import f.v.d_2;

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
    Object queryFml(String uni, d_2<? super String> $completion);
}
