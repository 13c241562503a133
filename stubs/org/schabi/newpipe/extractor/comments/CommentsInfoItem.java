// Stand-in for the extractor library's item types (no registry here serves it).
package org.schabi.newpipe.extractor.comments;

import org.schabi.newpipe.extractor.InfoItem;

public class CommentsInfoItem extends InfoItem {
    private String authorName;
    private String commentText;

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }
}
