/*
 * Realm transaction that sets the lock flag of the first ModelClass whose Name matches.
 */
package app.data;

import android.util.Log;

import com.example.wahtsappchatlocker.modelclass.ModelClass;

import io.realm.Realm;

public class SetLockTransaction implements Realm.Transaction{
    public final String name;
    public final Boolean lock;

    public SetLockTransaction(ModelRepository repository, String nameOfSender, Boolean lock) {
        this.name = nameOfSender;
        this.lock = lock;
    }


    @Override
    public void execute(Realm realm) {
        // Needs a matching row, since findFirst gives null when none matches; with duplicate names
        // only the first changes.
        ModelClass m = realm.where(ModelClass.class).equalTo("Name", name).findFirst();
        Log.e("name",":"+name);
        m.setLock(lock);

    }
}
