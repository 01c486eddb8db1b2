/*
 * Fills more_list_item rows from a list of BookSimpleVo, showing name, type, view count and
 * description. Each cover is loaded through Picasso at a fixed 100 by 140 dp. Rows are recycled
 * via a BookViewHolder in the view tag, and the cover ImageView's layout size is set to the same
 * dimensions as the resized image.
 */
package com.jalteria.read.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.util.DeviceUtils;

import java.util.List;

public final class BookListAdapter extends BaseAdapter {


    private List<BookSimpleVo> books;
    private Context context;

    public BookListAdapter(Context context, List<BookSimpleVo> books) {
        this.books = books;
        this.context = context;
    }

    @Override
    public int getCount() {
        // size() is called directly, so books must be non-null when the adapter is attached.
        return books.size();
    }

    @Override
    public Object getItem(int position) {
        return books.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh inflation builds the holder; a recycled view already carries one in its
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.more_list_item, null);
            BookViewHolder holder = new BookViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.more_name_tv);
            holder.coverView = (ImageView) convertView.findViewById(R.id.more_icon_left_iv);
            holder.signView = (TextView) convertView.findViewById(R.id.more_sign_tv);
            holder.popularityView = (TextView) convertView.findViewById(R.id.more_list_popularity_tv);
            holder.detailsView = (TextView) convertView.findViewById(R.id.more_list_item_details_tv);
            holder.hintView = (TextView) convertView.findViewById(R.id.more_list_popularity_hint_tv);
            convertView.setTag(holder);
        }

        // Reading the tag after the if-block handles fresh and recycled rows the same way.
        BookViewHolder holder = (BookViewHolder) convertView.getTag();
        holder.nameView.setText(books.get(position).bookname);
        holder.signView.setText(books.get(position).typeName);
        holder.popularityView.setText(books.get(position).view);
        holder.detailsView.setText(books.get(position).bookdesc);
        // The same default cover serves as placeholder and error image. Calling into() on a
        // recycled ImageView replaces any pending Picasso request for it, so a late load does not
        // land on the wrong row.
        Picasso.with(context)
                .load(books.get(position).imageUrl)
                .placeholder(R.mipmap.book_default_cover_bg)
                .error(R.mipmap.book_default_cover_bg)
                .resize(DeviceUtils.dpToPx(context, 100.0F), DeviceUtils.dpToPx(context, 140.0F))
                .into(holder.coverView);

        // The layout size matches the resize target, so the cover fills the same box whatever size
        // the downloaded image had.
        ViewGroup.LayoutParams layoutParams = holder.coverView.getLayoutParams();
        layoutParams.width = DeviceUtils.dpToPx(context, 100.0F);
        layoutParams.height = DeviceUtils.dpToPx(context, 140.0F);
        holder.coverView.setLayoutParams(layoutParams);
        return convertView;
    }

}
