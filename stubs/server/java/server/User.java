package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One user of the API server stand-in, made by user/login and kept in memory: profile, coin
 * balance, earnings, shelf, read log, purchases and the records the account pages list.
 */
final class User {

    /** One line of a record list (balance, purchases, rewards, earnings, transfers, messages). */
    static final class Entry {
        final long time;
        final Map<String, String> fields = new LinkedHashMap<>();

        Entry(long time, String... keyValues) {
            this.time = time;
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                fields.put(keyValues[i], keyValues[i + 1]);
            }
        }

        String get(String key) {
            return fields.get(key);
        }
    }

    /** The last chapter read in a book. */
    static final class ReadMark {
        String chapterid;
        long time;
    }

    final String openid;
    final String code;
    final int uid;
    final long created;
    String invitecode;
    String nickname;
    String realname = "";
    String realphone = "";
    String alipayacc = "";
    String phone = "";
    String pendingPhone;
    String pendingCode;
    String inviter;
    long balance;
    BigDecimal earnings = BigDecimal.ZERO;
    BigDecimal withdrawn = BigDecimal.ZERO;
    int vipDays;
    long vipEnd;

    /** Book id to the time it was put on the shelf, oldest first. */
    final Map<String, Long> shelf = new LinkedHashMap<>();
    final Map<String, ReadMark> readLog = new HashMap<>();
    final Map<String, Set<Integer>> bought = new HashMap<>();
    final Map<String, Integer> couponsUsed = new HashMap<>();
    final List<Entry> purchases = new ArrayList<>();
    final List<Entry> rewards = new ArrayList<>();
    final List<Entry> balanceLog = new ArrayList<>();
    final List<Entry> earningLog = new ArrayList<>();
    final List<Entry> transfers = new ArrayList<>();
    final List<Entry> messages = new ArrayList<>();

    User(String openid, String code, int uid, long created) {
        this.openid = openid;
        this.code = code;
        this.uid = uid;
        this.created = created;
        this.nickname = "读者" + uid;
    }

    boolean owns(Library.Chapter c) {
        Set<Integer> set = bought.get(c.book.bookid);
        return set != null && set.contains(c.no);
    }

    void own(Library.Chapter c) {
        Set<Integer> set = bought.get(c.book.bookid);
        if (set == null) {
            set = new HashSet<>();
            bought.put(c.book.bookid, set);
        }
        set.add(c.no);
    }

    BigDecimal transferable() {
        return earnings.subtract(withdrawn);
    }
}
