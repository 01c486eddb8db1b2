/*
 * Adds one public Rankings$RankingBean to the shared result base.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class Rankings extends BaseResult {

    public Rankings$RankingBean ranking;
}
