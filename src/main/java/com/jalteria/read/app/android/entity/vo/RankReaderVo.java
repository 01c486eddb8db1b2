/*
 * Holds one reader's row in a ranking: position, nickname, avatar URL, score and level. compareTo
 * orders rows by orderNo, and equals and hashCode cover all five fields.
 */
package com.jalteria.read.app.android.entity.vo;

import java.io.Serializable;

public class RankReaderVo implements Serializable, Comparable<RankReaderVo> {
    public int orderNo;//序号
    public String nickname;//玩家
    public String imageUrl;//头像
    public String score;//人气值
    public String level;//等级

    @Override
    public int compareTo(RankReaderVo o) {
        // Sorts ascending by position, for example 2 against 5 gives -3, so a sort puts the lower
        // orderNo first.
        int ret = orderNo - o.orderNo;
        return ret;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RankReaderVo that = (RankReaderVo) o;

        if (orderNo != that.orderNo) return false;
        if (nickname != null ? !nickname.equals(that.nickname) : that.nickname != null)
            return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
            return false;
        if (score != null ? !score.equals(that.score) : that.score != null) return false;
        return level != null ? level.equals(that.level) : that.level == null;

    }

    /**
     * The fold order differs from the order in which equals checks the fields. Both use the same
     * five fields, so equal rows still hash equally.
     */
    @Override
    public int hashCode() {
        int result = nickname != null ? nickname.hashCode() : 0;
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (score != null ? score.hashCode() : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        result = 31 * result + orderNo;
        return result;
    }
}
