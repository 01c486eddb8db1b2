package com.jalteria.read.app.android.entity.list;

/**
 * Banner
 */
public class BBookStoreBannersBean {

    public String bimg;
    public int bannerid;
    public int btype;
    public String blink;
    public String btitle;

    /**
     * Equality compares all five fields and handles nulls. Equal beans also produce equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BBookStoreBannersBean that = (BBookStoreBannersBean) o;

        if (bannerid != that.bannerid) return false;
        if (bimg != null ? !bimg.equals(that.bimg) : that.bimg != null) return false;
        if (btype != that.btype)
            return false;
        if (blink != null ? !blink.equals(that.blink) : that.blink != null) return false;
        return btitle != null ? btitle.equals(that.btitle) : that.btitle == null;
    }

    @Override
    public int hashCode() {
        // The hash combines the same fields as equals, using multiplier 31, with null strings
        // counting as 0. For example, all-null strings with bannerid 1 and btype 2 hash to 31713.
        int result = bimg != null ? bimg.hashCode() : 0;
        result = 31 * result + bannerid;
        result = 31 * result + btype;
        result = 31 * result + (blink != null ? blink.hashCode() : 0);
        result = 31 * result + (btitle != null ? btitle.hashCode() : 0);
        return result;
    }
}
