/*
 * Builds one TextView tag per SearchHotVo for a flow layout and styles every tag by the current
 * gender value. A gender of 2, the default, gives the yellow background with the male text color
 * list. A gender of 3 gives the blue background with the female one, and any other value keeps the
 * layout's own style. setGender only stores the value, so it affects only tags built afterwards.
 */
package com.jalteria.read.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.vo.SearchHotVo;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public final class SexSelectAdapter extends TagAdapter {
    private Context context;
    private List<SearchHotVo> tags;
    private int gender = 2;

    public SexSelectAdapter(Context context, List<SearchHotVo> tags) {
        super(tags);
        this.tags = tags;
        this.context = context;
    }

    public int getCount() {
        return this.tags.size();
    }

    public View getView(int position, Object o) {
        SearchHotVo searchHotVo = (SearchHotVo) o;
        // The root of the item layout must be a TextView, or this cast throws.
        TextView tv = (TextView) LayoutInflater.from(this.context).inflate(R.layout.item_sex_select_tag, null);
        tv.setText(searchHotVo.labelname.toString());
        if (this.gender == 2) {
            tv.setBackgroundResource(R.drawable.sex_select_yellow_selector);
            tv.setTextColor(this.context.getResources().getColorStateList(R.color.sex_select_male_text_selector));
        } else if (this.gender == 3) {
            tv.setBackgroundResource(R.drawable.sex_select_blue_selector);
            tv.setTextColor(this.context.getResources().getColorStateList(R.color.sex_select_female_text_selector));
        }
        return tv;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
