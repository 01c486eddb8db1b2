package com.jalteria.read.app.android.entity.list;

/**
 * 更新书架列表
 */

public class RefreshCollectionListEvent {
}
