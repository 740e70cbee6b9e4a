package com.belvaren.ui.activity;

import static com.belvaren.DetailFixture.cms;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ServerTestCase;
import com.galmera.dailynews.baoan.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZzScratchMineTest extends ServerTestCase {
    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility()
            + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    @Test
    public void comments() {
        AccountFixture.register("13700000901", "123456");
        String uid = AccountFixture.signIn("13700000901", "123456").getUid();
        System.out.println(cms("Commentcheck/setComment", "uid", uid, "nid", "100001", "content", "地铁开通太方便了"));
        MyCommentsActivity page = Robolectric.buildActivity(MyCommentsActivity.class, new Intent()).setup().get();
        RecyclerView rv = page.findViewById(R.id.mycomments_list);
        idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        dump(page.getWindow().getDecorView(), "");
    }
    @Test
    public void messages() {
        MyMessageActivity page = Robolectric.buildActivity(MyMessageActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        try { Thread.sleep(2000); } catch (Exception e) {}
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        dump(page.getWindow().getDecorView(), "");
    }
}
