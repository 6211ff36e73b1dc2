/*
 * Removes this object from the shared store without needing a write transaction, unlike Realm.
 */
package io.realm;

/**
 * Stand-in for Realm's model base class; see Realm.
 */
public abstract class RealmObject {
    public void deleteFromRealm() {
        Realm realm = Realm.getDefaultInstance();
        synchronized (realm.objects) {
            realm.objects.remove(this);
        }
    }
}
