/*
 * Checks that buildView binds each comment's author and text into a row of its own, and that an
 * item that is not a comment yields a row whose title and content stay empty. Rows are built under
 * Robolectric with the application context.
 */
package org.schabi.newpipe.info_list;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.player.music.musicandvideo.streamplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.comments.CommentsInfoItem;

@RunWith(RobolectricTestRunner.class)
public class InfoItemBuilderTest {
    private final InfoItemBuilder builder = new InfoItemBuilder(RuntimeEnvironment.getApplication());
    /**
     * A single parent serves as the inflation parent for every row built in a test.
     */
    private final FrameLayout parent = new FrameLayout(builder.getContext());

    private View row(InfoItem item) {
        return builder.buildView(parent, item);
    }

    /**
     * A missing id or a view that is not a TextView throws here, which fails the test instead of
     * comparing text.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static CommentsInfoItem comment(String author, String text) {
        CommentsInfoItem item = new CommentsInfoItem();
        item.setAuthorName(author);
        item.setCommentText(text);
        return item;
    }

    @Test
    public void buildViewBindsEachCommentAndLeavesOtherItemsUnset() {
        // The rows are built one after another, so the assertions would catch a row that showed
        // the later item's texts.
        View first = row(comment("Ann", "Great stream"));
        View second = row(comment("Bob", "Too loud"));
        View other = row(new InfoItem());

        assertEquals("Ann", text(first, R.id.itemTitleView));
        assertEquals("Great stream", text(first, R.id.itemCommentContentView));
        assertEquals("Bob", text(second, R.id.itemTitleView));
        assertEquals("Too loud", text(second, R.id.itemCommentContentView));
        // A TextView that was never given text returns an empty string, not null, which is what
        // this expects for the unbound row.
        assertEquals("", text(other, R.id.itemTitleView));
        assertEquals("", text(other, R.id.itemCommentContentView));
    }
}
