/*
 * Carries two flags, isWeChat and isOK; each stays false unless it is passed to the one- or
 * two-argument constructor.
 */
package com.jalteria.read.app.android.entity.list;

public class IntegralBalanceEvent {
    public boolean isWeChat = false;
    public boolean isOK = false;

    public IntegralBalanceEvent(){

    }
    public IntegralBalanceEvent(boolean isWeChat){
        this.isWeChat = isWeChat;
    }
    public IntegralBalanceEvent(boolean isWeChat,boolean isOK){
        this.isWeChat = isWeChat;
        this.isOK = isOK;
    }
}
