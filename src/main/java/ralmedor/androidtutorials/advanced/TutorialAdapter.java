/*
 * Feeds a RecyclerView with the tutorial rows that belong to one card, inflating list_structure
 * and showing each TutorialItem's title and image. The adapter keeps the index of the card the
 * list belongs to. A tap on a row's image or title starts WebViewActivity with two extras: that
 * card index and the row's adapter position. Together they choose which page is loaded.
 */
package ralmedor.androidtutorials.advanced;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder> {
    /**
     * Set by the constructor and sent with every tap; because it is public, changing it makes
     * later taps open another card's pages.
     */
    public int cardPosition;
    List<TutorialItem> items = Collections.emptyList();
    private LayoutInflater inflater;

    public TutorialAdapter(Context context, List<TutorialItem> items,int cardPosition) {
        this.inflater = LayoutInflater.from(context);
        this.cardPosition = cardPosition;
        this.items = items;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TutorialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached here, since RecyclerView adds the row itself; parent is given only so
        // layout params resolve.
        View view = inflater.inflate(R.layout.list_structure, parent, false);
        return new TutorialViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TutorialViewHolder holder, int listPosition) {
        TutorialItem item = items.get(listPosition);
        holder.titleView.setText(item.title);
        holder.imageView.setImageResource(item.imageResId);
    }

    class TutorialViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView titleView;
        ImageView imageView;

        private TutorialViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.idTutorialTxtView);
            imageView = itemView.findViewById(R.id.idTutorialImgView);
            // The image and the title share this listener, so a tap on either opens the same page.
            imageView.setOnClickListener(this);
            titleView.setOnClickListener(this);
        }

        // opens the tutorial page for the clicked item of this card's list
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(v.getContext(),WebViewActivity.class);
            // For example, tapping the first row in card 3's list sends list 0 and card 3, which
            // WebViewActivity maps to AndroidInputControls/Input_Controls.html.
            intent.putExtra("position_number_list",getAdapterPosition());
            intent.putExtra("position_number_card",cardPosition);
            v.getContext().startActivity(intent);
        }
    }
}
