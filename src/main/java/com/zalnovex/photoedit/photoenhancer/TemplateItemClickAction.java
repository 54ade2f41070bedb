package com.zalnovex.photoedit.photoenhancer;

/** A template card tap: the listener gets the card's position in the list. */
public final class TemplateItemClickAction extends LambdaBase implements Function1 {
    public final ListListener listener;
    public final BindingViewHolder holder;

    public TemplateItemClickAction(ListListener listener, BindingViewHolder holder) {
        super(1);
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object view) {
        listener.onItemSelected(holder.getBindingAdapterPosition());
        return UnitValue.INSTANCE;
    }
}
