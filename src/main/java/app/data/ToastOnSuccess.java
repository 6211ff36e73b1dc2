/*
 * Realm success callback that shows a short "Item Deleted" toast with the repository's context;
 * DeleteClickListener passes it with its delete transaction.
 */
package app.data;

import android.widget.Toast;

import io.realm.Realm;

public final class ToastOnSuccess implements Realm.Transaction.OnSuccess {
    public final ModelRepository repository;

    @Override
    public final void onSuccess() {
        Toast.makeText(this.repository.context, "Item Deleted", Toast.LENGTH_SHORT).show();
    }

    public ToastOnSuccess(ModelRepository repository) {
        this.repository = repository;
    }
}
