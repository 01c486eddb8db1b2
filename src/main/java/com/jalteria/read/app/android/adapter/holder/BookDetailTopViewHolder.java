/*
 * Top block of the book detail page: binds a BookDetailVo to the cover, name, category, status
 * line, counters, description and latest-chapter row, and turns taps on its five clickable areas
 * into events. Bind keeps the object in a field so a later catalog tap can post its id, name,
 * is_add flag and cid. The month vote, recommend, expenditure and share areas post an option event
 * with a fixed code instead. A null object hides the whole item view.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.jalteria.read.R;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.entity.event.BookDetailCatalogClickEvent;
import com.jalteria.read.app.android.entity.event.BookDetailTopOptEvent;
import com.jalteria.read.app.android.entity.vo.BookDetailVo;

/**
 * 书籍详情顶部ViewHolder
 */
public final class BookDetailTopViewHolder extends BaseViewHolder<BookDetailVo> implements View.OnClickListener {
    //书籍封面
    private ImageView coverImage;
    //书籍名字
    private TextView nameText;
    //书籍分类
    private TextView typeText;
    //书籍状态
    private TextView stateText;
    //书籍阅读数
    private TextView numberText;
    //月票区域
    private View monthVoteLayout;
    //推荐区域
    private View recommendLayout;
    //消费区域
    private View expenditureLayout;
    //分享区域
    private View shareLayout;
    //月票文字
    private TextView monthVoteText;
    //推荐文字
    private TextView recommendText;
    //打赏文字
    private TextView rewardText;
    //分享文字
    private TextView shareText;
    //书籍描述
    private TextView descText;

    //章节区域
    private View catalogLayout;
    //最新章节名字
    private TextView catalogNameText;
    //更新时间
    private TextView catalogUpdateText;
    //保存的书籍详情对象，用于目录点击事件
    private BookDetailVo detail;


    private BookDetailTopViewHolder(View itemView) {
        super(itemView);
        coverImage = (ImageView) itemView.findViewById(R.id.iv_cover);
        nameText = (TextView) itemView.findViewById(R.id.tv_name);
        typeText = (TextView) itemView.findViewById(R.id.tv_type);
        stateText = (TextView) itemView.findViewById(R.id.tv_state);
        numberText = (TextView) itemView.findViewById(R.id.tv_number);

        monthVoteLayout = itemView.findViewById(R.id.ll_month_vote);
        recommendLayout = itemView.findViewById(R.id.ll_recommend);
        expenditureLayout = itemView.findViewById(R.id.ll_expenditure);
        shareLayout = itemView.findViewById(R.id.ll_share);

        monthVoteText = (TextView) itemView.findViewById(R.id.tv_month_vote);
        recommendText = (TextView) itemView.findViewById(R.id.tv_recommend);
        rewardText = (TextView) itemView.findViewById(R.id.tv_reward);
        shareText = (TextView) itemView.findViewById(R.id.tv_share);
        descText = (TextView) itemView.findViewById(R.id.tv_desc);

        catalogLayout = itemView.findViewById(R.id.ll_catalog);
        catalogNameText = (TextView) itemView.findViewById(R.id.tv_catalog_name);
        catalogUpdateText = (TextView) itemView.findViewById(R.id.tv_catalog_update);

        // The holder itself is the single listener for all five areas; onClick tells them apart by
        // view id.
        catalogLayout.setOnClickListener(this);
        monthVoteLayout.setOnClickListener(this);
        recommendLayout.setOnClickListener(this);
        expenditureLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);

        // Share area visibility is set once per holder from the application's isInitialized flag,
        // hidden when it is true and shown when it is false; bind never changes it afterwards.
        shareLayout.setVisibility(ReadApplication.isInitialized ? View.GONE : View.VISIBLE);
    }

    public static BookDetailTopViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_book_detail_top, null);
        return new BookDetailTopViewHolder(view);
    }

    @Override
    public void bind(BookDetailVo bookDetailVo) {

        // A null detail only hides the row; the texts, the cover and the stored detail from an
        // earlier bind are left as they were.
        if (bookDetailVo == null) {
            itemView.setVisibility(View.GONE);
        } else {
            detail = bookDetailVo;
            itemView.setVisibility(View.VISIBLE);
            // The default cover is used both while loading and when loading fails, so a recycled
            // row does not keep showing the previous book's cover.
            Picasso.with(itemView.getContext()).
                    load(bookDetailVo.imageUrl).placeholder(R.mipmap.book_default_cover_bg).
                    error(R.mipmap.book_default_cover_bg).into(this.coverImage);

            this.nameText.setText(bookDetailVo.bookname);
            this.typeText.setText(bookDetailVo.tstype);
            // The status line joins the status text, a " | " separator, the size and the 字 suffix;
            // for example status X and size 12000 give "X | 12000字".
            StringBuffer textBuffer = new StringBuffer()
                    .append(bookDetailVo.getStatusText())
                    .append(" | ")
                    .append(bookDetailVo.size).append("字");

            this.stateText.setText(textBuffer);
            this.numberText.setText(bookDetailVo.view);

            // String.valueOf turns each counter into text, which also keeps a numeric value from
            // being taken by setText as a resource id.
            this.monthVoteText.setText(String.valueOf(bookDetailVo.monthvotes));
            this.recommendText.setText(String.valueOf(bookDetailVo.recomm));
            this.rewardText.setText(String.valueOf(bookDetailVo.reward));
            this.shareText.setText(String.valueOf(bookDetailVo.sharenum));
            this.descText.setText(bookDetailVo.bookdesc);

            this.catalogNameText.setText(bookDetailVo.latestctitle);
            this.catalogUpdateText.setText(bookDetailVo.lastupdate);
        }
    }

    @Override
    public void onClick(View v) {
        // Fixed codes tell the event's receiver which area was tapped: 0 month vote, 1 recommend,
        // 2 expenditure, 3 share.
        switch (v.getId()) {
            case R.id.ll_catalog:
                // Guards taps that come before any non-null bind, while detail is still null.
                if (detail != null) {
                    BookDetailCatalogClickEvent.post(detail.bookid, detail.bookname, detail.is_add, detail.cid);
                }
                break;
            case R.id.ll_month_vote:
                BookDetailTopOptEvent.post(0);
                break;
            case R.id.ll_recommend:
                BookDetailTopOptEvent.post(1);
                break;
            case R.id.ll_expenditure:
                BookDetailTopOptEvent.post(2);
                break;
            case R.id.ll_share:
                BookDetailTopOptEvent.post(3);
                break;
        }
    }
}
