package com.jalteria.read.app.android.view.readview;

/**
 * What the subscribe panel (SubscribeCatalogView) reports to the reading screen.
 */
public interface SubscribeListener {

    /**
     * The auto-buy box changed, by a tap or by setData.
     */
    void onAutoBuyChanged(boolean enable);

    /**
     * "Buy this chapter" was tapped while the balance does not cover the price.
     */
    void onRechargeClick();

    /**
     * "Buy this chapter" was tapped; chapter is the one setData was given.
     */
    void onSubscribeChapter(int chapter);

    /**
     * "Buy the whole book" was tapped.
     */
    void onSubscribeWhole();

    /**
     * A tap on the panel outside its buttons.
     */
    void onOutsideClick();
}
