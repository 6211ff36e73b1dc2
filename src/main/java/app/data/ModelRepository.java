/*
 * Holds the Realm and Context shared by the data transactions and callbacks; selectedModel is
 * written by DeleteModelTransaction.
 */
package app.data;

import android.content.Context;

import com.example.wahtsappchatlocker.modelclass.ModelClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

 public class ModelRepository {

     public Context context;

    public Realm realm;

    public ModelClass selectedModel;

    public ModelRepository(Realm realm, Context context) {
        this.realm = realm;
        this.context = context;
    }

    /**
     * Copies every ModelClass in the realm into a new list, empty when the realm has none; the
     * elements are the query's own objects.
     */
    public ArrayList<ModelClass> getAllModels() {
        ArrayList<ModelClass> models = new ArrayList<>();
        RealmResults<ModelClass> results = realm.where(ModelClass.class).findAll();
        for (ModelClass model: results) {
            models.add(model);
        }
        return models;
    }


}
