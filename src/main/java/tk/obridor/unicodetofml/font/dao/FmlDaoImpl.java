package tk.obridor.unicodetofml.font.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.k0;
import androidx.room.n0;
import androidx.room.t0.c_2;
import androidx.room.v;

import f.v.d_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the fml column of tblfml, matched on its uni column.
 */
public final class FmlDaoImpl implements FmlDao {
    private final k0 database;

    public FmlDaoImpl(k0 __db) {
        this.database = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public Object queryFml(String uni, d_2<? super String> $completion) {
        final String _sql = "SELECT fml FROM tblfml WHERE uni=?";
        final n0 _statement = n0.e(_sql, 1);
        int _argIndex = 1;
        // A null key takes a different binding call than a string key.
        if (uni == null) {
            _statement.w(_argIndex);
        } else {
            _statement.o(_argIndex, uni);
        }
        final CancellationSignal _cancellationSignal = c_2.a();
        return v.a(database, false, _cancellationSignal, new Callable<String>() {
            @Override
            public String call() {
                final Cursor _cursor = c_2.c(database, _statement, false, null);
                try {
                    final String _result;
                    // Only the first matching row is read. An empty result and a NULL fml column
                    // both give null.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.t();
                }
            }
        }, $completion);
    }
}
