/*
 * Diffs invitation book entries, matching items by the value from getId and counting them
 * unchanged only when equals holds; getId is compared with equals, so it must not be null.
 */
package com.jalteria.read.app.android.adapter.diff;

import com.jalteria.read.app.android.entity.list.CInvitation;

/**
 * 邀请表对比
 */
public final class InviteBookDiffCallback extends ListDiffCallback<CInvitation.InviteBookBean> {

    @Override
    protected final boolean isContentEqual(CInvitation.InviteBookBean oldItem, CInvitation.InviteBookBean newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    protected final boolean isSameItem(CInvitation.InviteBookBean oldItem, CInvitation.InviteBookBean newItem) {
        return oldItem.getId().equals(newItem.getId());
    }
}
