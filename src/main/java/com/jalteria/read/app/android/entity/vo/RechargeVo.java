/*
 * Describes one recharge option: a setting id, an amount, the currency granted, bonus text, a tag,
 * a hot flag and a selection flag. equals and hashCode cover all seven fields.
 */
package com.jalteria.read.app.android.entity.vo;

import java.io.Serializable;

public class RechargeVo implements Serializable {
    public int settingid;
    public String money;//充值点
    public String currency;//小说币
    public String info;//赠送说明文案
    public String type;//标签
    public boolean isHot;//是否推荐
    /**
     * isSelected is included in equals and hashCode, so toggling it changes the hash. An object
     * flipped while it is stored in a HashSet, or used as a HashMap key, is no longer found there.
     */
    public boolean isSelected;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RechargeVo vo = (RechargeVo) o;

        if (settingid != vo.settingid) return false;
        if (isHot != vo.isHot) return false;
        if (isSelected != vo.isSelected) return false;
        if (money != null ? !money.equals(vo.money) : vo.money != null) return false;
        if (currency != null ? !currency.equals(vo.currency) : vo.currency != null) return false;
        if (info != null ? !info.equals(vo.info) : vo.info != null) return false;
        return type != null ? type.equals(vo.type) : vo.type == null;

    }

    @Override
    public int hashCode() {
        int result = settingid;
        result = 31 * result + (money != null ? money.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        // Each boolean adds 1 to the fold for true and 0 for false.
        result = 31 * result + (isHot ? 1 : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }
}
