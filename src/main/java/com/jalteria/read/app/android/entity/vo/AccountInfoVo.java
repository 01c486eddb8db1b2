package com.jalteria.read.app.android.entity.vo;

import com.jalteria.read.app.android.entity.user.Login;
import com.jalteria.read.app.android.manager.UserManager;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

/**
 * 账户信息: 余额, 总收益, 会员状态, 昵称
 */
public class AccountInfoVo extends BaseResult {

    /**
     * All values are strings, as in the login data they are copied into.
     */
    public String balance;
    public String allearning;
    public String vipStatus;
    public String vipetime;
    /** the name user/submitUserInfo last kept, shown in the My page's header */
    public String nickname;

    /**
     * Copies the values that came back into the logged-in user and stores the user again. Missing
     * values leave the user's own. Does nothing when nobody is logged in.
     */
    public void saveData() {
        UserManager manager = UserManager.getInstance();
        if (!manager.isLogin()) {
            return;
        }
        Login user = manager.getUserInfo();
        Login.DataBean data = user.getData();
        if (balance != null) {
            data.setBalance(balance);
        }
        if (allearning != null) {
            data.setAllearning(allearning);
        }
        if (vipStatus != null) {
            data.setVipStatus(vipStatus);
        }
        if (vipetime != null) {
            data.setVipetime(vipetime);
        }
        if (nickname != null) {
            data.setNickname(nickname);
        }
        manager.setUser(user);
    }
}
