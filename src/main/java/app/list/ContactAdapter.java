/*
 * Shows a list of ModelClass entries as cards with a name and a date, and gives each card a lock
 * button and a delete button. Each ContactViewHolder attaches a LockClickListener and a
 * DeleteClickListener, which reach back through the holder to the adapter's items and repository.
 * The Realm and ModelRepository are created lazily in onCreateViewHolder, so they exist before any
 * button can be clicked. The listeners run asynchronous Realm transactions on that Realm, and the
 * delete listener also edits items and notifies the adapter itself.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.ModelRepository;

import com.chatlcoker.lockerforwhatsapp.R;
import com.example.wahtsappchatlocker.modelclass.ModelClass;

import io.realm.Realm;

import java.util.ArrayList;

public class ContactAdapter extends RecyclerView.Adapter {
   /**
    * This is the caller's own list; DeleteClickListener removes rows from it, so it must stay in
    * step with the notifications sent to the adapter.
    */
   public ArrayList<ModelClass> items;
   public Realm realm;
   public Context context;
   public ModelRepository repository;

   /**
    * Listeners are made once per holder, not per bind, and look up the row position when clicked.
    */
   public class ContactViewHolder extends RecyclerView.ViewHolder {
      // Outer adapter, used by the click listeners.
      final ContactAdapter adapter = ContactAdapter.this;
      public TextView nameText;

      public TextView dateText;
      public ImageButton lockButton;

      public ImageButton deleteButton;

      public ContactViewHolder(View item) {
         super(item);
         this.nameText = item.findViewById(R.id.user_name);
         this.dateText = item.findViewById(R.id.date_text);
         this.lockButton = item.findViewById(R.id.btn_lock);
         this.deleteButton = item.findViewById(R.id.btn_delete);
         lockButton.setOnClickListener(new LockClickListener(this));
         deleteButton.setOnClickListener(new DeleteClickListener(this));
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder returns only ContactViewHolder instances.
      ContactViewHolder cvh = (ContactViewHolder) holder;
      cvh.nameText.setText(items.get(position).getName());
      cvh.dateText.setText(items.get(position).getDate());

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflating with the parent but attachToRoot false gives the card the parent's layout params
      // and leaves attaching it to RecyclerView.
      LayoutInflater inflater = LayoutInflater.from(context);
      View view = inflater.inflate(R.layout.contact_cardview_layout, parent, false);
      // realm and repository are opened once, with the first holder, and shared by all holders.
      if (this.realm == null) {
         this.realm = Realm.getDefaultInstance();
         this.repository = new ModelRepository(this.realm, context);
      }
      context.getSharedPreferences("Lock", Context.MODE_PRIVATE);
      return new ContactViewHolder(view);
   }

   /**
    * Opens no Realm; that waits for the first onCreateViewHolder.
    */
   public ContactAdapter(Context context, ArrayList<ModelClass> items) {
      this.context = context;
      this.items = items;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }


}
