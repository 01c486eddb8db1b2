package com.jalteria.read.app.android.entity.list;

/**
 * 更新书架图标
 */
public class RefreshCollectionIconEvent {
}
