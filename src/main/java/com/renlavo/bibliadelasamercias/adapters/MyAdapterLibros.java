/*
 * Shows a list of book names as RecyclerView rows and reports taps on them. The adapter reads rows
 * straight from the given list by position. Each ViewHolder looks up its TextView once. On every
 * bind it sets the name and a click handler that passes the name, the row view and the row's
 * current position to the caller's listener.
 */
package com.renlavo.bibliadelasamercias.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlavo.bibliadelasamercias.R;

import java.util.List;

/**
 * Adaptador de libros para mostrar la lista de libros de un testamento
 *
 */
public class MyAdapterLibros extends RecyclerView.Adapter<MyAdapterLibros.ViewHolder> {

    /**
     * Kept by reference, not copied, so after changing this list the caller must notify the
     * adapter, or the count and the rows fall out of step.
     */
    private List<String> libros;
    private int layout;
    private OnItemClickListener itemClickListener;

    public MyAdapterLibros(List<String> libros, int layout, OnItemClickListener itemClickListener) {
        this.libros = libros;
        this.layout = layout;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(libros.get(position), itemClickListener);
    }

    @Override
    public int getItemCount() {
        return libros.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView libroTextView;

        ViewHolder(View itemView) {
            super(itemView);
            libroTextView = itemView.findViewById(R.id.libros_txtLibro);
        }

        void bind(final String libro, final OnItemClickListener listener) {
            libroTextView.setText(libro);
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, not at bind time, so it follows moves made
                    // since binding; it is RecyclerView.NO_POSITION (-1) while a change waits for
                    // layout.
                    listener.onItemClick(libro, itemView, getAdapterPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String libro, View view, int position);
    }
}
