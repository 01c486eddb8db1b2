/*
 * Server answer carrying the bookstore's home menu entries as HomeMenu items beside BaseResult's
 * fields.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.HomeMenu;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

/**
 * 书城首页菜单
 */
public class HomeMenuList extends BaseResult {

    public ArrayList<HomeMenu> data;
}
