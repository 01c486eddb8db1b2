/*
 * Shows a list of purchase records read from a JSON file bundled in the app's assets. initViews
 * builds the adapter over recordList and then fills that same list from the parsed file. initData
 * then attaches the adapter to the ListView, and the back icon pops this fragment off the
 * navigator.
 */
package com.jalteria.read.app.android.fragment.fragment.purchaseRecord;

import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.PurchaseRecordAdapter;
import com.jalteria.read.app.android.entity.list.PurchaseRecord;
import com.jalteria.read.app.android.entity.vo.PurchaseRecordVo;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.util.AssetUtils;
import com.google.gson.Gson;
import com.solbeno.jalteria.base_moudle.android.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class PurchaseListFragment extends BaseFragment {
    @BindView(R.id.fragment_purchaserecord_lv)
    ListView fragment_purchaserecord_lv;
    private PurchaseRecordAdapter adapter;
    private List<PurchaseRecordVo> recordList = new ArrayList<>();
    public PurchaseListFragment(){

    }
    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_purchaselist;
    }

    @Override
    protected final void initViews() {
        // The adapter is handed recordList itself, so the records added below appear through it
        // without building a new adapter.
        adapter = new PurchaseRecordAdapter(getActivity(),recordList);
        String json = AssetUtils.readAsset(getActivity(), "purchaserecord/purchaserecord.json");
        PurchaseRecord record = new Gson().fromJson(json, PurchaseRecord.class);
        Logger.log("reader","+module+" + json);
        // Gson returns null for null input, and LIST may be absent from the file; either case
        // leaves the list with no rows instead of throwing.
        if (record != null && record.getLIST() != null){
            List<PurchaseRecordVo> records = record.getLIST();
            for (PurchaseRecordVo vo : records){
                recordList.add(vo);
            }
        }


    }

    @Override
    protected final void initData() {
        fragment_purchaserecord_lv.setAdapter(adapter);
    }
    @OnClick(R.id.back_iv)
    public void back(){
        navigator.popTopFragment();
    }
}
