/*
 * Shows MessageBean items in item_meessage_list rows: an avatar loaded from the message image URL
 * through Picasso with a CircleImageTransform, plus the time and the text. Recycled rows carry a
 * MessageViewHolder in their tag, so view lookups run once per inflated view.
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
import com.jalteria.read.app.android.entity.list.MessagList;
import com.jalteria.read.app.util.CircleImageTransform;

import java.util.List;

public final class MessageListAdapter extends BaseAdapter {

    private Context context;
    private List<MessagList.MessageBean> messages;

    public MessageListAdapter(Context context, List<MessagList.MessageBean> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getCount() {
        // A null message list yields zero rows instead of a failure.
        return messages == null ? 0 : messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder and setTag are created together, so every view this adapter returns has a
        // holder for the cast below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_meessage_list, null);
            MessageViewHolder holder = new MessageViewHolder();
            holder.avatarView = (ImageView) convertView.findViewById(R.id.iv_avatar);
            holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            holder.contentView = (TextView) convertView.findViewById(R.id.tv_content);
            convertView.setTag(holder);
        }

        MessageViewHolder holder = (MessageViewHolder) convertView.getTag();
        MessagList.MessageBean message = messages.get(position);
        // Placeholder and error share the default image, so a missing or failed avatar still fills
        // the slot and replaces a recycled row's old picture.
        Picasso.with(context)
                .load(message.getMsgimg())
                .placeholder(R.mipmap.unlogin_default_bg)
                .error(R.mipmap.unlogin_default_bg)
                .transform(new CircleImageTransform())
                .into(holder.avatarView);
        holder.timeView.setText(message.getTime());
        holder.contentView.setText(message.getMsg());

        return convertView;
    }
}
