/*
 * Holds one process-wide list, locked on itself, that queries read and transactions change; unlike
 * Realm, a transaction that throws keeps the changes it made before throwing.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm, whose Android library runs only on a device (native code and a class rewrite
 * at build time): one in-memory store that lives as long as the process. Queries hand back the
 * stored objects themselves, so a change made in a transaction shows wherever they are held.
 */
public class Realm {
    private static final Realm defaultInstance = new Realm();

    final List<RealmObject> objects = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public static Realm getDefaultInstance() {
        return defaultInstance;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        synchronized (objects) {
            objects.add(object);
        }
        return object;
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    /**
     * Runs the transaction at once and reports its outcome on the main looper.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
            Transaction.OnError onError) {
        try {
            // The transaction runs on the calling thread, not on a background thread as in Realm.
            synchronized (objects) {
                transaction.execute(this);
            }
        } catch (RuntimeException error) {
            if (onError != null) {
                mainHandler.post(() -> onError.onError(error));
            }
            return;
        }
        if (onSuccess != null) {
            mainHandler.post(onSuccess::onSuccess);
        }
    }
}
