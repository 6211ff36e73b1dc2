/*
 * Realm transaction that deletes the first ModelClass whose Name equals the given name, recording
 * it in the repository's selectedModel first.
 */
package app.data;

import android.util.Log;

import com.example.wahtsappchatlocker.modelclass.ModelClass;

import io.realm.Realm;

final public class DeleteModelTransaction implements Realm.Transaction {
    final public ModelRepository repository;
    final public String name;

    @Override
    public final void execute(Realm realm) {
        // A matching row must exist, since findFirst gives null when none matches; with duplicate
        // names only the first is deleted.
        this.repository.selectedModel = realm.where(ModelClass.class).equalTo("Name", this.name).findFirst();
        Log.e("name", ":" + this.name);
        this.repository.selectedModel.deleteFromRealm();
    }

    public DeleteModelTransaction(ModelRepository repository, String name) {
        this.repository = repository;
        this.name = name;
    }
}
