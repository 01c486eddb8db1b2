/*
 * Lists PurchaseRecordVo entries in purchase_record_item rows with the item name, purchase time
 * and novel currency amount. Recycled rows are reused through a PurchaseRecordViewHolder kept in
 * the view tag.
 */
package com.jalteria.read.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.vo.PurchaseRecordVo;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseRecordAdapter extends BaseAdapter {

    /**
     * The initial empty list is always replaced in the constructor, so the caller must pass a
     * non-null list for getCount to work.
     */
    private List<PurchaseRecordVo> records = new ArrayList<>();
    private Context context;

    public PurchaseRecordAdapter(Context context, List<PurchaseRecordVo> records) {
        this.records = records;
        this.context = context;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder and the tag are created together on inflation, so the cast below holds for
        // both new and recycled rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.purchase_record_item, null);
            PurchaseRecordViewHolder holder = new PurchaseRecordViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.purchase_record_name_tv);
            holder.timeView = (TextView) convertView.findViewById(R.id.purchase_record_time_tv);
            holder.currencyView = (TextView) convertView.findViewById(R.id.purchase_record_num_tv);
            convertView.setTag(holder);
        }

        PurchaseRecordViewHolder holder = (PurchaseRecordViewHolder) convertView.getTag();
        holder.nameView.setText(records.get(position).getName());
        holder.timeView.setText(records.get(position).getTime());
        // All three texts are set on every call, so a recycled row shows only the current record.
        holder.currencyView.setText(records.get(position).getNovel_currency());

        return convertView;
    }
}
