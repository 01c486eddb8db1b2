/*
 * Builds seven horizontal filter rows for the book stacks screen, each a RecyclerView with its own
 * StacksAdapter. Each row is filled from one list of a single BookStacksKeyRow. getKeys later
 * reads back what is selected in each row. The rows are always read in a fixed order: navids,
 * tstype, free, xstype, size, update_time, orderby.
 */
package com.jalteria.read.app.android.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.StacksAdapter;
import com.jalteria.read.app.android.entity.vo.BookStacksKey;
import com.jalteria.read.app.android.entity.vo.BookStacksKeyRow;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;

import java.util.ArrayList;

public class BookStacksTopView extends LinearLayout {


    private RecyclerView rvNavId;
    private StacksAdapter navIdAdapter;

    private RecyclerView rvTsType;
    private StacksAdapter tsTypeAdapter;

    private RecyclerView rvFree;
    private StacksAdapter freeAdapter;

    private RecyclerView rvXsType;
    private StacksAdapter xsTypeAdapter;

    private RecyclerView rvAmount;
    private StacksAdapter amountAdapter;

    private RecyclerView rvUpdateTime;
    private StacksAdapter updateTimeAdapter;

    private RecyclerView rvOrderBy;
    private StacksAdapter orderByAdapter;

    private BookStacksKeyRow keyRow;

    public BookStacksTopView(Context context) {
        super(context);
        initView(context);;
    }

    public BookStacksTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);;
    }

    public BookStacksTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context){
        View inflate = inflate(context, R.layout.view_book_stacks_top, this);

        rvNavId = (RecyclerView) inflate.findViewById(R.id.rv_navid);
        rvTsType = (RecyclerView) inflate.findViewById(R.id.rv_tstype);
        rvFree = (RecyclerView) inflate.findViewById(R.id.rv_free);
        rvXsType = (RecyclerView) inflate.findViewById(R.id.rv_xstype);
        rvAmount = (RecyclerView) inflate.findViewById(R.id.rv_amount);
        rvUpdateTime = (RecyclerView) inflate.findViewById(R.id.rv_update_time);
        rvOrderBy = (RecyclerView) inflate.findViewById(R.id.rv_orderby);

        // The constructors call initView before anything can set keyRow, so at that point it is
        // still null and getInitData supplies the lists for all seven rows.
        if(keyRow == null) keyRow = BookStacksKeyRow.getInitData();

        navIdAdapter = new StacksAdapter('\0');
        setupRecycler(rvNavId, navIdAdapter, keyRow.navids);

        tsTypeAdapter = new StacksAdapter('\0');
        setupRecycler(rvTsType, tsTypeAdapter, keyRow.tstype);

        freeAdapter = new StacksAdapter('\0');
        setupRecycler(rvFree, freeAdapter, keyRow.free);

        xsTypeAdapter = new StacksAdapter('\0');
        setupRecycler(rvXsType, xsTypeAdapter, keyRow.xstype);

        amountAdapter = new StacksAdapter('\0');
        setupRecycler(rvAmount, amountAdapter, keyRow.size);

        updateTimeAdapter = new StacksAdapter('\0');
        setupRecycler(rvUpdateTime, updateTimeAdapter, keyRow.update_time);

        orderByAdapter = new StacksAdapter('\0');
        setupRecycler(rvOrderBy, orderByAdapter, keyRow.orderby);

    }

    /**
     * Each row gets a horizontal, non-reversed FLinearLayoutManager. The items are handed to the
     * adapter only after it is attached to its RecyclerView.
     */
    private void setupRecycler(RecyclerView recycler, StacksAdapter adapter, ArrayList<BookStacksKey> items){
        recycler.setLayoutManager(new FLinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        recycler.setAdapter(adapter);
        adapter.setItems(items);
    }

    /**
     * Drops a row's selection when it is null or its id is null or empty, so rows with nothing
     * chosen add nothing to the result.
     */
    private static void addKey(ArrayList<BookStacksKey> list, BookStacksKey key){
        if(key!=null && !TextUtils.isEmpty(key.id)) list.add(key);
    }

    /**
     * Returns the selected keys in row order, from navids through orderby, so the list holds zero
     * to seven entries. It is empty rather than null when no row has a usable selection, and null
     * only while keyRow is unset.
     */
    public final ArrayList<BookStacksKey> getKeys(){
        if(keyRow == null)return null;
        ArrayList<BookStacksKey> keys = new ArrayList<>();
        addKey(keys, navIdAdapter.getSelectedKey());
        addKey(keys, tsTypeAdapter.getSelectedKey());
        addKey(keys, freeAdapter.getSelectedKey());
        addKey(keys, xsTypeAdapter.getSelectedKey());
        addKey(keys, amountAdapter.getSelectedKey());
        addKey(keys, updateTimeAdapter.getSelectedKey());
        addKey(keys, orderByAdapter.getSelectedKey());
        return keys;
    }





}
