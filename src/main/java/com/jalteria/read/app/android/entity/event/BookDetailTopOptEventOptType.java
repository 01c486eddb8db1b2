/*
 * Annotation type whose int constants 0 to 3 name the values meant for BookDetailTopOptEvent.type.
 */
package com.jalteria.read.app.android.entity.event;

/**
 * 详情的额外操作
 */
public @interface BookDetailTopOptEventOptType {

    int TYPE_MONTH_VOTE = 0;
    int TYPE_RECOMMEND = 1;
    int TYPE_REWARD = 2;
    int TYPE_SHARE = 3;

}
