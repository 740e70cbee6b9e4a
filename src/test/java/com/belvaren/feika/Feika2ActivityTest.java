/*
 * Opens the card list screen and checks that the first card shows the title and outline of the
 * NewsBean the adapter holds at position 0.
 */
package com.belvaren.feika;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ServerTestCase;
import com.belvaren.modle.NewsBean;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The card list screen: the cards of channel 563, each with its title and its outline. */
@RunWith(RobolectricTestRunner.class)
public class Feika2ActivityTest extends ServerTestCase {

    @Test
    public void theCardsShowTheirTitleAndOutline() {
        Feika2Activity cards = Robolectric.buildActivity(Feika2Activity.class).setup().get();
        RecyclerView list = cards.findViewById(R.id.rv_feika);
        // Waits until the cards have loaded and row 0 is laid out, since both come after setup
        // returns.
        idleUntil(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);

        // The expected text is read from the adapter's own item, so this compares the bound views
        // with the adapter's data rather than with the server.
        NewsBean first = (NewsBean) ((FeiKa2Adapter) list.getAdapter()).getItem(0);
        RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(0);
        assertEquals(first.getTitle(), ((TextView) card.itemView.findViewById(R.id.tv_feika_itme_title)).getText().toString());
        assertEquals(first.getOutline(), ((TextView) card.itemView.findViewById(R.id.tv_feika_itme)).getText().toString());
    }
}
