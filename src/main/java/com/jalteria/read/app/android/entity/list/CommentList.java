/*
 * Server answer carrying a list of CommentVo book comments next to BaseResult's fields.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.CommentVo;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

/**
 * 书评列表
 */
public class CommentList extends BaseResult {

    public ArrayList<CommentVo> data;
}
