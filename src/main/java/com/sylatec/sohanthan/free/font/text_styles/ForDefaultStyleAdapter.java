/*
 * Shows a list of ForDefaultStyle rows, each with copy, share and an add-to-default toggle, and
 * keeps that toggle in step with choices saved through SharedPref. Binding reads the saved mode
 * under "Normal_change" and compares the matching saved value with the row's field to pick a
 * filled or empty icon. Clicking the toggle writes the row's values and a new mode, then rebinds
 * every row so only matching rows show the filled icon. The activity passed in is the SharedPref
 * context and also launches intents and reads the clipboard.
 */
package com.sylatec.sohanthan.free.font.text_styles;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class ForDefaultStyleAdapter extends RecyclerView.Adapter<ForDefaultStyleAdapter.ItemViewHolder> {


    /**
     * The constructor replaces this empty list with the caller's list and keeps that reference, so
     * later changes to it show only after a notify call.
     */
    private ArrayList<ForDefaultStyle> itemLists = new ArrayList<>();
    private Activity mContext;

    public ForDefaultStyleAdapter(ArrayList<ForDefaultStyle> itemLists, Activity mContext) {
        this.itemLists = itemLists;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_for_default, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder itemViewHolder, int i) {
        // Captured as final so the click listeners below can use this row's data when they run
        // later.
        final ForDefaultStyle emoticonsDetails = itemLists.get(i);

        itemViewHolder.emoticons_title.setText(emoticonsDetails.getTitle());
        itemViewHolder.emoticons_.setText(emoticonsDetails.getData());
        itemViewHolder.share_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, emoticonsDetails.getData());
                intent.setType("text/plain");
                mContext.startActivity(intent);
            }
        });

        String normal = emoticonsDetails.getNormal();
        String edited = emoticonsDetails.getEdited();
        String addStart = emoticonsDetails.getAddStart();
        String addBrac = emoticonsDetails.getAddBrac();
        String star = emoticonsDetails.getStar();
        String start_brac = emoticonsDetails.getStart_brac();
        String end_brac = emoticonsDetails.getEnd_brac();

        // The toggle is hidden only when all seven flags equal "no", matched case-sensitively. A
        // single differing value, say addStart "s", keeps it visible.
        if (normal.equals("no") && normal.equals(edited) && normal.equals(addStart) && normal.equals(addBrac) && normal.equals(star) && normal.equals(start_brac) && normal.equals(end_brac)) {
            itemViewHolder.addToDefault.setVisibility(View.GONE);
        }
        else{
            itemViewHolder.addToDefault.setVisibility(View.VISIBLE);
        }

        // init is called with the activity before any read here, and the click handler below
        // repeats it before writing.
        SharedPref.init(mContext);
        String normal_change = SharedPref.read("Normal_change", "normal");
        // The mode decides which saved value marks this row as chosen: "normal" compares
        // DEFAULT_STYLE with edited, "star" compares star, and "bracket" compares start_brack with
        // start_brac. With nothing saved, normal mode compares a fixed default string against
        // edited.
        if(normal_change.equalsIgnoreCase("normal")) {
            if (SharedPref.read("DEFAULT_STYLE", "\u24D0\u24D1\u24D2\u24D3\u24D4\u24D5\u24D6\u24D7\u24D8\u24D9\u24DA\u24DB\u24DC\u24DD\u24DE\u24DF\u24E0\u24E1\u24E2\u24E3\u24E4\u24E5\u24E6\u24E7\u24E8\u24E9\u24B6\u24B7\u24B8\u24B9\u24BA\u24BB\u24BC\u24BD\u24BE\u24BF\u24C0\u24C1\u24C2\u24C3\u24C4\u24C5\u24C6\u24C7\u24C8\u24C9\u24CA\u24CB\u24CC\u24CD\u24CE\u24CF\u24EA\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468").equals(emoticonsDetails.getEdited()))
                itemViewHolder.addToDefault.setImageResource(R.drawable.icon_fac_full);
            else
                itemViewHolder.addToDefault.setImageResource(R.drawable.icon_fav);
        }
        else if(normal_change.equalsIgnoreCase("star")){
            if(SharedPref.read("star", "").equals(emoticonsDetails.getStar()))
                itemViewHolder.addToDefault.setImageResource(R.drawable.icon_fac_full);
            else
                itemViewHolder.addToDefault.setImageResource(R.drawable.icon_fav);

        }
        else if(normal_change.equalsIgnoreCase("bracket")){
            if(SharedPref.read("start_brack", "").equals(emoticonsDetails.getStart_brac()))
                itemViewHolder.addToDefault.setImageResource(R.drawable.icon_fac_full);
            else
                itemViewHolder.addToDefault.setImageResource(R.drawable.icon_fav);

        }
        itemViewHolder.copy_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text", emoticonsDetails.getData());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(mContext, "Copied to ClipBoard", Toast.LENGTH_SHORT).show();
                }catch (Exception e)
                {
                    Toast.makeText(mContext, "", Toast.LENGTH_SHORT).show();

                }
            }
        });
        // Writes run in a fixed order and each one sets Normal_change, so the last applicable
        // write wins: bracket over star over normal. Example: edited "x", addStart "s" and addBrac
        // "no" save DEFAULT_STYLE "x" and the star value, and leave the mode as "star".
        itemViewHolder.addToDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPref.init(mContext);
                if(!emoticonsDetails.getEdited().equalsIgnoreCase("no")){
                    SharedPref.write("DEFAULT_STYLE", emoticonsDetails.getEdited());
                    SharedPref.write("DEFAULT_NORMAL", emoticonsDetails.getNormal());
                    SharedPref.write("Normal_change", "normal");
                }
                if(emoticonsDetails.getAddStart().equalsIgnoreCase("s")){
                    SharedPref.write("star", emoticonsDetails.getStar());
                    SharedPref.write("Normal_change", "star");
                }
                if(emoticonsDetails.getAddBrac().equalsIgnoreCase("s")){
                    SharedPref.write("start_brack", emoticonsDetails.getStart_brac());
                    // end_brack is saved alongside start_brack, but only start_brack is compared
                    // during binding.
                    SharedPref.write("end_brack", emoticonsDetails.getEnd_brac());
                    SharedPref.write("Normal_change", "bracket");
                }
                // Rebinds every row, because the previously chosen row must switch back to the
                // empty icon.
                notifyDataSetChanged();

            }
        });

    }

    @Override
    public int getItemCount() {
        return itemLists.size();
    }


    /**
     * Looks up the five views once per inflated row, so binding only sets text, icons and
     * listeners.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView  emoticons_, emoticons_title;
        ImageView  copy_image, share_image, addToDefault;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            emoticons_ = itemView.findViewById(R.id.ascii_emoticons);
            emoticons_title = itemView.findViewById(R.id.ascii_title);
            copy_image = itemView.findViewById(R.id.ascii_copy);
            share_image = itemView.findViewById(R.id.ascii_share);
            addToDefault = itemView.findViewById(R.id.ascii_addToDefault);

        }
    }
}
