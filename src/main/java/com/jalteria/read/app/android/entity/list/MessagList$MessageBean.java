package com.jalteria.read.app.android.entity.list;

/**
 * All four fields are Strings. time and msgid are not parsed or validated here, and any field is
 * null when its key is missing.
 */
public class MessagList$MessageBean {

        private String time;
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
