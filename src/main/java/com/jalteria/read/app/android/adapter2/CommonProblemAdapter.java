/*
 * Binds a list of CommonProblemVo entries to the fragment_common_problem_item layout, putting each
 * entry's problem text and answer text into two text views.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.recycler.BaseRecyclerAdapter;
import com.jalteria.read.app.android.adapter.recycler.BaseViewHolder;
import com.jalteria.read.app.android.entity.vo.CommonProblemVo;

import java.util.List;

/**
 * 常见问题适配器
 */
public final class CommonProblemAdapter extends BaseRecyclerAdapter {

    private Context context;

    public CommonProblemAdapter(Context context, List<CommonProblemVo> vo) {
        super(R.layout.fragment_common_problem_item, vo);
        this.context = context;
    }

    @Override
    protected final void bindItem(BaseViewHolder helper, Object item) {
        // The list given to the constructor must hold only CommonProblemVo items, or this cast
        // throws ClassCastException.
        CommonProblemVo vo = (CommonProblemVo) item;

        // The base class binds the row first; the two text views are set after it.
        super.bindItem(helper, vo);

        helper.setText(
                R.id.common_problem_money_tv,
                vo.getProblem()
        );

        helper.setText(
                R.id.common_problem_answer_tv,
                vo.getAnswer()
        );
    }
}
