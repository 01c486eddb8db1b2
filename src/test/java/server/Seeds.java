package server;

import java.math.BigDecimal;
import java.math.RoundingMode;

import server.User.Entry;

/** Test code only: raises a user's coins or earnings in the API server stand-in, which has no path that can. */
public final class Seeds {

    private Seeds() {
    }

    /** Adds coins to a user's balance (openid as user/login made it). */
    public static void balance(ApiServer server, String openid, long amount) {
        synchronized (server) {
            User u = user(server, openid);
            u.balance += amount;
            u.balanceLog.add(new Entry(System.currentTimeMillis(), "type", "1", "desc", "测试赠送书币",
                    "info", "+" + amount));
        }
    }

    /** Adds earnings (yuan, e.g. "25.50") that a user may then transfer out. */
    public static void earnings(ApiServer server, String openid, String amount) {
        synchronized (server) {
            User u = user(server, openid);
            BigDecimal money = new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP);
            u.earnings = u.earnings.add(money);
            u.earningLog.add(new Entry(System.currentTimeMillis(), "userName", "测试收益", "moneys", money.toPlainString()));
        }
    }

    private static User user(ApiServer server, String openid) {
        User u = server.findUser(openid);
        if (u == null) {
            throw new IllegalArgumentException("no user " + openid);
        }
        return u;
    }
}
