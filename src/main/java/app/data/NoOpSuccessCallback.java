/*
 * Shared Realm success callback instance whose onSuccess does nothing.
 */
package app.data;

import io.realm.Realm;

public final class NoOpSuccessCallback implements Realm.Transaction.OnSuccess {
	public static final NoOpSuccessCallback instance = new NoOpSuccessCallback();

	@Override
	public final void onSuccess() {
	}
}
