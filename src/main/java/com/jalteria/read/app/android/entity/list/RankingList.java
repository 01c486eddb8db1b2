/*
 * Holds two lists of the same RankingList$MaleBean type, one under female and one under male.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

public class RankingList extends BaseResult {

    public List<RankingList$MaleBean> female;
    public List<RankingList$MaleBean> male;

}
