/*
 * Diffs recharge options, identifying each by its numeric settingid and treating it as unchanged
 * only when equals holds for the whole option.
 */
package com.jalteria.read.app.android.adapter.diff;

import com.jalteria.read.app.android.entity.vo.RechargeVo;

/**
 * 充值
 */
public final class RechargeDiffCallback extends ListDiffCallback<RechargeVo> {

    @Override
    protected final boolean isContentEqual(RechargeVo oldItem, RechargeVo newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    protected final boolean isSameItem(RechargeVo oldItem, RechargeVo newItem) {
        return oldItem.settingid == newItem.settingid;
    }
}
