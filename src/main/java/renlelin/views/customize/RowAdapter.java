/*
 * Each row is a two-element String array, shown as name then value in the row_item layout, which
 * must contain tvRowName and tvRowValue. The list is kept, not copied, so a change to it needs a
 * notify call before it shows.
 */
package renlelin.views.customize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.trioangle.gofereatsrestaurant.R;

import java.util.List;

/**
 * The lists' rows: a name and a value each; a tap hands the row's position to the listener, if any.
 */
public class RowAdapter extends RecyclerView.Adapter<RowAdapter.RowHolder> {
    public interface OnRowClickListener {
        void onRowClick(int position);
    }

    private final List<String[]> rows;
    private final OnRowClickListener listener;

    public RowAdapter(List<String[]> rows, OnRowClickListener listener) {
        this.rows = rows;
        this.listener = listener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the RecyclerView adds the view itself, while the parent still
        // supplies the layout params.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.tvRowName.setText(rows.get(position)[0]);
        holder.tvRowValue.setText(rows.get(position)[1]);
        if (listener != null) {
            // The position is read when the tap happens rather than when the row is bound, so it
            // stays right after rows move; with a null listener rows get no click handler.
            holder.itemView.setOnClickListener(v -> listener.onRowClick(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView tvRowName;
        final TextView tvRowValue;

        RowHolder(View itemView) {
            super(itemView);
            tvRowName = itemView.findViewById(R.id.tvRowName);
            tvRowValue = itemView.findViewById(R.id.tvRowValue);
        }
    }
}
