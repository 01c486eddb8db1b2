/*
 * Reader ranking row with a round avatar, name, coin score and a medal icon for the top three
 * places. Bind stores the RankReaderVo so a tap can post a click event carrying the whole object,
 * then loads the avatar and fills in the texts.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.event.RankReaderClickEvent;
import com.jalteria.read.app.android.entity.vo.RankReaderVo;
import com.jalteria.read.app.util.CircleImageTransform;

/**
 * 读者排行ViewHolder
 */
public final class RankReaderViewHolder extends BaseViewHolder<RankReaderVo> {
    //头像
    private ImageView headImage;
    //名字
    private TextView nameText;
    //书币数
    private TextView scoreText;
    //排行名次图标
    private ImageView rankIcon;
    /**
     * Read by the click listener at tap time; it is null before the first bind, and taps post
     * nothing then.
     */
    RankReaderVo rankReader;

    private RankReaderViewHolder(View itemView) {
        super(itemView);
        headImage = (ImageView) itemView.findViewById(R.id.iv_head);
        nameText = (TextView) itemView.findViewById(R.id.tv_name);
        scoreText = (TextView) itemView.findViewById(R.id.tv_score);
        rankIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rankReader != null) {
                    RankReaderClickEvent.post(rankReader);
                }
            }
        });
    }

    public static RankReaderViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_book_detail_rank_reader, null);
        return new RankReaderViewHolder(view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bind(RankReaderVo rankReaderVo) {
        rankReader = rankReaderVo;

        // CircleImageTransform is applied to the downloaded image, and the head placeholder covers
        // both loading and failure.
        Picasso.with(itemView.getContext()).load(rankReaderVo.imageUrl)
                .transform(new CircleImageTransform()).placeholder(R.mipmap.head_bg)
                .error(R.mipmap.head_bg).into(this.headImage);

        // orderNo counts from zero: 0, 1 and 2 get the first, second and third medal, and a value
        // such as 5 falls to the default case.
        switch (rankReaderVo.orderNo) {
            case 0:
                this.rankIcon.setImageResource(R.mipmap.ic_rank_reader_1);
                break;
            case 1:
                this.rankIcon.setImageResource(R.mipmap.ic_rank_reader_2);
                break;
            case 2:
                this.rankIcon.setImageResource(R.mipmap.ic_rank_reader_3);
                break;
            default:
                // Resource id 0 clears the icon, so a recycled row does not keep a medal from an
                // earlier, higher-ranked reader.
                this.rankIcon.setImageResource(0);
                break;
        }

        this.nameText.setText(rankReaderVo.nickname);
        // Concatenation builds the label as text; for example score 120 shows as 120书币.
        this.scoreText.setText(rankReaderVo.score + "书币");
    }
}
