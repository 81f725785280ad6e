/*
 * Backs a grid of text labels with radio buttons, where at most one item is checked at a time. The
 * chosen index lives only in selectedPosition, with -1 meaning none. Each getView sets the checked
 * state from it. A click on either the button or its label stores the row index from the view's
 * tag and redraws the whole grid, so the old choice clears. getSelectedItem turns the index back
 * into its label, or "" when nothing is chosen.
 */
package com.sylatec.sohanthan.free.font.text_styles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;

public class RadioGridAdapter extends BaseAdapter {
 
    private ArrayList<String> arrayList;
    private Context context;
    private LayoutInflater inflater;
    private int selectedPosition = -1;
 
    public RadioGridAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(this.context);
    }
 
    @Override
    public int getCount() {
        return arrayList.size();
    }
 
    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }
 
    @Override
    public long getItemId(int position) {
        return position;
    }
 
    private class ViewHolder {
        private TextView label;
        private RadioButton radioButton;
    }
 
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Recycled rows reuse the holder stored in the tag and skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.grid_custom_row_layout, parent, false);
            holder.label = convertView.findViewById(R.id.radioButton_text);
            holder.radioButton = convertView.findViewById(R.id.radioButton);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.label.setText(arrayList.get(position));
        holder.radioButton.setChecked(position == selectedPosition);
        // Both clickable views carry the current position, rewritten on each bind because a
        // recycled view may show another row.
        holder.radioButton.setTag(position);
        holder.label.setTag(position);
        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemCheckChanged(v);
            }
        });
        holder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemCheckChanged(v);
            }
        });
        return convertView;
    }
    private void itemCheckChanged(View v) {
        selectedPosition = (Integer) v.getTag();
        notifyDataSetChanged();
    }
    /**
     * Callers get "" rather than null before any click, and RandomTextActivity checks for that
     * empty string.
     */
    public String getSelectedItem() {
        if (selectedPosition != -1) {
            return arrayList.get(selectedPosition);
        }
        return "";
    }
}
