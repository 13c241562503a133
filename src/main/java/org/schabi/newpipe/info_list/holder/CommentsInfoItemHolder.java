/*
 * Binds a comment row by letting the CommentsMiniInfoItemHolder superclass fill its views, then
 * putting the author name into a title view that only the list_comments_item layout passed to the
 * superclass provides.
 */
package org.schabi.newpipe.info_list.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.player.music.musicandvideo.streamplayer.R;

import org.schabi.newpipe.database.stream.model.StreamStateEntity;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.comments.CommentsInfoItem;
import org.schabi.newpipe.info_list.InfoItemBuilder;

public class CommentsInfoItemHolder extends CommentsMiniInfoItemHolder {
    public final TextView itemTitleView;

    public CommentsInfoItemHolder(InfoItemBuilder infoItemBuilder, ViewGroup parent) {
        super(infoItemBuilder, R.layout.list_comments_item, parent);

        itemTitleView = itemView.findViewById(R.id.itemTitleView);
    }

    @Override
    public void updateFromItem(final InfoItem infoItem, final StreamStateEntity state) {
        super.updateFromItem(infoItem, state);

        // For any item that is not a CommentsInfoItem, the title view keeps whatever text it held
        // before.
        if (!(infoItem instanceof CommentsInfoItem)) return;
        final CommentsInfoItem item = (CommentsInfoItem) infoItem;

        itemTitleView.setText(item.getAuthorName());

    }
}
