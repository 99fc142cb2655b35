/*
 * Feeds a RecyclerView with one card per TutorialItem. Each card is inflated from
 * card_view_tutorials and filled with the item's title and image for its position. Each holder
 * listens for taps on its image and its text. A tap starts ListTutorial and passes the card's
 * adapter position as the "position_number_card" extra.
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

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
    /**
     * The constructor replaces this empty default with the caller's list reference, so the adapter
     * shows that same list object.
     */
    List<TutorialItem> items = Collections.emptyList();
    private LayoutInflater inflater;

    public CardAdapter(Context context, List<TutorialItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's size params resolve against it.
        View view = inflater.inflate(R.layout.card_view_tutorials, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount() - 1, so this get stays within
        // the list it counted.
        TutorialItem item = items.get(position);
        holder.descriptionView.setText(item.title);
        holder.imageView.setImageResource(item.imageResId);
    }

    class CardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView descriptionView;
        ImageView imageView;

        private CardViewHolder(View itemView) {
            super(itemView);
            descriptionView = itemView.findViewById(R.id.item_description);
            imageView = itemView.findViewById(R.id.item_image);
            // The image and the text share this one listener, so a tap on either opens the same
            // list.
            imageView.setOnClickListener(this);
            descriptionView.setOnClickListener(this);
        }

        // opens the list of tutorials for the clicked card
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(v.getContext(),ListTutorial.class);
            // The position is read at tap time, so it is the card's current place in the list;
            // tapping the third card sends 2.
            intent.putExtra("position_number_card",getAdapterPosition());
            v.getContext().startActivity(intent);
        }
    }
}
