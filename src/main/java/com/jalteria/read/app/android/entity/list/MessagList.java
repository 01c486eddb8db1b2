/*
 * Extends the shared result base with a list of MessageBean entries, each holding time, msg, msgid
 * and msgimg as private strings with getters and setters.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

public class MessagList extends BaseResult {

    /**
     * mymessages stays null until setMymessages is called, so a missing list and an empty one are
     * different cases.
     */
    private List<MessageBean> mymessages;


    public List<MessageBean> getMymessages() {
        return mymessages;
    }

    public void setMymessages(List<MessageBean> mymessages) {
        this.mymessages = mymessages;
    }

    /**
     * MessageBean is a static nested class, so entries can be created without a MessagList
     * instance.
     */
    public static class MessageBean {

            private String time;
            /**
             * This msg belongs to one message and is separate from the result base's own msg.
             */
            private String msg;
            private String msgid;
            private String msgimg;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getMsgid() {
                return msgid;
            }

            public void setMsgid(String msgid) {
                this.msgid = msgid;
            }

            public String getMsgimg() {
                return msgimg;
            }

            public void setMsgimg(String msgimg) {
                this.msgimg = msgimg;
            }
        }
}
