package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

/** A row tap of a list adapter, reported as the row's position: kind 5 (font list) as onItemRemoved, as ViewActionLambda reports row taps, kind 6 (history list) as a click. */
public final class DispatchLambda extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final ListListener listener;
    public final RecyclerView.ViewHolder holder;

    public DispatchLambda(int kind, ListListener listener, RecyclerView.ViewHolder holder) {
        super(1);
        this.kind = kind;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object view) {
        int position = this.holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            if (this.kind == 6) {
                this.listener.onItemClicked(position);
            } else {
                this.listener.onItemRemoved(position);
            }
        }
        return UnitValue.INSTANCE;
    }
}
