/*
 * Shows one row of the reading ranking with avatar, rank badge, nickname, orange score followed by
 * 书币, and an optional level. bind casts its argument to RankReaderVo and stores it for the row's
 * click listener, which posts a RankReaderClickEvent. The badge comes from orderNo, a zero-based
 * rank: the top three get their own icons and the rest a generic icon with a number.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.event.RankReaderClickEvent;
import com.jalteria.read.app.android.entity.vo.RankReaderVo;
import com.jalteria.read.app.util.CircleImageTransform;

/**
 * 阅读排行榜的列表视图holder
 */
public final class RankReaderViewHolder2 extends BaseViewHolder {

    private ImageView headView;
    private TextView nameView, scoreView, rankIconView, levelView;
    RankReaderVo rankReader;
    /**
     * Parsed once in the constructor and reused for each bind.
     */
    private int rankColor;

    private RankReaderViewHolder2(View view) {
        super(view);

        headView = (ImageView) view.findViewById(R.id.iv_head);
        nameView = (TextView) view.findViewById(R.id.tv_name);
        scoreView = (TextView) view.findViewById(R.id.tv_score);
        rankIconView = (TextView) view.findViewById(R.id.tv_icon);
        levelView = (TextView) view.findViewById(R.id.tv_level);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rankReader != null) {
                    RankReaderClickEvent.post(rankReader);
                }
            }
        });
        rankColor = Color.parseColor("#ff6d29");
    }

    public static RankReaderViewHolder2 create(Context context) {
        View view = View.inflate(context, R.layout.item_rank_reader, null);
        return new RankReaderViewHolder2(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void bind(Object item) {
        RankReaderVo rankReader = (RankReaderVo) item;
        this.rankReader = rankReader;

        com.squareup.picasso.Picasso.with(itemView.getContext())
                .load(rankReader.imageUrl)
                .transform(new CircleImageTransform())
                .placeholder(R.mipmap.head_bg)
                .error(R.mipmap.head_bg)
                .into(headView);

        int icon;
        // Defaults to empty, so the top three badges show no number and text left from an earlier
        // bind of this reused view is cleared.
        String rank = "";
        // orderNo 0, 1 and 2 map to the first, second and third icons; any other value uses the
        // generic icon with a one-based number, for example orderNo 4 shows 5.
        switch (rankReader.orderNo) {
            case 0:
                icon = R.mipmap.ic_rank_reader_1;
                break;
            case 1:
                icon = R.mipmap.ic_rank_reader_2;
                break;
            case 2:
                icon = R.mipmap.ic_rank_reader_3;
                break;
            default:
                icon = R.mipmap.ic_rank_reader_other;
                rank = String.valueOf(rankReader.orderNo + 1);
                break;
        }
        rankIconView.setText(rank);
        rankIconView.setBackgroundResource(icon);

        nameView.setText(rankReader.nickname);

        // The span covers the whole score string, and the unit is appended afterwards; for
        // example, score 120 displays as 120书币.
        SpannableString sp = new SpannableString(rankReader.score);
        sp.setSpan(new ForegroundColorSpan(rankColor), 0, rankReader.score.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        scoreView.setText(sp);
        scoreView.append("书币");

        // 有等级字段才显示
        if (TextUtils.isEmpty(rankReader.level)) {
            // INVISIBLE rather than GONE keeps the level's space, so rows with and without a level
            // line up.
            levelView.setVisibility(View.INVISIBLE);
        } else {
            levelView.setVisibility(View.VISIBLE);
            levelView.setText("LV." + rankReader.level);
        }
    }
}
