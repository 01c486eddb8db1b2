/*
 * Shows a fixed list of common problems read from a bundled JSON asset. initData reads the asset,
 * parses it with Gson into a CommonProblemList and appends each entry to problemList. initViews
 * gives the recycler a linear layout manager, a divider decoration and a CommonProblemAdapter
 * built on that same problemList. The back button pops this fragment off the navigator's stack.
 */
package com.jalteria.read.app.android.fragment.fragment.commonProblem;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.CommonProblemAdapter;
import com.jalteria.read.app.android.adapter.recycler.ListDividerDecoration;
import com.jalteria.read.app.android.entity.list.CommonProblemList;
import com.jalteria.read.app.android.entity.vo.CommonProblemVo;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.widget.AdaptionRecycler;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;
import com.jalteria.read.app.util.AssetUtils;
import com.google.gson.Gson;
import com.solbeno.jalteria.base_moudle.android.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class CommonProblemFragment extends BaseFragment {

    @BindView(R.id.common_problem_record_rv)
    AdaptionRecycler mRecyclerView;

    /**
     * Passed to the adapter in initViews and appended to in initData; it starts empty and stays
     * empty if the asset yields no entries.
     */
    private List<CommonProblemVo> problemList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_problem;
    }

    @Override
    protected void initViews() {
        mRecyclerView.setLayoutManager(new FLinearLayoutManager(getContext()));
        CommonProblemAdapter mAdapter = new CommonProblemAdapter(getContext(), problemList);
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The path is relative to the app's assets folder.
        String result = AssetUtils.readAsset(getActivity(), "commonproblem/commonproblem.json");
        CommonProblemList problemData = new Gson().fromJson(result, CommonProblemList.class);
        Logger.log("jalteria+CommonProblemFragment+initData+","+module+" + result);
        // Gson returns null for null or empty input, and LIST can be absent from the JSON; either
        // way problemList is left as it was. Malformed JSON throws from fromJson before this check
        // is reached.
        if (problemData != null && problemData.getLIST() != null) {
            for (int i = 0; i < problemData.getLIST().size(); i++)
                problemList.add(problemData.getLIST().get(i));
        }
    }

    @OnClick(R.id.back_iv)
    public void onClickedBack() {
        navigator.popTopFragment();
    }
}
