/*
 * Turns one item into a row view: buildView makes a new CommentsInfoItemHolder on each call, binds
 * the item with a null stream state and returns that holder's root view.
 */
package org.schabi.newpipe.info_list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.info_list.holder.CommentsInfoItemHolder;

/**
 * Creates the row holder for an item and binds the item to it.
 */
public class InfoItemBuilder {
    /**
     * Holders read this through getContext to get the LayoutInflater for their row layout.
     */
    private final Context context;

    public InfoItemBuilder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public View buildView(ViewGroup parent, InfoItem infoItem) {
        CommentsInfoItemHolder holder = new CommentsInfoItemHolder(this, parent);
        holder.updateFromItem(infoItem, null);
        return holder.itemView;
    }
}
