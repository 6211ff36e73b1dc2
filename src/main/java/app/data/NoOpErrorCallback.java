/*
 * Shared instance of a Realm error callback that discards the error it receives.
 */
package app.data;

import io.realm.Realm;

public final class NoOpErrorCallback implements Realm.Transaction.OnError  {
	public static final NoOpErrorCallback instance = new NoOpErrorCallback();

	@Override
	public final void onError(Throwable error) {
	}
}
