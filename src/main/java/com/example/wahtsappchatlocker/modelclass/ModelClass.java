/*
 * Realm record of one chat: the service creates it with Lock false and looks it up by the Name
 * field, and the only setter is for Lock.
 */
package com.example.wahtsappchatlocker.modelclass;

import io.realm.RealmObject;

/**
 * One recorded chat: its name, the date it was first seen and whether it is locked. Queries name
 * the fields, so they keep these names.
 */
public class ModelClass extends RealmObject {
    private String Name;
    private String Date;
    private Boolean Lock;

    public ModelClass(String name, String date, Boolean lock) {
        this.Name = name;
        this.Date = date;
        this.Lock = lock;
    }

    public String getName() {
        return Name;
    }

    public String getDate() {
        return Date;
    }

    /**
     * A boxed Boolean; callers that unbox it, such as the service's lock check, need it to be
     * non-null.
     */
    public Boolean getLock() {
        return Lock;
    }

    public void setLock(Boolean lock) {
        this.Lock = lock;
    }
}
