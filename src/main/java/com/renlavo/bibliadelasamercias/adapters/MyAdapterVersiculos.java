/*
 * Feeds a RecyclerView with one row per verse string, inflating the layout id given to the
 * constructor for each row. Each bind hands the string, the listener, the selected index and the
 * night flag to ViewHolder.bind. bind sets the text and marks the row whose adapter position
 * equals the selected index with the verse pressed drawable, giving every other row the shared
 * normal drawable. The selected index starts at 0 and changes only through setVerSelect; rows pick
 * up a new value when they are bound again.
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
 * Adaptador de versiculos para mostrar la lista de versiculos en un capitulo
 *
 */
public class MyAdapterVersiculos extends RecyclerView.Adapter<MyAdapterVersiculos.ViewHolder> {

    private List<String> versiculos;
    private int layout;
    private OnItemClickListener itemClickListener;
    /**
     * Highlighted row index, starting at 0, which marks the first verse until setVerSelect stores
     * another value.
     */
    private int verSelect;
    private boolean isNightMode;

    public MyAdapterVersiculos(List<String> versiculos, int layout, boolean isNightMode, OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.layout = layout;
        this.versiculos = versiculos;
        this.verSelect = 0;
        this.isNightMode = isNightMode;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(versiculos.get(position), itemClickListener, verSelect, isNightMode);
    }

    @Override
    public int getItemCount() {
        return versiculos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView versiculoTextView;

        ViewHolder(View itemView) {
            super(itemView);
            versiculoTextView = itemView.findViewById(R.id.versiculos_txtVersiculo);
        }

        void bind(final String versiculo, final OnItemClickListener listener, int verSelect, boolean isNight) {
            versiculoTextView.setText(versiculo);
            if (isNight) {
                // For example, with verSelect at 2, only the holder now at adapter position 2 gets
                // the pressed background, and in night mode its text colour is left as it was.
                if (getAdapterPosition() == verSelect) {
                    this.itemView.setBackground(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.versiculos_pressed));

                } else {
                    this.itemView.setBackground(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.cap_vers_normal));
                }
            } else {
                if (getAdapterPosition() == verSelect) {
                    this.itemView.setBackground(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.versiculos_pressed));
                    // Day mode sets the text colour in both branches, so a reused row always gets
                    // white or black to match its background.
                    versiculoTextView.setTextColor(Color.WHITE);

                } else {
                    this.itemView.setBackground(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.cap_vers_normal));
                    versiculoTextView.setTextColor(Color.BLACK);
                }
            }



            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the chapter listener, this callback gets only the row view and its
                    // adapter position at click time, not the verse string.
                    listener.onItemClick(itemView, getAdapterPosition());
                }
            });
        }
    }

    public int getVerSelect() {
        return verSelect;
    }

    public void setVerSelect(int verSelect) {
        this.verSelect = verSelect;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
