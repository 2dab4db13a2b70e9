package tk.obridor.unicodetofml.font.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import tk.obridor.unicodetofml.font.dao.FmlDao;
import tk.obridor.unicodetofml.font.dao.MlkvDao;

/**
 * Thin layer over the two DAOs. Each query passes its arguments straight through, so an empty
 * result is still the DAO's null.
 */
public final class FontRepository {
    private final FmlDao fmlDao;

    private final MlkvDao mlkvDao;

    @Inject
    public FontRepository(FmlDao fmlDao, MlkvDao mlkvDao) {
        Intrinsics.checkNotNullParameter(fmlDao, "fmlDao");
        Intrinsics.checkNotNullParameter(mlkvDao, "mlkvDao");
        this.fmlDao = fmlDao;
        this.mlkvDao = mlkvDao;
    }

    public final Object queryFml(String uni, Continuation<? super String> $completion) {
        return fmlDao.queryFml(uni, $completion);
    }

    public final Object queryMlkv(String uni, Continuation<? super String> $completion) {
        return mlkvDao.queryMlkv(uni, $completion);
    }
}
