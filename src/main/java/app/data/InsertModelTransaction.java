/*
 * Realm transaction that copies the ModelClass passed to the constructor into the realm when Realm
 * runs it.
 */
package app.data;

import com.example.wahtsappchatlocker.modelclass.ModelClass;

import io.realm.Realm;

public class InsertModelTransaction implements Realm.Transaction {

    @Override
    public void execute(Realm realm) {
        realm.copyToRealm(model);
    }

    public final ModelClass model;

    public InsertModelTransaction(ModelRepository repository,  ModelClass model) {
        this.model = model;
    }
}
