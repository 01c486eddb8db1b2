/*
 * Shows one row of the invited-friends table, in which the row at index 0 serves as the table
 * header. The inherited bind is empty, so callers use bindFriend with the friend and its position.
 * bindFriend switches between the header and content layouts by index and then sets the name and
 * registration time.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.InvitationFriendsVoucher;

/**
 * 邀请好友 表格列表holder
 */

public final class InvitedFriendsViewHolder extends BaseViewHolder {

    private LinearLayout headerLayout;
    private LinearLayout contentLayout;
    private TextView nameView;
    private TextView regTimeView;

    private InvitedFriendsViewHolder(View view) {
        super(view);

        headerLayout = (LinearLayout) view.findViewById(R.id.ll_excel_header);
        contentLayout = (LinearLayout) view.findViewById(R.id.ll_excel_content);
        nameView = (TextView) view.findViewById(R.id.tv_friend_name);
        regTimeView = (TextView) view.findViewById(R.id.tv_reg_time);
    }

    public static InvitedFriendsViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_invited_friends, null);
        return new InvitedFriendsViewHolder(view);
    }

    /**
     * Does nothing; rows are filled through bindFriend, which also needs the index.
     */
    @Override
    public final void bind(Object item) {
    }

    public final void bindFriend(InvitationFriendsVoucher.FriendsBean friendItem, int index) {
        // Index 0 shows only the header layout; any other index shows only the content layout.
        // Both are set each time, because recycled views may have held either state.
        if (index == 0) {
            headerLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        } else {
            headerLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }
        nameView.setText(friendItem.nickname);
        regTimeView.setText(friendItem.reg_time);
    }
}
