/*
 * Feeds a RecyclerView with one row per chapter string, inflating the layout id given to the
 * constructor for each row. onBindViewHolder passes the string, the click listener, the selected
 * index and the night-mode flag to ViewHolder.bind. bind sets the text, picks the pressed or
 * normal background by comparing the holder's adapter position with the selected index, and
 * attaches the click handler. The selected index is read again at every bind, so a value stored
 * through setCapSelec appears on rows as they are next bound.
 */
package com.renlavo.bibliadelasamercias.adapters;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlavo.bibliadelasamercias.R;

import java.util.List;

/**
 * Adaptador de capitulos para mostrar la lista de capitulos en un libro
 *
 */
public class MyAdapterCapitulos extends RecyclerView.Adapter<MyAdapterCapitulos.ViewHolder> {

    private List<String> capitulos;
    private int layout;
    private OnItemClickListener itemClickListener;
    /**
     * Index of the highlighted row; it is 0 after construction, so the first chapter shows as
     * selected until setCapSelec stores another index.
     */
    private int capSelec;
    private boolean isNightMode = false;

    public MyAdapterCapitulos(List<String> capitulos, int layout, boolean isNightMode, OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.layout = layout;
        this.capitulos = capitulos;
        this.capSelec = 0;
        this.isNightMode = isNightMode;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(capitulos.get(position), itemClickListener, capSelec, isNightMode);
    }

    @Override
    public int getItemCount() {
        return capitulos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView capituloTextView;

        ViewHolder(View itemView) {
            super(itemView);
            capituloTextView = itemView.findViewById(R.id.capitulos_txtCapitulo);
        }

        void bind(final String capitulo, final OnItemClickListener listener, int capSelec, boolean isNightMode) {
            capituloTextView.setText(capitulo);
            if (isNightMode) {
                // The check uses the holder's current adapter position rather than the position
                // argument of onBindViewHolder. In night mode only the background is switched, and
                // the text colour is not touched.
                if (getAdapterPosition() == capSelec) {
                    this.itemView.setBackground(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.capitulos_pressed));

                } else {
                    this.itemView.setBackground(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.cap_vers_normal));
                }

            } else {
                if (getAdapterPosition() == capSelec) {
                    this.itemView.setBackground(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.capitulos_pressed));
                    // In day mode both branches set a text colour, white on the pressed background
                    // and black otherwise, so a reused row does not keep the colour from its
                    // previous state.
                    capituloTextView.setTextColor(Color.WHITE);

                } else {
                    this.itemView.setBackground(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.cap_vers_normal));
                    capituloTextView.setTextColor(Color.BLACK);
                }
            }

            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, not when the row is bound, and
                    // is passed to the listener together with the chapter string captured at bind
                    // time.
                    listener.onItemClick(capitulo, itemView, getAdapterPosition());
                }
            });
        }
    }

    public int getCapSelec() {
        return capSelec;
    }

    public void setCapSelec(int capSelec) {
        this.capSelec = capSelec;
    }

    public interface OnItemClickListener {
        void onItemClick(String capitulo, View view, int position);
    }
}
