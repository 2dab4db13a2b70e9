package tk.obridor.unicodetofml.font.repository;

import f.v.d_2;
import f.y.d.j;

import tk.obridor.unicodetofml.font.dao.FmlDao;
import tk.obridor.unicodetofml.font.dao.MlkvDao;

/**
 * Thin layer over the two DAOs. Each query passes its arguments straight through, so an empty
 * result is still the DAO's null.
 */
public final class FontRepository {
    private final FmlDao fmlDao;

    private final MlkvDao mlkvDao;

    public FontRepository(FmlDao fmlDao, MlkvDao mlkvDao) {
        j.e(fmlDao, "fmlDao");
        j.e(mlkvDao, "mlkvDao");
        this.fmlDao = fmlDao;
        this.mlkvDao = mlkvDao;
    }

    public final Object queryFml(String uni, d_2<? super String> $completion) {
        return fmlDao.queryFml(uni, $completion);
    }

    public final Object queryMlkv(String uni, d_2<? super String> $completion) {
        return mlkvDao.queryMlkv(uni, $completion);
    }
}
