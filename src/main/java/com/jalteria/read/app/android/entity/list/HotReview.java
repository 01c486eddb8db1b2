/*
 * Extends the shared result base with a public list of reviews that stays null until assigned.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

public class HotReview extends BaseResult {

    public List<HotReview$Reviews> reviews;
}
