/*
 * Inflates the layout it is given as a RecyclerView row and fills only its comment-text view from
 * a comments item; the builder supplies nothing but the Context for inflation.
 */
package org.schabi.newpipe.info_list.holder;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.player.music.musicandvideo.streamplayer.R;

import org.schabi.newpipe.database.stream.model.StreamStateEntity;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.comments.CommentsInfoItem;
import org.schabi.newpipe.info_list.InfoItemBuilder;

/**
 * Compact comment row: binds the comment text only.
 */
public class CommentsMiniInfoItemHolder extends RecyclerView.ViewHolder {
    public final TextView itemContentView;

    public CommentsMiniInfoItemHolder(InfoItemBuilder infoItemBuilder, int layoutId, ViewGroup parent) {
        // Inflating with attachToRoot false gives the row the parent's layout params but leaves it
        // outside the parent, which RecyclerView requires of a holder's view.
        super(LayoutInflater.from(infoItemBuilder.getContext()).inflate(layoutId, parent, false));

        // The layoutId given must contain itemCommentContentView, or this field is null.
        itemContentView = itemView.findViewById(R.id.itemCommentContentView);
    }

    public void updateFromItem(final InfoItem infoItem, final StreamStateEntity state) {
        // Any other item type, and null, fails instanceof and leaves the row as inflated; state is
        // never read.
        if (!(infoItem instanceof CommentsInfoItem)) return;
        final CommentsInfoItem item = (CommentsInfoItem) infoItem;

        itemContentView.setText(item.getCommentText());
    }
}
