/*
 * Carries one comment as public strings: the author's nickname, avatar URL and level, the
 * description, the text and the time. Equality is by value over all six fields.
 */
package com.jalteria.read.app.android.entity.vo;

import java.io.Serializable;

public class CommentVo implements Serializable {
    public String nickname;//玩家
    public String imageUrl;//头像
    public String Describe;
    public String content;//评论
    public String time;//时间
    public String level;//等级

    /**
     * Two nulls in the same field count as equal. The getClass test means an instance of a
     * subclass is never equal to an instance of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CommentVo vo = (CommentVo) o;

        if (nickname != null ? !nickname.equals(vo.nickname) : vo.nickname != null) return false;
        if (imageUrl != null ? !imageUrl.equals(vo.imageUrl) : vo.imageUrl != null) return false;
        if (Describe != null ? !Describe.equals(vo.Describe) : vo.Describe != null) return false;
        if (content != null ? !content.equals(vo.content) : vo.content != null) return false;
        if (time != null ? !time.equals(vo.time) : vo.time != null) return false;
        return level != null ? level.equals(vo.level) : vo.level == null;

    }

    /**
     * Folds the same six fields with multiplier 31, each null adding 0, so objects that are equal
     * under equals always share a hash.
     */
    @Override
    public int hashCode() {
        int result = nickname != null ? nickname.hashCode() : 0;
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (Describe != null ? Describe.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        return result;
    }
}
