/*
 * Carries a message count that is 0 until set; setMsgNum returns this for chaining.
 */
package com.jalteria.read.app.android.entity.list;

public class MyMessageEvent {


    public int msgNum  ;

    public int getMsgNum() {
        return msgNum;
    }

    public MyMessageEvent setMsgNum(int msgNum) {
        this.msgNum = msgNum;
        return this;
    }
}
