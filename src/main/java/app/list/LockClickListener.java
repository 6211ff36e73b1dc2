/*
 * Click handler for a card's lock button. It flips the stored lock flag of that row's ModelClass,
 * matched by name, and swaps the button drawable to match.
 */
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.ModelRepository;
import app.data.SetLockTransaction;

import com.chatlcoker.lockerforwhatsapp.R;

public final class LockClickListener implements View.OnClickListener {
    public final ContactAdapter.ContactViewHolder holder;

    public LockClickListener(ContactAdapter.ContactViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        // The position is read at click time, so the listener follows the holder when it is
        // rebound to another row. A row being removed has none.
        int pos = holder.getAdapterPosition();
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        String nameOfSender = holder.adapter.items.get(pos).getName();
        // The if below unboxes this, so getLock must not return null.
        Boolean lock = holder.adapter.items.get(pos).getLock();

        // lock is read once, so exactly one branch runs: true shows unlock and stores false, and
        // false shows chat_clicked_lock and stores true. The drawable changes at once, while the
        // flag is written in a background transaction.
        if (lock) {
            holder.lockButton.setBackgroundResource(R.drawable.unlock);
            ModelRepository repository = holder.adapter.repository;
            repository.realm.executeTransactionAsync(new SetLockTransaction(repository, nameOfSender, Boolean.FALSE));
        }
        if (!lock) {
            holder.lockButton.setBackgroundResource(R.drawable.chat_clicked_lock);
            ModelRepository repository = holder.adapter.repository;
            repository.realm.executeTransactionAsync(new SetLockTransaction(repository, nameOfSender, Boolean.TRUE));
        }
    }
}
