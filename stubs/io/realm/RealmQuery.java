/*
 * Filters the shared list by class and a single field match; a second equalTo replaces the first
 * instead of adding to it as in Realm.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.Objects;

/**
 * Stand-in for Realm's query over the in-memory store; see Realm. equalTo compares the model's
 * field of that name.
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private Field field;
    private String value;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        try {
            field = clazz.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Invalid field name: '" + fieldName + "'", e);
        }
        field.setAccessible(true);
        this.value = value;
        return this;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        synchronized (realm.objects) {
            for (RealmObject object : realm.objects) {
                if (clazz.isInstance(object) && matches(object)) {
                    results.add(clazz.cast(object));
                }
            }
        }
        return results;
    }

    private boolean matches(RealmObject object) {
        try {
            return field == null || Objects.equals(field.get(object), value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
