/*
 * Displays a list of EmoticonsDetails as rows inflated from row_ascii, each showing the entry's
 * title and emoticon text. onBindViewHolder wires two buttons per row. Share sends the emoticon as
 * plain text through an ACTION_SEND intent started from the held Activity. Copy puts it on the
 * clipboard and shows a toast. The caller's list is read live, so what appears depends on which
 * list the activity passes in.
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

public class ASCIIAdapter extends RecyclerView.Adapter<ASCIIAdapter.ItemViewHolder> {



    /**
     * The constructor always replaces this initial list with the caller's list object, which
     * getItemCount and onBindViewHolder then read directly.
     */
    private ArrayList<EmoticonsDetails> itemLists = new ArrayList<>();
    /**
     * An Activity rather than a plain Context, so startActivity in the share handler works without
     * a new-task flag; it also serves getSystemService and the toasts.
     */
    private Activity mContext;



    public ASCIIAdapter(ArrayList<EmoticonsDetails> itemLists, Activity mContext) {
        this.itemLists = itemLists;
        this.mContext = mContext;

    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent supplies layout params, while false leaves attaching to the RecyclerView,
        // which adds rows itself.
        View view = inflater.inflate(R.layout.row_ascii, parent, false);

        ItemViewHolder holder = new ItemViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        // Final so both click listeners capture this position's item; listeners are set anew on
        // every bind, so a recycled holder never keeps a previous row's item.
        final EmoticonsDetails emoticonsDetails = itemLists.get(position);


        holder.emoticons_title.setText(emoticonsDetails.getTitle());
        holder.emoticons_.setText(emoticonsDetails.getEmoticons());


           holder.share_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, emoticonsDetails.getEmoticons());
                sendIntent.setType("text/plain");
                mContext.startActivity(sendIntent);
            }
        });


        holder.copy_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception in the clipboard calls lands in the catch, which shows a short
                // toast instead of the success one.
                try{
                    ClipboardManager clipboard = (ClipboardManager)
                                    mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Copied Text", emoticonsDetails.getEmoticons());
                            clipboard.setPrimaryClip(clip);

                    Toast.makeText(mContext, "Copied to ClipBoard", Toast.LENGTH_SHORT).show();
                }
             catch (Exception i){
               Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
             }


            }
        });

    }




    @Override
    public int getItemCount() {
        return itemLists.size();
    }





    public class ItemViewHolder extends RecyclerView.ViewHolder {


        TextView emoticons_,emoticons_title;

        ImageView copy_image,share_image;


        /**
         * Looks up the four row views once per holder, so binding only sets text and listeners.
         */
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            emoticons_ = itemView.findViewById(R.id.ascii_emoticons);
            emoticons_title = itemView.findViewById(R.id.ascii_title);
            copy_image = itemView.findViewById(R.id.ascii_copy);
            share_image = itemView.findViewById(R.id.ascii_share);
        }
    }



}
