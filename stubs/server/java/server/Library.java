package server;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The API server stand-in's data, read from its data file (stubs/server/data.json): books with
 * their chapters, the store pages of each channel, menus, ranks and the other lists the answers
 * are computed from. A book's counters (views, votes, rewards, shares) start from the data and
 * grow with the requests.
 */
final class Library {

    static final long DAY = 24L * 3600L * 1000L;

    /** One chapter of a book; a price above 0 makes it a paid (VIP) chapter. */
    static final class Chapter {
        Book book;
        String chapterid;
        int no;
        String title;
        List<String> paragraphs = new ArrayList<>();
        int price;

        boolean vip() {
            return price > 0;
        }

        /** The text as the app's reader takes it: paragraphs apart by two line breaks. */
        String content() {
            return String.join("<br/><br/>", paragraphs);
        }

        int words() {
            int n = 0;
            for (String p : paragraphs) {
                n += p.length();
            }
            return n;
        }
    }

    static final class Book {
        String bookid;
        String bookname;
        String author;
        String desc;
        String category;
        int navId;
        boolean finished;
        long updated;
        final Map<String, Integer> counters = new HashMap<>();
        final List<Chapter> chapters = new ArrayList<>();

        int counter(String name) {
            Integer n = counters.get(name);
            return n == null ? 0 : n;
        }

        void add(String name, int amount) {
            counters.put(name, counter(name) + amount);
        }

        int words() {
            int n = 0;
            for (Chapter c : chapters) {
                n += c.words();
            }
            return n;
        }

        boolean free() {
            for (Chapter c : chapters) {
                if (c.vip()) {
                    return false;
                }
            }
            return true;
        }

        Chapter chapter(int no) {
            return no >= 1 && no <= chapters.size() ? chapters.get(no - 1) : null;
        }
    }

    /** A box (section) of a store page: its books, in order. */
    static final class Box {
        int navId;
        int boxid;
        String boxname;
        int boxstyle;
        final List<String> books = new ArrayList<>();
    }

    final JsonObject data;
    final Map<String, Book> books = new LinkedHashMap<>();
    final Map<String, Chapter> chapters = new HashMap<>();
    final Map<String, String> categories = new LinkedHashMap<>();
    final Map<Integer, JsonObject> stores = new LinkedHashMap<>();
    final List<Box> boxes = new ArrayList<>();

    Library(Path file, long now) {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the server data " + file.toAbsolutePath(), e);
        }
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            categories.put(c.get("id").getAsString(), c.get("name").getAsString());
        }
        for (JsonElement e : data.getAsJsonArray("books")) {
            JsonObject o = e.getAsJsonObject();
            Book b = new Book();
            b.bookid = o.get("bookid").getAsString();
            b.bookname = o.get("bookname").getAsString();
            b.author = o.get("author").getAsString();
            b.desc = o.get("desc").getAsString();
            b.category = o.get("category").getAsString();
            b.navId = o.get("navId").getAsInt();
            b.finished = o.get("finished").getAsBoolean();
            b.updated = now - o.get("updatedDaysAgo").getAsLong() * DAY;
            for (String counter : new String[]{"view", "recomm", "monthvotes", "reward", "sharenum"}) {
                b.counters.put(counter, o.get(counter).getAsInt());
            }
            for (JsonElement ce : o.getAsJsonArray("chapters")) {
                JsonObject co = ce.getAsJsonObject();
                Chapter c = new Chapter();
                c.book = b;
                c.no = b.chapters.size() + 1;
                c.chapterid = b.bookid + String.format("%03d", c.no);
                c.title = co.get("title").getAsString();
                for (JsonElement p : co.getAsJsonArray("paragraphs")) {
                    c.paragraphs.add(p.getAsString());
                }
                c.price = co.get("price").getAsInt();
                b.chapters.add(c);
                chapters.put(c.chapterid, c);
            }
            books.put(b.bookid, b);
        }
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            int navId = s.get("navId").getAsInt();
            stores.put(navId, s);
            for (JsonElement be : s.getAsJsonArray("boxes")) {
                JsonObject bo = be.getAsJsonObject();
                Box box = new Box();
                box.navId = navId;
                box.boxid = bo.get("boxid").getAsInt();
                box.boxname = bo.get("boxname").getAsString();
                box.boxstyle = bo.get("boxstyle").getAsInt();
                for (JsonElement id : bo.getAsJsonArray("books")) {
                    box.books.add(id.getAsString());
                }
                boxes.add(box);
            }
        }
    }

    JsonArray array(String name) {
        return data.getAsJsonArray(name);
    }

    JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    /** The box of that id, the one of the given channel first. */
    Box box(int boxid, int navId) {
        Box found = null;
        for (Box box : boxes) {
            if (box.boxid == boxid) {
                if (box.navId == navId) {
                    return box;
                }
                if (found == null) {
                    found = box;
                }
            }
        }
        return found;
    }

    /** The books of a channel, or all books for a channel that doesn't exist. */
    List<Book> booksOf(int navId) {
        List<Book> list = new ArrayList<>();
        for (Book b : books.values()) {
            if (b.navId == navId) {
                list.add(b);
            }
        }
        return list.isEmpty() ? new ArrayList<>(books.values()) : list;
    }
}
