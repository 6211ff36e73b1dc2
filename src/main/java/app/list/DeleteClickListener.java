package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.DeleteModelTransaction;
import app.data.ModelRepository;
import app.data.ToastOnSuccess;

/**
 * Deletes the clicked row by its name.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final ContactAdapter.ContactViewHolder holder;

    public DeleteClickListener(ContactAdapter.ContactViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        // The position is read before the removal below, so the delete, the remove and the
        // notification all refer to the same row. A row already being removed has none.
        int pos = holder.getAdapterPosition();
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        String nameOfSender = holder.adapter.items.get(pos).getName();

        ModelRepository repository = holder.adapter.repository;
        repository.realm.executeTransactionAsync(new DeleteModelTransaction(repository, nameOfSender),
                new ToastOnSuccess(repository));
        // The row leaves the list at once, without waiting for the asynchronous delete. The toast
        // appears only after the delete commits.
        holder.adapter.items.remove(pos);
        holder.adapter.notifyItemRangeRemoved(pos, 1);
    }
}
